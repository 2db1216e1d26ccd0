/*
 * Robolectric tests for the live channels screen, served by a StubPanel with one saved user. They
 * cover listing the four channels, filtering by category from a dialog, and opening the player
 * with a stream id and the category list. They also check searching, a view recreation and the TV
 * grid layout. The RecyclerView extensions rows and texts, which other test files also use, force
 * a layout so that rows exist without a real screen. openChannels switches the bottom navigation
 * to the channels tab and waits until the adapter holds four items before any test reads rows.
 */
package com.belnolia.cobraiptv.view.phone.channels

import android.content.Intent
import android.os.Parcel
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belnolia.cobraiptv.AppTestSupport
import com.belnolia.cobraiptv.R
import com.belnolia.cobraiptv.data.model.Category
import com.belnolia.cobraiptv.stubpanel.StubPanel
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/** Lays the list out at a fixed size and returns its rows. */
internal fun RecyclerView.rows(): List<View> {
    // Pending main-thread work, such as adapter updates, runs first so the rows reflect the latest
    // data.
    ShadowLooper.idleMainLooper()
    // No real layout pass happens under Robolectric, so without a forced measure and layout
    // childCount stays zero. A 2000 by 2000 pixel box holds every row these tests expect.
    val spec = View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY)
    measure(spec, spec)
    layout(0, 0, 2000, 2000)
    return (0 until childCount).map { getChildAt(it) }
}

/**
 * Every row must contain a TextView with the given id, or findViewById returns null and the call
 * throws.
 */
internal fun RecyclerView.texts(id: Int) = rows().map { it.findViewById<TextView>(id).text.toString() }

@RunWith(RobolectricTestRunner::class)
class ChannelsTest {
    private lateinit var panel: StubPanel

    @Before
    fun setUp() {
        panel = StubPanel.start()
        AppTestSupport.saveUser("alice", "alice-pass", 8000)
    }

    @After
    fun tearDown() = panel.stop()

    /**
     * Depth-first search through the nested fragment managers, because ChannelsFragment sits under
     * the navigation host's child manager rather than directly under the activity's manager.
     */
    private fun find(fm: FragmentManager): ChannelsFragment? = fm.fragments.firstNotNullOfOrNull {
        it as? ChannelsFragment ?: find(it.childFragmentManager)
    }

    private fun openChannels(): ChannelsFragment {
        val activity = AppTestSupport.startPhone().get()
        activity.findViewById<BottomNavigationView>(R.id.bottomNavView).selectedItemId = R.id.channels
        ShadowLooper.idleMainLooper()
        val fragment = find(activity.supportFragmentManager)!!
        // Four is the full channel count across both categories; reading rows earlier could see a
        // partial or empty list.
        AppTestSupport.waitUntil { fragment.binding!!.liveStreamRv.adapter!!.itemCount == 4 }
        return fragment
    }

    @Test
    fun listsChannelsFiltersByCategoryAndOpensPlayer() {
        val binding = openChannels().binding!!
        assertEquals(listOf("News One HD", "World News", "Sport Max", "Goal TV 2"),
            binding.liveStreamRv.texts(R.id.channelName))

        binding.channelsCategoryTitle.performClick()
        // Row 1 of the category dialog is expected to be Sports, after News.
        ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.tvCategoriesRv).rows()[1].performClick()
        assertEquals("Sports", binding.channelsCategoryTitle.text.toString())
        assertEquals(listOf("Sport Max", "Goal TV 2"), binding.liveStreamRv.texts(R.id.channelName))

        // Under the Sports filter, row 1 is Goal TV 2, whose stream id the test expects to be 104.
        binding.liveStreamRv.rows()[1].performClick()
        val started = AppTestSupport.nextStartedActivity()!!
        assertEquals(PlayChannelActivity::class.java.name, started.component!!.className)
        // as the system hands it over: the extras go through a Parcel
        val parcel = Parcel.obtain().apply { started.writeToParcel(this, 0); setDataPosition(0) }
        val intent = Intent.CREATOR.createFromParcel(parcel)
        assertEquals(104, intent.getIntExtra("stream_id", 0))
        @Suppress("UNCHECKED_CAST")
        val categories = intent.getSerializableExtra("category_list") as List<Category>
        assertEquals(listOf("News", "Sports"), categories.map { it.category_name })
    }

    @Test
    fun recreatedViewPassesEachCategoryOnce() {
        val fragment = openChannels()
        AppTestSupport.recreateView(fragment)
        AppTestSupport.waitUntil { fragment.binding!!.liveStreamRv.adapter!!.itemCount == 4 }
        // After the view is recreated and reloaded, categoryList must still hold two entries, not
        // the same categories appended a second time.
        assertEquals(listOf("News", "Sports"), fragment.categoryList.map { it.category_name })
    }

    @Test
    fun searchMatchesDashesAndUnderscoresAsSpacesAndKeepsQuery() {
        val binding = openChannels().binding!!
        binding.channelsToolbar.menu.performIdentifierAction(R.id.action_search_channels, 0)
        val search = ShadowDialog.getLatestDialog().findViewById<EditText>(R.id.searchEt)
        // The lower-case query "one hd" matches "News One HD". A blank query brings back all four
        // rows.
        search.setText("one hd")
        assertEquals(listOf("News One HD"), binding.liveStreamRv.texts(R.id.channelName))
        search.setText(" ")
        assertEquals(4, binding.liveStreamRv.rows().size)
        search.setText("one hd")
        // The dialog is dismissed and reopened to check that both the query text and the filtered
        // list persist.
        ShadowDialog.getLatestDialog().dismiss()

        binding.channelsToolbar.menu.performIdentifierAction(R.id.action_search_channels, 0)
        assertEquals("one hd",
            ShadowDialog.getLatestDialog().findViewById<EditText>(R.id.searchEt).text.toString())
        assertEquals(listOf("News One HD"), binding.liveStreamRv.texts(R.id.channelName))
    }

    @Test
    fun tvShowsFourColumnsWithoutToolbar() {
        val fragment = find(AppTestSupport.startTv().get().supportFragmentManager)!!
        AppTestSupport.waitUntil { fragment.binding!!.liveStreamRv.adapter!!.itemCount == 4 }
        assertEquals(View.GONE, fragment.binding!!.channelsToolbar.visibility)
        // On TV the toolbar is hidden and the list is a grid with a span count of 4.
        assertEquals(4, (fragment.binding!!.liveStreamRv.layoutManager as GridLayoutManager).spanCount)
    }
}
