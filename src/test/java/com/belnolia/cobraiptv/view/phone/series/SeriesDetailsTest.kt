/*
 * Robolectric tests for series details on phone and TV, both opened for series 301 against a
 * StubPanel. On phone, each season is a pager page with a matching tab, and each page is a
 * SeasonFragment listing its episodes. On TV, a seasons list drives a single episodes list.
 * playsEpisode clicks an episode row and checks that the PlaySeriesActivity intent carries the
 * episode id and extension as strings. The phone test also stores the series as a favourite.
 */
package com.belnolia.cobraiptv.view.phone.series

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.belnolia.cobraiptv.AppTestSupport
import com.belnolia.cobraiptv.R
import com.belnolia.cobraiptv.data.DataRepository
import com.belnolia.cobraiptv.data.db.FavouriteItem
import com.belnolia.cobraiptv.stubpanel.StubPanel
import com.belnolia.cobraiptv.view.phone.channels.rows
import com.belnolia.cobraiptv.view.phone.channels.texts
import com.belnolia.cobraiptv.view.phone.series.tv.SeriesDetailsForTv
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class SeriesDetailsTest {
    private lateinit var panel: StubPanel

    @Before
    fun setUp() {
        panel = StubPanel.start()
        AppTestSupport.saveUser("alice", "alice-pass", 8000)
    }

    @After
    fun tearDown() = panel.stop()

    /**
     * Generic, so one helper builds either screen with the same series_id extra.
     */
    private fun <T : android.app.Activity> open(screen: Class<T>): T = Robolectric.buildActivity(screen,
        Intent(RuntimeEnvironment.getApplication(), screen).putExtra("series_id", 301)).setup().get()

    private fun playsEpisode(row: android.view.View, id: String) {
        row.performClick()
        val intent = AppTestSupport.nextStartedActivity()!!
        assertEquals(PlaySeriesActivity::class.java.name, intent.component!!.className)
        assertEquals(id, intent.getStringExtra("stream_id"))
        assertEquals("mkv", intent.getStringExtra("stream_ext"))
    }

    @Test
    fun onePagePerSeasonPlaysEpisodesAndStoresFavourite() {
        val activity = open(SeriesDetailsActivity::class.java)
        val binding = activity.binding
        // The test treats a non-null pager adapter as the sign that the seasons are loaded.
        AppTestSupport.waitUntil { binding.seasonsPager.adapter != null }
        assertEquals("Dark-Tales_One", binding.seriesName.text.toString())
        assertEquals(2, binding.seasonsPager.adapter!!.itemCount)
        assertEquals(listOf("Season 1", "Season 2"), (0..1).map { binding.seasonsTabs.getTabAt(it)!!.text.toString() })

        fun page(position: Int): RecyclerView {
            // Smooth scrolling is off so the switch is immediate, and idling lets the pager attach
            // the page's fragment.
            binding.seasonsPager.setCurrentItem(position, false)
            ShadowLooper.idleMainLooper()
            // ViewPager2's fragment adapter tags each page "f" followed by its position, which is
            // how the page is found here.
            val page = activity.supportFragmentManager.findFragmentByTag("f$position") as SeasonFragment
            return page.binding.seasonEpisodesRv
        }
        assertEquals(listOf("S01E01", "S01E02", "S01E03"), page(0).texts(R.id.customTextView6))
        assertEquals(listOf("S02E01", "S02E02"), page(1).texts(R.id.customTextView6))
        // Season 2, episode 2 is expected to start stream 301202.
        playsEpisode(page(1).rows()[1], "301202")

        binding.favouriteBtn.performClick()
        val stored = { runBlocking { DataRepository.getAllFavourites(activity).first() } }
        AppTestSupport.waitUntil { stored().isNotEmpty() }
        // Series favourites carry 2 as the last value, where the movie test stores 1.
        assertEquals(listOf(FavouriteItem(301, "Dark-Tales_One", "", 2)), stored())
    }

    @Test
    fun tvListsSeasonsAndShowsTheChosenSeasonsEpisodes() {
        val activity = open(SeriesDetailsForTv::class.java)
        val binding = activity.binding
        AppTestSupport.waitUntil { binding.seasonsRv.adapter != null }
        assertEquals(listOf("Season 1", "Season 2"),
            binding.seasonsRv.texts(R.id.channelCategoryTv))
        // Before any click, the TV screen already shows season 1's episodes.
        assertEquals(listOf("S01E01", "S01E02", "S01E03"), binding.episodesRv.texts(R.id.customTextView6))

        // Clicking season 2 replaces the episode list in place rather than opening a new screen.
        binding.seasonsRv.rows()[1].performClick()
        assertEquals(listOf("S02E01", "S02E02"), binding.episodesRv.texts(R.id.customTextView6))
        playsEpisode(binding.episodesRv.rows()[0], "301201")
    }
}
