/*
 * Robolectric tests for the movies tab. openMovies starts the phone activity with a saved user,
 * switches the bottom navigation to movies and finds MoviesFragment through the nested fragment
 * managers. The list is a RecyclerView of category rows, each with a header and a nested list of
 * titles. shown flattens it into header-to-titles pairs, and loaded waits until the outer adapter
 * has the expected number of categories. The tests check grouping, the recent items published to
 * RecentViewModel, search narrowing and restoring the list, opening details, and that a recreated
 * view searches each category once.
 */
package com.belnolia.cobraiptv.view.phone.movies

import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.belnolia.cobraiptv.AppTestSupport
import com.belnolia.cobraiptv.MainActivity
import com.belnolia.cobraiptv.R
import com.belnolia.cobraiptv.stubpanel.StubPanel
import com.belnolia.cobraiptv.view.phone.channels.rows
import com.belnolia.cobraiptv.view.phone.channels.texts
import com.belnolia.cobraiptv.view.phone.home.RecentViewModel
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class MoviesTest {
    private lateinit var panel: StubPanel

    @Before
    fun setUp() {
        panel = StubPanel.start()
        AppTestSupport.saveUser("alice", "alice-pass", 8000)
    }

    @After
    fun tearDown() = panel.stop()

    private fun find(fm: FragmentManager): MoviesFragment? = fm.fragments.firstNotNullOfOrNull {
        it as? MoviesFragment ?: find(it.childFragmentManager)
    }

    /** Each category's header with the names its nested list shows. */
    private fun shown(list: RecyclerView) = list.rows().map {
        // Each nested list gets its own forced layout through texts, so its titles are read only
        // after the outer row is laid out.
        it.findViewById<TextView>(R.id.movieHeaderTv).text.toString() to
            it.findViewById<RecyclerView>(R.id.nestedRecyclerView).texts(R.id.customTextView6)
    }

    private fun loaded(list: RecyclerView, categories: Int): RecyclerView {
        // itemCount counts category rows: 3 unfiltered, and 1 when only Action has a match.
        AppTestSupport.waitUntil { list.adapter?.itemCount == categories }
        return list
    }

    private fun openMovies(): Pair<MainActivity, MoviesFragment> {
        val activity = AppTestSupport.startPhone().get()
        activity.findViewById<BottomNavigationView>(R.id.bottomNavView).selectedItemId = R.id.movies
        ShadowLooper.idleMainLooper()
        return activity to find(activity.supportFragmentManager)!!
    }

    @Test
    fun groupsMoviesPerCategoryFillsRecentSearchesAndOpensDetails() {
        val (activity, fragment) = openMovies()
        val list = loaded(fragment._binding!!.moviesRv, 3)
        // Titles are listed with dashes and underscores shown as spaces, so the details screen's
        // "Star-Wars_Hope" appears here as "Star Wars Hope".
        val all = listOf(
            "Action" to listOf("Star Wars Hope", "Alien", "Up Town", "Amelie"),
            "Drama" to listOf("The Matrix", "Blade Runner", "Rocky", "Spirited Away"),
            "Animation" to listOf("Heat 1995", "Jaws", "Gladiator", "Ran")
        )
        assertEquals(all, shown(list))
        // The recent list comes from the activity-scoped view model, and stream ids 201 through
        // 210 are expected in order.
        val recent = ViewModelProvider(activity)[RecentViewModel::class.java].selectedItem.value!!
        assertEquals((201..210).toList(), recent.map { it.stream_id })

        fragment._binding!!.toolbar2.menu.performIdentifierAction(R.id.app_bar_search, 0)
        val search = ShadowDialog.getLatestDialog().findViewById<EditText>(R.id.searchEt)
        // "star wars" matches the spaced title, and categories with no match drop out, leaving a
        // single row.
        search.setText("star wars")
        loaded(list, 1)
        assertEquals(listOf("Action" to listOf("Star Wars Hope")), shown(list))
        // The first title of the only row is Star Wars Hope, so the details intent must carry vod
        // 201.
        list.rows()[0].findViewById<RecyclerView>(R.id.nestedRecyclerView).rows()[0].performClick()
        val intent = AppTestSupport.nextStartedActivity()!!
        assertEquals(MovieDetailsActivity::class.java.name, intent.component!!.className)
        assertEquals(201, intent.getIntExtra("vod_id", 0))

        // A blank query brings back all three categories.
        search.setText(" ")
        loaded(list, 3)
        assertEquals(all, shown(list))
    }

    @Test
    fun recreatedViewSearchesEachCategoryOnce() {
        val (activity, fragment) = openMovies()
        val recent = ViewModelProvider(activity)[RecentViewModel::class.java].selectedItem
        AppTestSupport.waitUntil { recent.value != null }
        // The first published list is kept so the test can wait, by identity, for the recreated
        // view to publish a new one.
        val first = recent.value
        AppTestSupport.recreateView(fragment)
        AppTestSupport.waitUntil { recent.value !== first }
        // If the recreated view also searched the categories it had before, this search would
        // yield more than one row.
        fragment.filter("star wars")
        loaded(fragment._binding!!.moviesRv, 1)
    }
}
