/*
 * Drives the favourites list end to end. Details screens are opened with the extra the catalogue
 * lists use, their favourite control is tapped, and the phone or TV favourites list is polled
 * until its rows match. Each test begins with cleared preferences, alice saved on port 8000 and a
 * fresh StubPanel serving the details. A row click is checked through the next started intent,
 * whose component and id extra show which details screen it would open.
 */
package com.belnolia.cobraiptv

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.belnolia.cobraiptv.data.DataRepository
import com.belnolia.cobraiptv.data.db.FavouriteItem
import com.belnolia.cobraiptv.stubpanel.StubPanel
import com.belnolia.cobraiptv.view.phone.movies.MovieDetailsActivity
import com.belnolia.cobraiptv.view.phone.series.SeriesDetailsActivity
import com.belnolia.cobraiptv.view.phone.series.tv.SeriesDetailsForTv
import com.google.android.material.bottomnavigation.BottomNavigationView
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FavouritesTest {
    private lateinit var panel: StubPanel

    @Before
    fun setUp() {
        panel = StubPanel.start()
        AppTestSupport.clearPrefs()
        AppTestSupport.saveUser("alice", "alice-pass", 8000)
    }

    @After
    fun tearDown() = panel.stop()

    /**
     * runBlocking waits for addFavourite to return, so the item is stored before the test
     * continues.
     */
    private fun add(item: FavouriteItem) = runBlocking { DataRepository.addFavourite(AppTestSupport.context(), item) }

    /** Opens the details screen as the catalogue lists do and taps its favourite button once loaded. */
    private fun tapFavourite(screen: Class<out Activity>, extra: String, id: Int, button: Int) {
        val intent = Intent(AppTestSupport.context(), screen).putExtra(extra, id)
        val activity = Robolectric.buildActivity(screen, intent).setup().get()
        val favourite = activity.findViewById<View>(button)
        // The favourite control gets its listener only after the details have loaded from the
        // panel; a click before that would have no handler.
        AppTestSupport.waitUntil { favourite.hasOnClickListeners() }
        favourite.performClick()
    }

    /**
     * Titles are read only from the RecyclerView's attached child views, in on-screen order, not
     * from the adapter's full data.
     */
    private fun rows(list: RecyclerView) =
        (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.favouriteTitle).text.toString() }

    /** Clicks the row with that title and returns the activity it started. */
    private fun open(list: RecyclerView, title: String): Pair<String, Int> {
        (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.favouriteTitle).text == title }.performClick()
        // The row click starts an activity; the id is taken from vod_id, else series_id, and is -1
        // when neither extra is present.
        val intent = AppTestSupport.nextStartedActivity()!!
        val id = intent.getIntExtra("vod_id", intent.getIntExtra("series_id", -1))
        return intent.component!!.className to id
    }

    @Test
    fun phoneTabFollowsAddsAndRemovesAndOpensEachType() {
        val activity = AppTestSupport.startPhone().get()
        activity.findViewById<BottomNavigationView>(R.id.bottomNavView).selectedItemId = R.id.favourites
        // Idling lets the favourites tab be created before favouritesRv is looked up.
        AppTestSupport.idleFor(100)
        val list = activity.findViewById<RecyclerView>(R.id.favouritesRv)

        tapFavourite(MovieDetailsActivity::class.java, "vod_id", 201, R.id.favouriteMovieBtn)
        tapFavourite(SeriesDetailsActivity::class.java, "series_id", 301, R.id.favouriteBtn)
        // The titles are sorted because only which titles appear is fixed, not their order.
        AppTestSupport.waitUntil { rows(list).sorted() == listOf("Dark-Tales_One", "Star-Wars_Hope") }
        assertEquals(SeriesDetailsActivity::class.java.name to 301, open(list, "Dark-Tales_One"))

        // The same id again keeps the first row as it is; the series' control, tapped again, removes it.
        add(FavouriteItem(201, "Another title", "", 1))
        tapFavourite(SeriesDetailsActivity::class.java, "series_id", 301, R.id.favouriteBtn)
        AppTestSupport.waitUntil { rows(list) == listOf("Star-Wars_Hope") }
        // The remaining row still opens MovieDetailsActivity with id 201.
        assertEquals(MovieDetailsActivity::class.java.name to 201, open(list, "Star-Wars_Hope"))
    }

    @Test
    fun tvTabOpensSeriesInTheTvDetailsScreen() {
        // The item is stored before the TV activity starts, so the list must load it from storage
        // on first display.
        add(FavouriteItem(302, "Space_Crew", "", 2))
        val activity = AppTestSupport.startTv().get()
        activity.findViewById<TextView>(R.id.goToTvFavourites).performClick()
        AppTestSupport.idleFor(100)
        val list = activity.findViewById<RecyclerView>(R.id.favouritesRv)
        AppTestSupport.waitUntil { rows(list) == listOf("Space_Crew") }
        // On TV a series favourite opens SeriesDetailsForTv rather than the phone's
        // SeriesDetailsActivity.
        assertEquals(SeriesDetailsForTv::class.java.name to 302, open(list, "Space_Crew"))
    }
}
