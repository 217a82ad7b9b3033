/*
 * Turns incoming Firebase Cloud Messaging messages into system notifications that open
 * SplashActivity. A message with a data payload is built from the payload's keys. Otherwise a
 * message with a notification part is built from that part, and a message with neither is ignored.
 * Both paths add the same three extras to the launch intent and pick a random ID that serves as
 * both the notification ID and the PendingIntent request code. Each path then chooses a big-text
 * style or, when an image URL is present, a big-picture style whose bitmap getBitmapfromUrl
 * downloads on the spot.
 */
package com.meldanix.elearning.application

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Log

import androidx.core.app.NotificationCompat

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.meldanix.elearning.R
import com.meldanix.elearning.view.SplashActivity

import java.net.HttpURLConnection
import java.net.URL
import java.util.Random

class MyFirebaseMessagingService : FirebaseMessagingService() {


    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        //----------------------For payload json push notification-----------------

        if (remoteMessage.data.size > 0) {
            // A data payload wins even when the message also has a notification part.
            sendNotification(remoteMessage)
        }
        //--------------------For plain text push notification---------------------------------------
        else if (remoteMessage.getNotification() != null) {
            // Messages that carry only a notification part reach this branch while the app is in
            // the foreground; in the background the system shows them itself.
            sendNotification1(remoteMessage);

        }
    }

    //------------------For json Payload push notification---------------------------
    private fun sendNotification(remoteMessage: RemoteMessage) {
        // nextInt(101) gives a value from 0 to 100 inclusive.
        val notificationID = Random().nextInt(101)
        val data = remoteMessage.getData()
        // Any missing key gives null, and a null title or body leaves that text out of the
        // notification.
        val title = data["title"]
        val messageBody = data["body"]

        val image = data["image"]
        val click = data["click_action"]
        val parameter = data["parameter"]
        val notifyIntent: Intent
        notifyIntent = Intent(this, SplashActivity::class.java)


        // If SplashActivity is already in the task, the activities above it are finished before it
        // handles this intent.
        notifyIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        notifyIntent.putExtra("pushnotification", "Yes")
        // click and param are null when their keys are absent from the payload.
        notifyIntent.putExtra("click", click)
        notifyIntent.putExtra("param", parameter)
        val channelId = getString(R.string.notification_channel_id)
        // FLAG_ONE_SHOT lets the PendingIntent be sent only once.
        val pendingIntent = PendingIntent.getActivity(
            this, notificationID, notifyIntent,
            PendingIntent.FLAG_ONE_SHOT
        )
        val manager = this.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The logo serves as the large icon in the collapsed view and, through bigLargeIcon, in
        // the expanded picture view.
        val bmp = BitmapFactory.decodeResource(this.getResources(), R.drawable.q_logo)

        val notificationBuilder = NotificationCompat.Builder(this, channelId)
            .setWhen(System.currentTimeMillis())
            .setLargeIcon(bmp)
            .setSmallIcon(R.drawable.ic_q_notiicon)
            .setContentTitle(title)
            .setContentText(messageBody)
            .setAutoCancel(true)
            .setVibrate(longArrayOf(1000, 1000, 1000, 1000, 1000))
            .setContentIntent(pendingIntent)
            .setChannelId(channelId)
            .setDefaults(Notification.DEFAULT_ALL)
            .setPriority(NotificationCompat.PRIORITY_MAX)

        // A null or empty image keeps the full body readable in the expanded view. Any other value
        // is downloaded before notify, which holds up this handler until the download ends or
        // fails.
        if (image.isNullOrEmpty()) {
            val bigTextStyle = NotificationCompat.BigTextStyle()
                .bigText(messageBody)
                .setBigContentTitle(title)
            notificationBuilder.setStyle(bigTextStyle)
        } else {
            // Here image is non-null. The bitmap is null when the download or the decode fails.
            val yourUri = getBitmapfromUrl(image.toString())
            val bigPicStyle = NotificationCompat.BigPictureStyle().bigPicture(yourUri).bigLargeIcon(bmp)
            notificationBuilder.setStyle(bigPicStyle)
        }
        assert(manager != null)
        manager!!.notify(notificationID, notificationBuilder.build())
    }

    //---------------For Plain Text Push Notification-----------------------------------------------
    private fun sendNotification1(remoteMessage: RemoteMessage) {
        // The !! calls rely on onMessageReceived having checked that the notification part is not
        // null.
        val title = remoteMessage.getNotification()!!.getTitle()
        val messageBody = remoteMessage.getNotification()!!.getBody()
        val data = remoteMessage.getNotification()!!.getImageUrl().toString()
        val click = remoteMessage.getNotification()!!.getClickAction()

        val notifyIntent: Intent
        notifyIntent = Intent(this, SplashActivity::class.java)

        notifyIntent.putExtra("pushnotification", "Yes");
        notifyIntent.putExtra("click", click)
        // The empty string keeps the extra present, while on the data path the same extra may be
        // null.
        notifyIntent.putExtra("param", "")

        val channelId = getString(R.string.notification_channel_id)
        // Same 0..100 range as sendNotification, so a repeated ID replaces the earlier
        // notification; as there, the ID is also the request code, so each keeps its own extras.
        val notificationID = Random().nextInt(101)
        val pendingIntent = PendingIntent.getActivity(
            this, notificationID, notifyIntent,
            PendingIntent.FLAG_ONE_SHOT
        )
        val manager = this.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val bmp = BitmapFactory.decodeResource(this.getResources(), R.drawable.q_logo)


        val notificationBuilder = NotificationCompat.Builder(this, channelId)
            .setWhen(System.currentTimeMillis())
            .setLargeIcon(bmp)
            .setSmallIcon(R.drawable.ic_q_notiicon)
            .setContentTitle(title)
            .setContentText(messageBody)
            .setAutoCancel(true)
            .setVibrate(longArrayOf(1000, 1000, 1000, 1000, 1000))
            .setContentIntent(pendingIntent)
            .setChannelId(channelId)
            .setDefaults(Notification.DEFAULT_ALL)
            .setPriority(NotificationCompat.PRIORITY_MAX)

        // a missing image URL turns into the text "null"
        if (data == "" || data == "null") {
            val bigTextStyle = NotificationCompat.BigTextStyle()
                .bigText(messageBody)
                .setBigContentTitle(title)
            notificationBuilder.setStyle(bigTextStyle)
        } else {
            val yourUri = getBitmapfromUrl(data)
            val bigPicStyle = NotificationCompat.BigPictureStyle().bigPicture(yourUri).bigLargeIcon(bmp)
            notificationBuilder.setStyle(bigPicStyle)
        }
        assert(manager != null)
        manager!!.notify(notificationID, notificationBuilder.build())
    }

    //-------------------------When The Image URL is Incoming----------------------------------------
    fun getBitmapfromUrl(imageUrl: String): Bitmap? {
        try {
            val url = URL(imageUrl)
            val connection = url.openConnection() as HttpURLConnection
            try {
                connection.doInput = true
                connection.connect()
                val input = connection.getInputStream()
                return input.use { BitmapFactory.decodeStream(it) }
            } finally {
                connection.disconnect()
            }
        } catch (e: Exception) {
            // Log exception
            Log.e("awesome", "Error in getting notification image: " + e.localizedMessage)
            return null
        }

    }


}
