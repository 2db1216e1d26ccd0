/*
 * Robolectric test helpers that start the app's activities as a device would, seed the preferences
 * with a user from a stub catalogue, and drive the main looper while background IO finishes. Each
 * test should enter through context(), which resets the app's static singletons whenever
 * Robolectric hands out a new application; the other helpers call it first. startTv sets the
 * television qualifier and UI mode before MainActivity is created, because the handover is decided
 * during its onCreate.
 */
package com.belnolia.cobraiptv

import android.app.UiModeManager
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Looper
import androidx.fragment.app.Fragment
import com.belnolia.cobraiptv.data.DataRepository
import com.belnolia.cobraiptv.data.db.CobraDatabase
import com.belnolia.cobraiptv.data.model.UserInfo
import com.belnolia.cobraiptv.util.PreferenceUtils
import com.google.gson.Gson
import com.google.gson.JsonObject
import java.io.File
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** Starts the app as its host does and waits for what the background calls bring. */
object AppTestSupport {
    /**
     * The application the statics were last reset for, compared by identity with the current one.
     */
    private var app: Context? = null

    /** The app keeps PreferenceUtils and the Room database in statics: each test's application starts them anew. */
    fun context(): Context {
        val current = RuntimeEnvironment.getApplication()
        if (app !== current) {
            app = current
            PreferenceUtils.myObj = null
            DataRepository.database = null
            // CobraDatabase's INSTANCE field is cleared by reflection, alongside the other two
            // statics above.
            CobraDatabase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(null, null)
        }
        return current
    }

    fun prefs(): PreferenceUtils = PreferenceUtils.getInstance(context())

    /** Stores the catalogue's user and the link the way a login on that server does. */
    fun saveUser(username: String, password: String, port: Int) {
        val catalogue = Gson().fromJson(File("stubs/panel/catalogue.json").readText(), JsonObject::class.java)
        val users = catalogue.getAsJsonObject("servers").getAsJsonObject("$port").getAsJsonArray("users")
        // first throws when the port's user list has no such username, failing the test at setup.
        val json = users.map { it.asJsonObject }.first { it["username"].asString == username }
        // The catalogue's password is replaced by the one given, so tests can store credentials
        // that differ from the stub.
        json.addProperty("password", password)
        val user = UserInfo(
            json["username"].asString, password, json["status"].asString, json["is_trial"].asString,
            json["active_cons"].asString, json["max_connections"].asString, json["created_at"].asString,
            json["exp_date"].asString
        )
        prefs().setParentUser(user)
        // Port 8000 selects the first server link; any other port selects the second.
        prefs().setStringValue("link", if (port == 8000) "http://server-one.example:8000/" else "http://server-two.example:2095/")
    }

    fun clearPrefs() = prefs().clearAllPreferences()

    /** MainActivity as the launcher starts it, with the 1.5 s splash run. */
    fun startPhone(): ActivityController<MainActivity> {
        context()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        // 1600 ms covers the 1.5 s splash with 100 ms to spare.
        idleFor(1600)
        return controller
    }

    /** A television: MainActivity hands over to TvMainActivity, whose splash is run. */
    fun startTv(): ActivityController<TvMainActivity> {
        RuntimeEnvironment.setQualifiers("+television")
        val context = context()
        shadowOf(context.getSystemService(Context.UI_MODE_SERVICE) as UiModeManager)
            .setCurrentModeType(Configuration.UI_MODE_TYPE_TELEVISION)
        // finish() in onCreate: Android goes straight to onDestroy, so the phone splash never starts
        val main = Robolectric.buildActivity(MainActivity::class.java).create()
        // If MainActivity did not finish during create, the device was not seen as a TV and the
        // test fails here.
        check(main.get().isFinishing) { "MainActivity did not hand over to the TV activity" }
        val intent = nextStartedActivity() ?: error("no activity started")
        // MainActivity is destroyed only after its started intent is read. TvMainActivity is then
        // built from that same intent.
        main.destroy()
        val controller = Robolectric.buildActivity(TvMainActivity::class.java, intent).setup()
        idleFor(1600)
        return controller
    }

    /** Destroys the fragment's view and makes it anew, as a return to it from the back stack does. */
    fun recreateView(fragment: Fragment) {
        fragment.parentFragmentManager.beginTransaction().detach(fragment).commitNow()
        // Both commits run immediately rather than being queued, so the view is gone and rebuilt
        // before this returns.
        fragment.parentFragmentManager.beginTransaction().attach(fragment).commitNow()
    }

    fun idleFor(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /** Runs the main looper until the condition holds, while the app's IO calls go on in their threads. */
    fun waitUntil(timeoutMs: Long = 10000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            // The looper is idled before each check so posted LiveData updates land. With the
            // 10000 ms default and 10 ms sleeps, about a thousand rounds run before the
            // AssertionError.
            if (condition()) return
            if (System.currentTimeMillis() > end) throw AssertionError("condition not met in $timeoutMs ms")
            Thread.sleep(10)
        }
    }

    fun nextStartedActivity(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
}
