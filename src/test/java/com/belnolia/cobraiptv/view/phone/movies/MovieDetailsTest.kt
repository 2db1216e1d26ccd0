/*
 * Robolectric test for the movie details screen. It opens MovieDetailsActivity for vod 201 against
 * a StubPanel with a saved user, waits for the name to load, then checks the play button's intent
 * and that the favourite button stores exactly one row. Details load asynchronously, so loaded
 * data is read only after waitUntil.
 */
package com.belnolia.cobraiptv.view.phone.movies

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.belnolia.cobraiptv.AppTestSupport
import com.belnolia.cobraiptv.R
import com.belnolia.cobraiptv.data.DataRepository
import com.belnolia.cobraiptv.data.db.FavouriteItem
import com.belnolia.cobraiptv.stubpanel.StubPanel
import com.belnolia.cobraiptv.util.STREAM_EXT
import com.belnolia.cobraiptv.util.STREAM_ID_INTENT_EXTRA
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MovieDetailsTest {
    private lateinit var panel: StubPanel

    @Before
    fun setUp() {
        panel = StubPanel.start()
        AppTestSupport.saveUser("alice", "alice-pass", 8000)
    }

    @After
    fun tearDown() = panel.stop()

    @Test
    fun showsDetailsPlaysAndStoresFavourite() {
        val context = AppTestSupport.context()
        val intent = Intent(context, MovieDetailsActivity::class.java).putExtra("vod_id", 201)
        val activity = Robolectric.buildActivity(MovieDetailsActivity::class.java, intent).setup().get()
        val name = activity.findViewById<TextView>(R.id.movieNameTv)
        AppTestSupport.waitUntil { name.text.isNotEmpty() }
        // The details screen shows the name exactly as served, dashes and underscores included.
        assertEquals("Star-Wars_Hope", name.text.toString())
        assertEquals("Plot of Star-Wars_Hope", activity.findViewById<TextView>(R.id.moviePlotTv).text.toString())

        activity.findViewById<View>(R.id.playMovieBtn).performClick()
        val play = AppTestSupport.nextStartedActivity()!!
        assertEquals(PlayMovieActivity::class.java.name, play.component!!.className)
        // The play intent carries the id and container extension that PlayMovieActivity needs for
        // its stream URL.
        assertEquals(201, play.getIntExtra(STREAM_ID_INTENT_EXTRA, 0))
        assertEquals("mp4", play.getStringExtra(STREAM_EXT))

        activity.findViewById<View>(R.id.favouriteMovieBtn).performClick()
        // The expected row has id 201, the served name, an empty third field and 1 as the last
        // value, where the series test expects 2.
        val stored = listOf(FavouriteItem(201, "Star-Wars_Hope", "", 1))
        // The repository flow is read with runBlocking inside waitUntil, so the test retries until
        // the stored row shows up.
        AppTestSupport.waitUntil { runBlocking { DataRepository.getAllFavourites(context).first() } == stored }
    }
}
