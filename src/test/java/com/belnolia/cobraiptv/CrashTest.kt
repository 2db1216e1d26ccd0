/*
 * Checks how the app handles crashes. The crash library's configuration must send crashes to
 * ErrorActivity in silent background mode. ErrorActivity, started with the same extras and flags
 * the crash handler uses, must finish itself and empty the default shared preferences, so the next
 * phone start shows the landing screen again.
 */
package com.belnolia.cobraiptv

import android.content.Intent
import android.view.View
import androidx.preference.PreferenceManager
import cat.ereza.customactivityoncrash.CustomActivityOnCrash
import cat.ereza.customactivityoncrash.config.CaocConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CrashTest {

    @Test
    fun crashesGoSilentlyToErrorActivity() {
        val config = CustomActivityOnCrash.getConfig()
        assertEquals(ErrorActivity::class.java, config.errorActivityClass)
        assertEquals(CaocConfig.BACKGROUND_MODE_SILENT, config.backgroundMode)
    }

    @Test
    fun errorActivityClearsEveryPreferenceSoTheNextStartLands() {
        // A saved user and token give the preferences something to lose; without them the
        // empty-map check below would pass even if nothing were cleared.
        AppTestSupport.saveUser("alice", "alice-pass", 8000)
        AppTestSupport.prefs().setStringValue("token_value", "token-1")
        val context = AppTestSupport.context()

        // As the crash handler starts it: a new task with the stack trace and the configuration.
        val intent = Intent(context, ErrorActivity::class.java)
            .putExtra("cat.ereza.customactivityoncrash.EXTRA_STACK_TRACE", "java.lang.RuntimeException")
            .putExtra("cat.ereza.customactivityoncrash.EXTRA_CONFIG", CustomActivityOnCrash.getConfig())
            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        val error = Robolectric.buildActivity(ErrorActivity::class.java, intent).setup().get()
        assertTrue(error.isFinishing)
        assertTrue(PreferenceManager.getDefaultSharedPreferences(context).all.isEmpty())

        // startPhone runs after the wipe, so a visible goToLogin button shows the app came up on
        // landing and not in a logged-in shell.
        val main = AppTestSupport.startPhone().get()
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.goToLogin).visibility)
    }
}
