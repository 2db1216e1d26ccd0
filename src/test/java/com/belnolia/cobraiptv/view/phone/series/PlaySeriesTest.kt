/*
 * Robolectric test for the episode player. PlaySeriesActivity takes the episode id and extension
 * as strings and builds a series URI from them. The test checks that URI, the fit-screen toggle
 * with its two labels, and that tapping the video shows and hides the controls group. Last, a key
 * press shows the group for a limited time before the player is closed.
 */
package com.belnolia.cobraiptv.view.phone.series

import android.content.Intent
import android.view.KeyEvent
import android.view.View
import com.belnolia.cobraiptv.AppTestSupport
import com.belnolia.cobraiptv.stubpanel.StubPanel
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PlaySeriesTest {
    private lateinit var panel: StubPanel

    @Before
    fun setUp() {
        panel = StubPanel.start()
        AppTestSupport.saveUser("alice", "alice-pass", 8000)
    }

    @After
    fun tearDown() = panel.stop()

    @Test
    fun playsEpisodeStreamAndTogglesControls() {
        val intent = Intent(RuntimeEnvironment.getApplication(), PlaySeriesActivity::class.java)
            .putExtra("stream_id", "301101").putExtra("stream_ext", "mkv")
        val activity = Robolectric.buildActivity(PlaySeriesActivity::class.java, intent).setup().get()
        assertEquals("http://server-one.example:8000/series/alice/alice-pass/301101.mkv",
            activity.player!!.currentMediaItem!!.playbackProperties!!.uri.toString())

        val binding = activity.binding
        binding.fitScreen.performClick()
        assertEquals(AspectRatioFrameLayout.RESIZE_MODE_FILL, binding.videoView.resizeMode)
        assertEquals("استعادة", binding.fitScreen.text.toString())
        binding.fitScreen.performClick()
        assertEquals(AspectRatioFrameLayout.RESIZE_MODE_FIT, binding.videoView.resizeMode)
        assertEquals("شاشة كاملة", binding.fitScreen.text.toString())

        // Each tap on the video view toggles the group, and the third tap leaves it hidden before
        // the key test.
        binding.videoView.performClick()
        assertEquals(View.GONE, binding.group.visibility)
        binding.videoView.performClick()
        assertEquals(View.VISIBLE, binding.group.visibility)
        binding.videoView.performClick()

        // a D-pad key would first open the player view's own controller; the menu key reaches the activity
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MENU))
        assertEquals(View.VISIBLE, binding.group.visibility)
        // The group is still visible at 2900 ms and gone by 3100 ms, so the hide delay lies
        // between the two.
        AppTestSupport.idleFor(2900)
        assertEquals(View.VISIBLE, binding.group.visibility)
        AppTestSupport.idleFor(200)
        assertEquals(View.GONE, binding.group.visibility)

        binding.closePlayer.performClick()
        assertTrue(activity.isFinishing)
    }
}
