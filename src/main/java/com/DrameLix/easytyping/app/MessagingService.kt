/*
 * Stores each push message's title, body and image in the "shareprefrence" file, preferring the
 * notification fields and falling back to the data keys, and sets "shownotification" for a later
 * screen. Each message overwrites the one before it.
 */
package com.DrameLix.easytyping.app

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

/**
 * Receives push messages: keeps the title, body and image for NotificationActivity, and marks that
 * the next launch shows it.
 */
class MessagingService : FirebaseMessagingService() {
    override fun onMessageReceived(message: RemoteMessage) {
        val notification = message.notification
        getSharedPreferences("shareprefrence", MODE_PRIVATE).edit()
            .putString("NotificationTitle", notification?.title ?: message.data["title"])
            .putString("NotificationBody", notification?.body ?: message.data["body"])
            .putString("NotificationImage", notification?.imageUrl?.toString() ?: message.data["image"])
            .putBoolean("shownotification", true)
            .apply()
    }
}
