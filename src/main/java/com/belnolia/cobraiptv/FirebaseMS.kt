/*
 * Receives push messages and shows each one as a notification that opens MainActivity, preferring
 * the data payload's text. New registration tokens are stored in preferences with a changed flag,
 * so other code can pick them up later. Every message, even one with no text at all, produces a
 * notification.
 */
package com.belnolia.cobraiptv

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.belnolia.cobraiptv.util.PreferenceUtils

class FirebaseMS: FirebaseMessagingService() {
    override fun onMessageReceived(remoteMessage: RemoteMessage) {

            Log.d(TAG, "From: ${remoteMessage.from}")



            // Check if message contains a data payload.
            if (remoteMessage.data.isNotEmpty()) {
                Log.d(TAG, "Message data payload: " + remoteMessage.data)
                // A data payload's "body" key takes priority; if that key is absent, the text is
                // null and the notification shows only the app-name title.
                sendNotification(remoteMessage.data["body"])

            } else {
                // Without data, the notification payload's body is used; if there is no
                // notification payload either, the text is null.
                sendNotification(remoteMessage.notification?.body)
            }


        // Check if message contains a notification payload.
        remoteMessage.notification?.let {
            // Only logs here, since the notification was already posted above.
            Log.d(TAG, "Message Notification Body: ${it.body}")

        }

    }





    override fun onNewToken(token: String) {
        // The flag and value sit under fixed keys; the service itself never sends the token
        // anywhere.
        PreferenceUtils.getInstance(this).setBooleanValue("token_changed", true)
        PreferenceUtils.getInstance(this).setStringValue("token_value", token)
    }



    companion object {
        private const val TAG = "MyFirebaseMsgService"
    }

    /**
     * Create and show a simple notification containing the received FCM message.
     *
     * @param messageBody FCM message body received.
     */
    private fun sendNotification(messageBody: String?) {
        // CLEAR_TOP: if MainActivity is already in the task, the activities above it are closed
        // rather than a second copy being stacked.
        val intent = Intent(this, MainActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // Request code 0 with FLAG_ONE_SHOT means the intent can be fired only once.
        val pendingIntent = PendingIntent.getActivity(this, 0, intent,
            PendingIntent.FLAG_ONE_SHOT)

        val channelId = getString(R.string.default_notification_channel_id)
        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val notificationBuilder = NotificationCompat.Builder(this, channelId)
            .setSmallIcon(R.drawable.logo)
            .setContentTitle(getString(R.string.app_name))
            .setContentText(messageBody)
            .setAutoCancel(true)
            .setSound(defaultSoundUri)
            .setContentIntent(pendingIntent)

        val notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Called on every message; creating a channel whose id already exists keeps the user's
            // settings for it.
            val channel = NotificationChannel(channelId,
                "cobra Notification Channel",
                NotificationManager.IMPORTANCE_DEFAULT)
            notificationManager.createNotificationChannel(channel)
        }

        // Fixed ID 0: each new message replaces the previous notification instead of adding
        // another.
        notificationManager.notify(0 /* ID of notification */, notificationBuilder.build())
    }
}
