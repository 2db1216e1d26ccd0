package com.belnolia.cobraiptv.view.phone.series

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.belnolia.cobraiptv.AppTestSupport
import com.belnolia.cobraiptv.R
import com.belnolia.cobraiptv.stubpanel.StubPanel
import com.belnolia.cobraiptv.view.phone.channels.rows
import com.belnolia.cobraiptv.view.phone.channels.texts
import com.belnolia.cobraiptv.view.phone.series.tv.SeriesDetailsForTv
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
class SeriesTest {
    private lateinit var panel: StubPanel

    @Before
    fun setUp() {
        panel = StubPanel.start()
        AppTestSupport.saveUser("alice", "alice-pass", 8000)
    }

    @After
    fun tearDown() = panel.stop()

    private fun find(fm: FragmentManager): SeriesFragment? = fm.fragments.firstNotNullOfOrNull {
        it as? SeriesFragment ?: find(it.childFragmentManager)
    }

    /** Each category's header with the names its nested list shows. */
    private fun shown(list: RecyclerView) = list.rows().map {
        it.findViewById<TextView>(R.id.seriesHeaderTv).text.toString() to
            it.findViewById<RecyclerView>(R.id.nestedRecyclerView).texts(R.id.customTextView6)
    }

    private fun loaded(fragment: SeriesFragment, categories: Int): RecyclerView {
        val list = fragment.binding!!.seriesRv
        AppTestSupport.waitUntil { list.adapter?.itemCount == categories }
        return list
    }

    private fun opened(row: View, screen: Class<*>, id: Int) {
        row.performClick()
        val intent = AppTestSupport.nextStartedActivity()!!
        assertEquals(screen.name, intent.component!!.className)
        assertEquals(id, intent.getIntExtra("series_id", 0))
    }

    private fun openSeries(): SeriesFragment {
        val activity = AppTestSupport.startPhone().get()
        activity.findViewById<BottomNavigationView>(R.id.bottomNavView).selectedItemId = R.id.series
        ShadowLooper.idleMainLooper()
        return find(activity.supportFragmentManager)!!
    }

    @Test
    fun groupsSeriesPerCategorySearchesAndOpensDetails() {
        val fragment = openSeries()
        val list = loaded(fragment, 2)
        assertEquals(listOf("Drama Series" to listOf("Dark Tales One", "Space Crew"),
            "Comedy Series" to listOf("Chef Life")), shown(list))

        fragment.binding!!.toolbar2.menu.performIdentifierAction(R.id.app_bar_search, 0)
        val search = ShadowDialog.getLatestDialog().findViewById<EditText>(R.id.searchEt)
        search.setText("space crew")
        loaded(fragment, 1)
        assertEquals(listOf("Drama Series" to listOf("Space Crew")), shown(list))
        opened(list.rows()[0].findViewById<RecyclerView>(R.id.nestedRecyclerView).rows()[0],
            SeriesDetailsActivity::class.java, 302)

        search.setText(" ")
        loaded(fragment, 2)
        assertEquals(2, shown(list)[0].second.size)
    }

    @Test
    fun recreatedViewShowsEachCategoryOnce() {
        val fragment = openSeries()
        loaded(fragment, 2)
        AppTestSupport.recreateView(fragment)
        AppTestSupport.waitUntil { fragment.binding!!.seriesRv.adapter != null }
        assertEquals(2, fragment.binding!!.seriesRv.adapter!!.itemCount)
    }

    @Test
    fun tvSeriesTabOpensTvDetails() {
        val activity = AppTestSupport.startTv().get()
        activity.findViewById<View>(R.id.goToTvSeries).performClick()
        ShadowLooper.idleMainLooper()
        val list = loaded(find(activity.supportFragmentManager)!!, 2)
        opened(list.rows()[1].findViewById<RecyclerView>(R.id.nestedRecyclerView).rows()[0],
            SeriesDetailsForTv::class.java, 303)
    }
}
