/*
 * Robolectric test for the movie player. It launches PlayMovieActivity with stream 201 and
 * extension mp4, then checks the media item URI built from server, user, password, id and
 * extension. It waits until the StubPanel logs a request for that path, toggles fit-screen both
 * ways and closes.
 */
package com.belnolia.cobraiptv.view.phone.movies

import android.content.Intent
import com.belnolia.cobraiptv.AppTestSupport
import com.belnolia.cobraiptv.stubpanel.StubPanel
import com.belnolia.cobraiptv.util.STREAM_EXT
import com.belnolia.cobraiptv.util.STREAM_ID_INTENT_EXTRA
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PlayMovieTest {
    private lateinit var panel: StubPanel

    @Before
    fun setUp() {
        panel = StubPanel.start()
        AppTestSupport.saveUser("alice", "alice-pass", 8000)
    }

    @After
    fun tearDown() = panel.stop()

    @Test
    fun playsMovieStreamFitsAndCloses() {
        val intent = Intent(AppTestSupport.context(), PlayMovieActivity::class.java)
            .putExtra(STREAM_ID_INTENT_EXTRA, 201).putExtra(STREAM_EXT, "mp4")
        val activity = Robolectric.buildActivity(PlayMovieActivity::class.java, intent).setup().get()
        assertEquals("http://server-one.example:8000/movie/alice/alice-pass/201.mp4",
            activity.player!!.currentMediaItem!!.playbackProperties!!.uri.toString())
        // The URI only shows what was set on the player; the panel's request log shows the stream
        // was actually requested.
        AppTestSupport.waitUntil { panel.requests().any { it.contains("/movie/alice/alice-pass/201.mp4") } }

        val binding = activity.binding
        binding.fitScreen.performClick()
        assertEquals(AspectRatioFrameLayout.RESIZE_MODE_FILL, binding.videoView.resizeMode)
        binding.fitScreen.performClick()
        assertEquals(AspectRatioFrameLayout.RESIZE_MODE_FIT, binding.videoView.resizeMode)

        // The close button finishes the activity.
        binding.closePlayer.performClick()
        assertTrue(activity.isFinishing)
    }
}
