package com.elrino.calltheme.colorscreen.callflash.service_call

import android.content.Context
import android.content.Intent
import android.service.notification.NotificationListenerService
import android.service.notification.StatusBarNotification

import androidx.localbroadcastmanager.content.LocalBroadcastManager

class NotificationService : NotificationListenerService() {
    var statusNote: StatusBarNotification? = null
    var appContext: Context? = null

    override fun getActiveNotifications(): Array<StatusBarNotification>? {
        return super.getActiveNotifications()
    }

    override fun onCreate() {
        super.onCreate()
        appContext = applicationContext
    }

    /**
     * Forwards each posted notification as a local "Msg" broadcast carrying only the posting
     * package name. appContext is set in onCreate. Any failure, including a null context, is only
     * printed and the notification is not forwarded.
     */
    override fun onNotificationPosted(statusBarNotification: StatusBarNotification) {
        super.onNotificationPosted(statusBarNotification)
        try {
            statusNote = statusBarNotification
            val postingPackage = statusBarNotification.packageName
            val intent = Intent("Msg")
            intent.putExtra("package", postingPackage)
            LocalBroadcastManager.getInstance(appContext!!).sendBroadcast(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onNotificationRemoved(statusBarNotification: StatusBarNotification?) {
        super.onNotificationRemoved(statusBarNotification)
    }
}
