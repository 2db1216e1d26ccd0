/*
 * Tests FirebaseMS, built as a Robolectric service. Incoming messages must become a notification
 * that opens MainActivity. A new token must be saved in preferences and then delivered to the
 * panel by the next login. posted() requires exactly one notification, so each test posts once.
 * Only the token test needs the server, so it starts its own StubPanel and stops it in finally.
 */
package com.belnolia.cobraiptv

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import android.widget.Button
import com.belnolia.cobraiptv.stubpanel.StubPanel
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PushTest {
    /**
     * A getter, so each use fetches the context anew instead of keeping one from construction.
     */
    private val context get() = AppTestSupport.context()

    private fun service() = Robolectric.buildService(FirebaseMS::class.java).create().get()

    private fun posted(): Notification =
        shadowOf(context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications.single()

    @Test
    fun dataMessageShowsItsBodyAndOpensTheApp() {
        // This is a data-only message. The text comes from the "body" data entry, and the title
        // must be the app name.
        service().onMessageReceived(RemoteMessage.Builder("x@gcm").addData("body", "hi").build())
        val notification = posted()
        assertEquals(context.getString(R.string.app_name), notification.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("hi", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        assertEquals(context.getString(R.string.default_notification_channel_id), notification.channelId)
        // savedIntent is the intent wrapped by the notification's PendingIntent; its component
        // shows that tapping opens MainActivity.
        val opens = shadowOf(notification.contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, opens.component!!.className)
    }

    @Test
    fun notificationOnlyMessageShowsTheNotificationBody() {
        val bundle = Bundle().apply {
            // No "body" data entry is set, so the shown text can come only from the notification
            // part of the message.
            putString("gcm.n.e", "1")
            putString("gcm.notification.body", "from the console")
        }
        service().onMessageReceived(RemoteMessage(bundle))
        assertEquals("from the console", posted().extras.getCharSequence(Notification.EXTRA_TEXT).toString())
    }

    @Test
    fun newTokenIsStoredAndTheNextLoginSendsIt() {
        val panel = StubPanel.start()
        try {
            AppTestSupport.clearPrefs()
            service().onNewToken("token-1")
            // onNewToken marks the token as changed and stores its value; nothing is sent to the
            // panel until the login below.
            assertTrue(AppTestSupport.prefs().getBooleanValue("token_changed"))
            assertEquals("token-1", AppTestSupport.prefs().getValue("token_value"))

            val activity = AppTestSupport.startPhone().get()
            activity.findViewById<Button>(R.id.goToLogin).performClick()
            AppTestSupport.idleFor(100)
            activity.findViewById<TextInputLayout>(R.id.outlinedTextField).editText!!.setText("alice")
            activity.findViewById<TextInputLayout>(R.id.outlinedTextField2).editText!!.setText("alice-pass")
            activity.findViewById<Button>(R.id.login).performClick()
            // The test passes only when the panel holds token-1 for alice, which proves the login
            // delivered the token saved by onNewToken.
            AppTestSupport.waitUntil { panel.tokens()["alice"] == "token-1" }
        } finally {
            panel.stop()
        }
    }
}
