/*
 * Runs the phone and TV login flows against StubPanel, which accepts alice on server one (port
 * 8000) and bob only on server two (port 2095). Each test clicks through the landing and login
 * fragments shown in the activity's container, then polls until the main fragment appears or a
 * toast is posted. It then checks what the login left behind: the stored link and parent user, the
 * token the panel received, the progress dialog and how Back behaves.
 */
package com.belnolia.cobraiptv

import android.content.Intent
import com.belnolia.cobraiptv.stubpanel.StubPanel
import com.belnolia.cobraiptv.view.phone.PhoneMainFragment
import com.belnolia.cobraiptv.view.phone.auth.LoginFragment
import com.belnolia.cobraiptv.view.phone.auth.tv.TvLoginFragment
import com.belnolia.cobraiptv.view.phone.starting.LandingFragment
import com.belnolia.cobraiptv.view.phone.starting.tv.LandingTvFragment
import java.net.ServerSocket
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class LoginTest {
    /**
     * This is the exact toast text expected when the password is rejected, compared character for
     * character.
     */
    private val wrongCredentials = "اسم المستخدم أو كلمة السر خاطئة"
    private lateinit var panel: StubPanel

    @Before
    fun startPanel() {
        panel = StubPanel.start()
    }

    @After
    fun stopPanel() = panel.stop()

    /** From the app's start: landing -> login, the fields filled in and the login button clicked. */
    private fun phoneLogin(user: String, password: String): MainActivity {
        // The token is seeded with the username, so the panel's token store shows which login sent
        // it.
        AppTestSupport.prefs().setStringValue("token_value", "token-$user")
        val activity = AppTestSupport.startPhone().get()
        (shown(activity, R.id.fragment) as LandingFragment).binding!!.goToLogin.performClick()
        // Idling lets the fragment change started by the click complete before the container is
        // read again.
        AppTestSupport.idleFor(10)
        val login = shown(activity, R.id.fragment) as LoginFragment
        login.binding!!.outlinedTextField.editText!!.setText(user)
        login.binding!!.outlinedTextField2.editText!!.setText(password)
        login.binding!!.login.performClick()
        return activity
    }

    @Test
    fun landingRegisterOpensBrowserAndLoginOpensLoginScreen() {
        val activity = AppTestSupport.startPhone().get()
        val landing = shown(activity, R.id.fragment) as LandingFragment
        landing.binding!!.goToRegister.performClick()
        // Register fires an external ACTION_VIEW intent and stays on landing, so the same
        // fragment's login button can be clicked next.
        val intent = AppTestSupport.nextStartedActivity()!!
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("https://register.example", intent.dataString)
        landing.binding!!.goToLogin.performClick()
        AppTestSupport.idleFor(10)
        assertTrue(shown(activity, R.id.fragment) is LoginFragment)
        dump("phone login screen", activity)
    }

    @Test
    fun serverOneUserLogsInOnServerOne() {
        val activity = phoneLogin("alice", "alice-pass")
        AppTestSupport.waitUntil { shown(activity, R.id.fragment) is PhoneMainFragment }
        val prefs = AppTestSupport.prefs()
        assertEquals("http://server-one.example:8000/", prefs.getValue("link"))
        assertEquals("alice", prefs.getParentUser()?.username)
        // The token upload may still be in flight when the main fragment appears, so the panel is
        // polled for it instead of being checked at once.
        AppTestSupport.waitUntil { panel.tokens().containsKey("alice") }
        assertEquals("token-alice", panel.tokens()["alice"])
        // the progress dialog was shown while loading and is dismissed now
        assertSame(activity.progressDialog, ShadowDialog.getLatestDialog())
        assertFalse(activity.progressDialog!!.isShowing)
        // login left for good: Back leaves the app instead of returning to it
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun userOnlyOnServerTwoLogsInThere() {
        val activity = phoneLogin("bob", "bob-pass")
        AppTestSupport.waitUntil { shown(activity, R.id.fragment) is PhoneMainFragment }
        assertEquals("http://server-two.example:2095/", AppTestSupport.prefs().getValue("link"))
        assertEquals("bob", AppTestSupport.prefs().getParentUser()?.username)
        // Token posts are filtered out. The first two logins show 8000 answering without bob, then
        // 2095 accepting him.
        val logins = panel.requests().filter { it.endsWith("/player_api.php") }
        assertEquals(listOf("POST 8000 /player_api.php", "POST 2095 /player_api.php"), logins.take(2))
    }

    @Test
    fun wrongPasswordShowsToastAndStaysOnLogin() {
        val activity = phoneLogin("alice", "wrong")
        AppTestSupport.waitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(wrongCredentials, ShadowToast.getTextOfLatestToast())
        assertTrue(shown(activity, R.id.fragment) is LoginFragment)
        // A rejected login stores neither a link nor a parent user.
        assertNull(AppTestSupport.prefs().getValue("link"))
        assertNull(AppTestSupport.prefs().getParentUser())
        assertFalse(activity.progressDialog!!.isShowing)
    }

    @Test
    fun unreachableServerShowsTheErrorMessage() {
        // ServerSocket(0) takes a free port and use closes it at once, leaving a port with no
        // listener.
        val closedPort = ServerSocket(0).use { it.localPort }
        // The test expects HTTP traffic to go through this proxy port, so the connection fails and
        // the error toast names the port.
        System.setProperty("http.proxyPort", closedPort.toString())
        val activity = phoneLogin("alice", "alice-pass")
        AppTestSupport.waitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertTrue(ShadowToast.getTextOfLatestToast().contains("$closedPort"))
        assertTrue(shown(activity, R.id.fragment) is LoginFragment)
        assertFalse(activity.progressDialog!!.isShowing)
    }

    @Test
    fun tvLoginFallsBackToServerTwo() {
        val tv = AppTestSupport.startTv().get()
        val landing = shown(tv, R.id.tvFragment) as LandingTvFragment
        landing.binding!!.goToRegister.performClick()
        // The TV landing opens a different register URL from the phone landing.
        assertEquals("https://streaming-service.example", AppTestSupport.nextStartedActivity()!!.dataString)
        landing.binding!!.goToLogin.performClick()
        AppTestSupport.idleFor(10)
        val login = shown(tv, R.id.tvFragment) as TvLoginFragment
        login.binding!!.userNameEt.setText("bob")
        login.binding!!.passwordEt.setText("bob-pass")
        dump("tv login screen", tv)
        login.binding!!.login.performClick()
        AppTestSupport.waitUntil { shown(tv, R.id.tvFragment) is TvMainFragment }
        // On TV the fallback server is stored as portal-two.example, while the phone fallback
        // stores server-two.example; both use port 2095.
        assertEquals("http://portal-two.example:2095/", AppTestSupport.prefs().getValue("link"))
        assertEquals("bob", AppTestSupport.prefs().getParentUser()?.username)
    }
}
