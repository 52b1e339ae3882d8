/*
 * Handles incoming Firebase data messages in one of two ways, chosen by the "type" entry of the
 * payload. Without a numeric type, the "message" entry is parsed into a Message, shown as a system
 * notification that opens MainActivity, and stored in Realm as a Notification row with type 3.
 * Type 3 instead schedules a ReUploadPoints job that carries the server trip id.
 * Notification-style payloads are not displayed and are only reported to Crashlytics.
 */
package com.garlavel.app.firebase

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import android.os.Bundle
import android.util.Log

import androidx.core.app.NotificationCompat

import com.crashlytics.android.Crashlytics
import com.firebase.jobdispatcher.FirebaseJobDispatcher
import com.firebase.jobdispatcher.GooglePlayDriver
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.garlavel.app.R
import com.garlavel.app.activity.MainActivity
import com.garlavel.app.database.model.Notification
import com.garlavel.app.firebase.model.Message
import com.garlavel.app.firebase.model.UploadTripPointsRequest
import com.garlavel.app.firebase.services.ReUploadPoints

import io.realm.Realm

class MyFirebaseMessagingService : FirebaseMessagingService() {

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        if (remoteMessage.data.isNotEmpty()) {
            Log.e(TAG, "Message data payload: ${remoteMessage.data}")
            // A missing or non-numeric type, such as "abc", makes toIntOrNull return null and
            // takes this branch, while "3" goes to the when below.
            if (remoteMessage.data["type"]?.toIntOrNull() == null) {
                val fcmMessage: Message = Gson().fromJson(remoteMessage.data["message"], Message::class.java) as Message
                sendNotification(fcmMessage.kpotitle, fcmMessage.alert, true)
                sendActivityDialog(fcmMessage.kpotitle, fcmMessage.alert,
                        fcmMessage.path, fcmMessage.kpogo, 3, fcmMessage.cancel)
            } else {
                // Only type 3 is handled, so any other number, such as 5, matches no branch and
                // the message is dropped silently.
                when (remoteMessage.data["type"]?.toIntOrNull()) {
                    // Server asks to re-upload the points of a trip
                    3 -> {
                        val uploadTripPointsRequest =
                                Gson().fromJson(remoteMessage.data["uploadTripPointsRequest"],
                                        UploadTripPointsRequest::class.java) as UploadTripPointsRequest
                        val driver = GooglePlayDriver(this)
                        val dispatcher = FirebaseJobDispatcher(driver)
                        val myExtrasBundle = Bundle()
                        // The trip id is stored under "ConAE", which ReUploadPoints reads back,
                        // and a null tripServerID throws here before any job is scheduled.
                        myExtrasBundle.putInt("ConAE", uploadTripPointsRequest.tripServerID!!)
                        val myJob = dispatcher.newJobBuilder().setService(ReUploadPoints::class.java)
                                .setTag("re_upload_points").setExtras(myExtrasBundle).build()
                        dispatcher.schedule(myJob)
                    }
                }
            }
        }
        // This check is separate from the data payload, so a message carrying both is processed
        // and also reported.
        remoteMessage.notification?.let {
            Crashlytics.logException(
                   Throwable("FCM is not supported as Notification type"))
        }
    }

    private fun sendNotification(notificationTitle: String, notificationMessage: String,
                                 notificationAutoCancel: Boolean) {
        val cont: Context = this@MyFirebaseMessagingService
        // The intent carries no extras, so tapping the notification only opens MainActivity.
        val intent = Intent(cont, MainActivity::class.java)
        val pendingIntent = PendingIntent.getActivity(cont, 0 /* Request code */, intent,
                0)
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        val channelId = getString(R.string.default_notification_channel_id)
        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val notificationBuilder = NotificationCompat.Builder(cont, channelId)
                .setSmallIcon(R.drawable.garlavel_50x50)
                .setContentTitle(notificationTitle)
                .setContentText(notificationMessage)
                .setAutoCancel(notificationAutoCancel)
                .setSound(defaultSoundUri)
                .setContentIntent(pendingIntent)

        // Since android Oreo channel api
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Re-creating an existing channel id leaves that channel as it is, so running this on
            // every message does not add channels.
            notificationManager.createNotificationChannel(NotificationChannel(channelId,
                    "Channel human readable title",
                    NotificationManager.IMPORTANCE_DEFAULT))
        }
        // The fixed id 0 makes each new notification replace the previous one instead of stacking.
        notificationManager.notify(0, notificationBuilder.build())
    }

    /**
     * The dialog fields are written on a Realm background thread, and copyToRealmOrUpdate replaces
     * any stored row with the same primary key.
     */
    private fun sendActivityDialog(dialogTitle: String?, dialogMessage: String?, dialogUrl: String?,
                                   dialogGoMessage: String?, dialogType: Int, dialogCancel: String?) {

        val realm = Realm.getDefaultInstance()
        realm.executeTransactionAsync { bgRealm ->
            val notification = Notification()
            notification.title = dialogTitle
            notification.message = dialogMessage
            notification.url = dialogUrl
            notification.goMessage = dialogGoMessage
            notification.type = dialogType
            notification.cancel = dialogCancel
            bgRealm.copyToRealmOrUpdate(notification)

        }
        realm.close()
    }

    companion object {
        private const val TAG = "MyFirebaseMsgService"
    }

}
