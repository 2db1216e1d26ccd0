/*
 * Covers the logged-in shells: the phone MainActivity, with bottom-navigation tabs and a home
 * screen, and the TV activity, whose tab fragments sit under navHostTv and are shown or hidden.
 * Most tests save a user first so the app starts past login. They then reach fragments through
 * nested fragment managers, compare home texts and colours, and check the intents, dialogs and
 * toasts Robolectric records. A fresh StubPanel serves the catalogue requests the screens make.
 */
package com.belnolia.cobraiptv

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.belnolia.cobraiptv.stubpanel.StubPanel
import com.belnolia.cobraiptv.util.PreferenceUtils
import com.belnolia.cobraiptv.view.phone.FavouritesFragment
import com.belnolia.cobraiptv.view.phone.PhoneMainFragment
import com.belnolia.cobraiptv.view.phone.auth.tv.TvLoginFragment
import com.belnolia.cobraiptv.view.phone.channels.ChannelsFragment
import com.belnolia.cobraiptv.view.phone.home.PhoneHomeFragment
import com.belnolia.cobraiptv.view.phone.home.RecentViewModel
import com.belnolia.cobraiptv.view.phone.home.tv.TvHomeFragment
import com.belnolia.cobraiptv.view.phone.movies.MovieAdapter
import com.belnolia.cobraiptv.view.phone.movies.MoviesFragment
import com.belnolia.cobraiptv.view.phone.series.SeriesFragment
import com.belnolia.cobraiptv.view.phone.starting.LandingFragment
import com.belnolia.cobraiptv.view.phone.starting.tv.LandingTvFragment
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ShellTest {
    private lateinit var panel: StubPanel

    @Before
    fun startPanel() {
        panel = StubPanel.start()
    }

    @After
    fun stopPanel() = panel.stop()

    /**
     * With a user saved, startPhone opens PhoneMainFragment directly instead of landing.
     */
    private fun phoneMain(user: String, password: String): MainActivity {
        AppTestSupport.saveUser(user, password, 8000)
        return AppTestSupport.startPhone().get()
    }

    /**
     * The current phone tab sits two levels down: PhoneMainFragment in R.id.fragment holds
     * navHostPhone, whose primary navigation fragment is the selected tab.
     */
    private fun tab(activity: MainActivity) =
        shown(activity, R.id.fragment)!!.childFragmentManager.findFragmentById(R.id.navHostPhone)!!
            .childFragmentManager.primaryNavigationFragment

    private fun home(activity: MainActivity) = tab(activity) as PhoneHomeFragment

    private fun color(id: Int) = ContextCompat.getColor(RuntimeEnvironment.getApplication(), id)

    /**
     * Dates are given in epoch seconds, multiplied by 1000 because Date takes milliseconds, and
     * formatted in the JVM's default time zone just as the home screen must format them.
     */
    private fun date(seconds: Long) = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date(seconds * 1000))

    @Test
    fun bottomNavigationSwitchesTabsAndHomeShowsUserAndRecentMovies() {
        val activity = phoneMain("alice", "alice-pass")
        val main = shown(activity, R.id.fragment) as PhoneMainFragment
        // Alice's stored info must appear as status Active in green, the two dates from 1700000000
        // and 1800000000 seconds, counts "2" and "1", and demo status NO in red.
        home(activity)._binding!!.apply {
            assertEquals("alice", customTextView10.text)
            assertEquals("Active", customTextView11.text)
            assertEquals(color(R.color.active_green), customTextView11.currentTextColor)
            assertEquals(date(1700000000), customTextView12.text)
            assertEquals(date(1800000000), customTextView16.text)
            assertEquals("2", customTextView13.text)
            assertEquals("1", customTextView14.text)
            assertEquals("NO", demoStatusTv.text)
            assertEquals(color(R.color.inactive_red), demoStatusTv.currentTextColor)
        }
        dump("phone home", activity)
        val tabs = listOf(
            R.id.channels to ChannelsFragment::class.java, R.id.movies to MoviesFragment::class.java,
            R.id.series to SeriesFragment::class.java, R.id.favourites to FavouritesFragment::class.java,
            R.id.home to PhoneHomeFragment::class.java
        )
        // With the activity as owner, the provider returns the same RecentViewModel any fragment
        // scoped to the activity uses, so the test can watch it fill.
        val recent = ViewModelProvider(activity)[RecentViewModel::class.java]
        for ((id, type) in tabs) {
            main.binding!!.bottomNavView.selectedItemId = id
            AppTestSupport.idleFor(10)
            assertTrue(type.isInstance(tab(activity)))
            // Selecting the movies tab is what fills selectedItem, so the loop waits there before
            // moving on; home, visited last, can then show the recent movies.
            if (id == R.id.movies) AppTestSupport.waitUntil { recent.selectedItem.value != null }
        }
        // The adapter's currentList holds all submitted items, not only the rows on screen.
        val shownMovies = (home(activity)._binding!!.recentlyAddedRv.adapter as MovieAdapter).currentList
        // Home must show exactly ten movies, ids 201 to 210, in that order.
        assertEquals((201..210).toList(), shownMovies.map { it.stream_id })
        dump("phone home after movies loaded", activity)
    }

    @Test
    fun expiredTrialUserShowsRedStatusAndTrialYes() {
        // Carol is expired and on trial, so the colours flip relative to alice: the status is red
        // and the demo status YES is green.
        val binding = home(phoneMain("carol", "carol-pass"))._binding!!
        assertEquals("Expired", binding.customTextView11.text)
        assertEquals(color(R.color.inactive_red), binding.customTextView11.currentTextColor)
        assertEquals("YES", binding.demoStatusTv.text)
        assertEquals(color(R.color.active_green), binding.demoStatusTv.currentTextColor)
    }

    @Test
    fun menuAndButtonsOpenTheirLinks() {
        val app = RuntimeEnvironment.getApplication()
        // With checkActivities on, starting an intent that no activity resolves throws, so the
        // browser registered below is what lets the web links start.
        shadowOf(app).checkActivities(true)
        val browser = ComponentName("org.example.browser", "org.example.browser.Browser")
        shadowOf(app.packageManager).apply {
            addActivityIfNotPresent(browser)
            addIntentFilterForActivity(browser, IntentFilter(Intent.ACTION_VIEW).apply {
                addCategory(Intent.CATEGORY_DEFAULT)
                addDataScheme("http")
                addDataScheme("https")
            })
        }
        val binding = home(phoneMain("alice", "alice-pass"))._binding!!
        // performIdentifierAction runs the toolbar menu item's action as if it were selected.
        fun menu(id: Int) = binding.toolbar.menu.performIdentifierAction(id, 0)
        // no Instagram app: the profile opens as a web link
        menu(R.id.instagram_option)
        assertEquals("http://instagram.com/sample_account", AppTestSupport.nextStartedActivity()!!.dataString)
        menu(R.id.website_option)
        assertEquals("https://provider.example", AppTestSupport.nextStartedActivity()!!.dataString)
        binding.renewal.performClick()
        assertEquals("https://provider.example", AppTestSupport.nextStartedActivity()!!.dataString)
        // no WhatsApp app: a toast instead of the chat
        binding.technicalAssist.performClick()
        assertNull(AppTestSupport.nextStartedActivity())
        assertEquals("يرجى التأكد من وجود التطبيق", ShadowToast.getTextOfLatestToast())
        // An activity in the chat app's package that accepts https views is registered, so the
        // menu option now resolves to it.
        val whatsapp = ComponentName("com.whatsapp", "com.whatsapp.Main")
        shadowOf(app.packageManager).apply {
            addActivityIfNotPresent(whatsapp)
            addIntentFilterForActivity(whatsapp, IntentFilter(Intent.ACTION_VIEW).apply {
                addCategory(Intent.CATEGORY_DEFAULT)
                addDataScheme("https")
            })
        }
        menu(R.id.whatsapp_option)
        val chat = AppTestSupport.nextStartedActivity()!!
        // The intent is pinned to that package, so the browser registered earlier cannot take it.
        assertEquals("com.whatsapp", chat.`package`)
        assertTrue(chat.dataString!!.startsWith("https://api.whatsapp.com/send?phone="))
    }

    @Test
    fun signOutKeepsOnlyTheTokenAndShowsLanding() {
        val activity = phoneMain("alice", "alice-pass")
        // The token is written after startup, so the check below shows sign-out keeping it.
        AppTestSupport.prefs().setStringValue("token_value", "token-alice")
        home(activity)._binding!!.signout.performClick()
        AppTestSupport.idleFor(10)
        // Sign-out removes every preference except token_value.
        assertEquals(mapOf("token_value" to "token-alice"), PreferenceUtils.myPrefs!!.all)
        assertTrue(shown(activity, R.id.fragment) is LandingFragment)
    }

    /**
     * The controller is returned along with the fragment so tests can recreate the activity.
     */
    private fun tvMain(): Pair<ActivityController<TvMainActivity>, TvMainFragment> {
        AppTestSupport.saveUser("alice", "alice-pass", 8000)
        val controller = AppTestSupport.startTv()
        return controller to shown(controller.get(), R.id.tvFragment) as TvMainFragment
    }

    /** The TV tabs the activity holds, at any depth. */
    private fun tabs(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap {
        // A fragment is kept only if its id is navHostTv, and its children are searched in any
        // case, so tabs nested at any depth are found; a full TV shell holds five.
        listOf(it).filter { it.id == R.id.navHostTv } + tabs(it.childFragmentManager)
    }

    /**
     * Hidden tabs stay in the manager, so exactly one visible class means the others were hidden,
     * not removed.
     */
    private fun visibleTabs(activity: TvMainActivity) =
        tabs(activity.supportFragmentManager).filter { !it.isHidden }.map { it.javaClass }

    @Test
    fun tvTabsShowOneFragmentAndSearchOnlyOnSearchableTabs() {
        val (controller, main) = tvMain()
        val activity = controller.get()
        val binding = main.binding!!
        assertEquals(listOf(TvHomeFragment::class.java), visibleTabs(activity))
        // Home is ready when its recently added list holds ten items.
        AppTestSupport.waitUntil { (tabs(activity.supportFragmentManager).first { it is TvHomeFragment } as TvHomeFragment)
            ._binding!!.recentlyAddedRv.adapter!!.itemCount == 10 }
        dump("tv home", activity)
        // home has no search: no dialog opens
        val before = ShadowDialog.getLatestDialog()
        binding.searchFromTv.performClick()
        assertSame(before, ShadowDialog.getLatestDialog())
        val tabs = listOf(
            binding.goToTvChannels to ChannelsFragment::class.java,
            binding.goToTvFavourites to FavouritesFragment::class.java,
            binding.goToTvSeries to SeriesFragment::class.java,
            binding.goToTvMovies to MoviesFragment::class.java,
        )
        // Each tab button leaves only its own fragment visible.
        for ((button, type) in tabs) {
            button.performClick()
            AppTestSupport.idleFor(10)
            assertEquals(listOf(type), visibleTabs(activity))
        }
        binding.searchFromTv.performClick()
        val search = ShadowDialog.getLatestDialog()
        // A new dialog that is showing and contains searchEt proves search opens on the movies
        // tab, the last one selected.
        assertTrue(search !== before && search.isShowing && search.findViewById<View>(R.id.searchEt) != null)
        search.dismiss()
        binding.goToTvHome.performClick()
        AppTestSupport.idleFor(10)
        assertEquals(listOf(TvHomeFragment::class.java), visibleTabs(activity))
    }

    @Test
    fun tvTabsAreHeldOnceAcrossRecreationAndLogout() {
        val (controller, main) = tvMain()
        main.binding!!.goToTvMovies.performClick()
        AppTestSupport.idleFor(10)
        // After recreate, the tabs restored with the activity must not be added again, so the
        // count stays at five and movies stays the visible tab.
        controller.recreate()
        AppTestSupport.idleFor(10)
        val activity = controller.get()
        assertEquals(5, tabs(activity.supportFragmentManager).size)
        assertEquals(listOf(MoviesFragment::class.java), visibleTabs(activity))
        // The binding is read again because recreation replaced the TvMainFragment obtained from
        // tvMain.
        val binding = (shown(activity, R.id.tvFragment) as TvMainFragment).binding!!
        binding.goToTvSeries.performClick()
        AppTestSupport.idleFor(10)
        assertEquals(listOf(SeriesFragment::class.java), visibleTabs(activity))

        binding.logout.performClick()
        AppTestSupport.idleFor(10)
        // Logout removes every tab fragment rather than hiding them.
        assertEquals(emptyList<Fragment>(), tabs(activity.supportFragmentManager))
        (shown(activity, R.id.tvFragment) as LandingTvFragment).binding!!.goToLogin.performClick()
        AppTestSupport.idleFor(10)
        val login = shown(activity, R.id.tvFragment) as TvLoginFragment
        login.binding!!.userNameEt.setText("alice")
        login.binding!!.passwordEt.setText("alice-pass")
        login.binding!!.login.performClick()
        AppTestSupport.waitUntil { shown(activity, R.id.tvFragment) is TvMainFragment }
        // Logging in again rebuilds all five tabs once, with home visible.
        assertEquals(5, tabs(activity.supportFragmentManager).size)
        assertEquals(listOf(TvHomeFragment::class.java), visibleTabs(activity))
    }

    @Test
    fun userWithoutTrialFlagShowsTrialYesOnPhoneAndTvHome() {
        AppTestSupport.saveUser("alice", "alice-pass", 8000)
        // isTrial is set to null; both the phone home and the TV home must show a missing flag as
        // YES.
        AppTestSupport.prefs().setParentUser(AppTestSupport.prefs().getParentUser()!!.copy(isTrial = null))
        assertEquals("YES", home(AppTestSupport.startPhone().get())._binding!!.demoStatusTv.text)
        val tv = AppTestSupport.startTv().get()
        // The TV home is reached through the tab search because it is nested under navHostTv, not
        // placed in R.id.tvFragment.
        val tvHome = tabs(tv.supportFragmentManager).first { it is TvHomeFragment } as TvHomeFragment
        assertEquals("YES", tvHome._binding!!.demoStatusTv.text)
    }

    @Test
    fun tvLogoutClearsPreferencesAndShowsTvLanding() {
        val (controller, main) = tvMain()
        main.binding!!.logout.performClick()
        AppTestSupport.idleFor(10)
        // TV logout empties the preferences completely, token_value included, unlike phone
        // sign-out, which keeps the token.
        assertEquals(emptyMap<String, Any>(), PreferenceUtils.myPrefs!!.all)
        assertTrue(shown(controller.get(), R.id.tvFragment) is LandingTvFragment)
    }
}
