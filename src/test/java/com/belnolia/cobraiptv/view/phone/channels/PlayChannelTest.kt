/*
 * Robolectric tests for the live channel player. setUp launches PlayChannelActivity for stream 102
 * with two categories and waits until the player's playlist holds all four channels. The tests
 * check that the clicked channel is current, that media keys step through the playlist, that the
 * controls group hides after a delay and comes back on a key, and the fit-screen toggle. They also
 * cover picking channels from the in-player category and channel lists with their EPG, and what
 * plays after a stop and restart. Every expected stream URI is the stored link followed by user,
 * password and stream id.
 */
package com.belnolia.cobraiptv.view.phone.channels

import android.content.Intent
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import com.belnolia.cobraiptv.AppTestSupport
import com.belnolia.cobraiptv.R
import com.belnolia.cobraiptv.data.model.Category
import com.belnolia.cobraiptv.stubpanel.StubPanel
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

@RunWith(RobolectricTestRunner::class)
class PlayChannelTest {
    private lateinit var panel: StubPanel
    private lateinit var controller: ActivityController<PlayChannelActivity>
    private lateinit var activity: PlayChannelActivity
    private lateinit var link: String

    @Before
    fun setUp() {
        panel = StubPanel.start()
        AppTestSupport.saveUser("alice", "alice-pass", 8000)
        // The stored link is the prefix that every expected stream URI in these tests starts with.
        link = AppTestSupport.prefs().getValue("link")!!
        val intent = Intent(RuntimeEnvironment.getApplication(), PlayChannelActivity::class.java)
            .putExtra("stream_id", 102)
            .putExtra("category_list", arrayListOf(Category("1", "News", 0), Category("2", "Sports", 0)))
        controller = Robolectric.buildActivity(PlayChannelActivity::class.java, intent).setup()
        activity = controller.get()
        // The playlist fills asynchronously; without this wait the tests would race it.
        AppTestSupport.waitUntil { activity.player!!.mediaItemCount == 4 }
    }

    @After
    fun tearDown() = panel.stop()

    /**
     * The URI of the player's current item, which follows the window index as it changes.
     */
    private fun playing() = activity.player!!.currentMediaItem!!.playbackProperties!!.uri.toString()

    @Test
    fun playsClickedChannelInPlaylistAndStepsWithMediaKeys() {
        // Stream 102 is the second of the four channels, so playback starts at window 1 rather
        // than 0.
        assertEquals(1, activity.player!!.currentWindowIndex)
        assertEquals("${link}alice/alice-pass/102", playing())

        val binding = activity.binding
        assertEquals(View.VISIBLE, binding.group.visibility)
        // Three seconds of main-looper time are enough for the controls group to hide on its own.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertEquals(View.GONE, binding.group.visibility)

        // Fast-forward both shows the controls again and moves to window 2, which is stream 103.
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_FAST_FORWARD))
        assertEquals(View.VISIBLE, binding.group.visibility)
        assertEquals(2, activity.player!!.currentWindowIndex)
        assertEquals("${link}alice/alice-pass/103", playing())

        // Each click flips the resize mode between fill and fit and swaps the button's label.
        binding.fitScreen.performClick()
        assertEquals(AspectRatioFrameLayout.RESIZE_MODE_FILL, binding.videoView.resizeMode)
        assertEquals("استعادة", binding.fitScreen.text.toString())
        binding.fitScreen.performClick()
        assertEquals(AspectRatioFrameLayout.RESIZE_MODE_FIT, binding.videoView.resizeMode)
        assertEquals("شاشة كاملة", binding.fitScreen.text.toString())

        binding.closePlayer.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun categoryListsItsChannelsAndChannelClickPlaysWithEpg() {
        val binding = activity.binding
        // Category row 0 is News, whose two channels then fill ChannelInPlayerRv.
        binding.channelCategoryInPlayer.rows()[0].performClick()
        assertEquals(View.VISIBLE, binding.ChannelInPlayerRv.visibility)
        assertEquals(listOf("News One HD", "World News"), binding.ChannelInPlayerRv.texts(R.id.channelName))

        binding.ChannelInPlayerRv.rows()[0].performClick()
        assertEquals("${link}alice/alice-pass/101", playing())
        // The EPG arrives after the channel starts, so the test waits for the view to show the two
        // programme lines.
        AppTestSupport.waitUntil { binding.epgTextView.visibility == View.VISIBLE }
        assertEquals("08:00:00 -> 09:00:00 | Morning News\n09:00:00 -> 10:00:00 | Market Watch",
            binding.epgTextView.text.toString())

        binding.channelCategoryInPlayer.rows()[1].performClick()
        binding.ChannelInPlayerRv.rows()[1].performClick()
        assertEquals("${link}alice/alice-pass/104", playing())
        // Stream 104 has no programme lines, so the EPG view is expected to hide again.
        AppTestSupport.waitUntil { binding.epgTextView.visibility == View.GONE }
    }

    @Test
    fun returningToThePlayerPlaysOnAndAChannelClickStillPlays() {
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_FAST_FORWARD))
        assertEquals(2, activity.player!!.currentWindowIndex)

        // After a stop and restart, the player is expected back on stream 102, the one the intent
        // named, with playWhenReady set, even though fast-forward had moved it to 103.
        controller.pause().stop()
        controller.restart().resume()
        assertEquals("${link}alice/alice-pass/102", playing())
        assertTrue(activity.player!!.playWhenReady)

        val binding = activity.binding
        // Sports row 0 is stream 103, and the click must still reach the player after the restart.
        binding.channelCategoryInPlayer.rows()[1].performClick()
        binding.ChannelInPlayerRv.rows()[0].performClick()
        assertEquals("${link}alice/alice-pass/103", playing())
    }
}
