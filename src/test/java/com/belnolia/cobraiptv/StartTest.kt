/*
 * Robolectric tests for app start-up: which screen MainActivity shows first on a phone with and
 * without a saved user, whether leaving or recreating the activity during the splash still ends on
 * the landing screen, and how a TV launch hands over to TvMainActivity. The two top-level helpers
 * are shared with other tests. shown reads the current destination of a navigation host by its
 * container id, and dump prints the visible texts so a run's log records what each screen looked
 * like. Tests that need a user start a StubPanel first, save the user against it and stop the
 * panel in finally.
 */
package com.belnolia.cobraiptv

import android.app.Activity
import android.app.UiModeManager
import android.content.Context
import android.content.res.Configuration
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.belnolia.cobraiptv.stubpanel.StubPanel
import com.belnolia.cobraiptv.view.phone.PhoneMainFragment
import com.belnolia.cobraiptv.view.phone.starting.LandingFragment
import com.belnolia.cobraiptv.view.phone.starting.SplashFragment
import com.belnolia.cobraiptv.view.phone.starting.tv.LandingTvFragment
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The current destination of the NavHostFragment with this id. */
internal fun shown(activity: FragmentActivity, hostId: Int): Fragment? =
    activity.supportFragmentManager.findFragmentById(hostId)?.childFragmentManager?.primaryNavigationFragment

/** Prints what the screen shows: the texts (or hints) of the visible views, images as [image]. */
internal fun dump(title: String, activity: Activity) {
    val texts = mutableListOf<String>()
    fun walk(v: View) {
        // Hidden views and everything under them are skipped, because isShown is false when the
        // view or any ancestor is not visible.
        if (!v.isShown) return
        // TextInputLayout is matched before TextView because it is a ViewGroup, not a TextView. A
        // TextView with empty text falls back to its hint, and blank results are dropped.
        when (v) {
            is TextInputLayout -> texts += "${v.hint}: ${v.editText?.text}"
            is TextView -> (v.text.ifEmpty { v.hint ?: "" }).toString().let { if (it.isNotBlank()) texts += it }
            is ImageView -> if (v.drawable != null) texts += "[image]"
        }
        // A TextInputLayout's children are not walked, so its inner EditText is not listed a
        // second time after its hint and text entry.
        if (v is ViewGroup && v !is TextInputLayout) for (i in 0 until v.childCount) walk(v.getChildAt(i))
    }
    // Starting from the decor view covers the whole window, not only the content view.
    walk(activity.window.decorView)
    println("[$title] ${activity.javaClass.simpleName}: ${texts.joinToString(" | ")}")
}

@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Test
    fun phoneWithoutSavedUserShowsSplashThenLanding() {
        AppTestSupport.context()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertTrue(shown(activity, R.id.fragment) is SplashFragment)
        dump("phone start", activity)
        // With no user saved, the test expects the splash to give way to the landing screen within
        // 1600 ms of idle time.
        AppTestSupport.idleFor(1600)
        assertTrue(shown(activity, R.id.fragment) is LandingFragment)
        dump("phone, no saved user", activity)
    }

    @Test
    fun splashLeftOrRecreatedStillEndsOnLanding() {
        AppTestSupport.context()
        val left = Robolectric.buildActivity(MainActivity::class.java).setup()
        // The activity is stopped while the splash is showing, so the splash delay runs out in the
        // background; the landing screen is still expected once the activity resumes.
        left.pause().stop()
        AppTestSupport.idleFor(1600)
        left.restart().resume()
        AppTestSupport.idleFor(10)
        assertTrue(shown(left.get(), R.id.fragment) is LandingFragment)

        // what the old splash throws after a recreation would crash the app
        val crashes = mutableListOf<Throwable>()
        val thread = Thread.currentThread()
        val handler = thread.uncaughtExceptionHandler
        // Exceptions thrown while the looper idles reach this thread's uncaught handler.
        // Collecting them makes the test fail with the list instead of ending the run, and the
        // earlier handler is restored in finally.
        thread.setUncaughtExceptionHandler { _, e -> crashes += e }
        try {
            val recreated = Robolectric.buildActivity(MainActivity::class.java).setup()
            recreated.recreate()
            AppTestSupport.idleFor(1600)
            assertTrue(shown(recreated.get(), R.id.fragment) is LandingFragment)
        } finally {
            thread.uncaughtExceptionHandler = handler
        }
        // An empty list means nothing was thrown after the recreation.
        assertEquals(emptyList<Throwable>(), crashes)
    }

    @Test
    fun phoneWithSavedUserShowsMain() {
        val panel = StubPanel.start()
        try {
            // The user is saved before the activity is built, and the test expects
            // PhoneMainFragment right after startPhone, with no splash wait.
            AppTestSupport.saveUser("alice", "alice-pass", 8000)
            val activity = AppTestSupport.startPhone().get()
            assertTrue(shown(activity, R.id.fragment) is PhoneMainFragment)
            dump("phone, saved user", activity)
        } finally {
            panel.stop()
        }
    }

    @Test
    fun tvHandsOverToTvMainActivityWithTvLanding() {
        // Both the resource qualifier and the UiModeManager mode type are set to television, so
        // either way of detecting a TV sees one.
        RuntimeEnvironment.setQualifiers("+television")
        val context = AppTestSupport.context()
        shadowOf(context.getSystemService(Context.UI_MODE_SERVICE) as UiModeManager)
            .setCurrentModeType(Configuration.UI_MODE_TYPE_TELEVISION)
        // As a TV's home screen starts the app: the leanback launch intent resolves to MainActivity.
        val launch = context.packageManager.getLeanbackLaunchIntentForPackage(context.packageName)!!
        assertEquals(MainActivity::class.java.name, launch.component?.className)
        val main = Robolectric.buildActivity(MainActivity::class.java, launch).create().get()
        // On a TV, MainActivity is expected to finish during create and start TvMainActivity. The
        // started intent is then used to build the TV activity.
        assertTrue(main.isFinishing)
        val intent = AppTestSupport.nextStartedActivity()!!
        assertEquals(TvMainActivity::class.java.name, intent.component?.className)
        val tv = Robolectric.buildActivity(TvMainActivity::class.java, intent).setup().get()
        dump("tv start", tv)
        AppTestSupport.idleFor(1600)
        // TV screens live in the tvFragment container, not in fragment.
        assertTrue(shown(tv, R.id.tvFragment) is LandingTvFragment)
        dump("tv, no saved user", tv)
    }
}
