/*
 * Shows a full-screen window over other apps and the lock screen while a call rings, filled from
 * the design that getModelApply returns. It also drives the torch blinking and vibration chosen in
 * preferences. onCreate does the setup: it goes foreground first, then stops at once if there is
 * no design. The overlay binding, the camera manager and the count-up timer are shared between the
 * click handlers, stopRingingAlerts and onDestroy, which removes the window.
 */
package com.elrino.calltheme.colorscreen.callflash.service_call

import android.annotation.SuppressLint
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.graphics.PixelFormat
import android.hardware.camera2.CameraManager
import android.net.Uri
import android.os.Build
import android.os.IBinder
import android.os.SystemClock
import android.telecom.TelecomManager
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import com.bumptech.glide.Glide
import com.elrino.calltheme.colorscreen.callflash.R
import com.elrino.calltheme.colorscreen.callflash.data.local.PreferencesHelper
import com.elrino.calltheme.colorscreen.callflash.database.AppDatabase
import com.elrino.calltheme.colorscreen.callflash.databinding.LayoutServiceCallTheme1Binding
import com.elrino.calltheme.colorscreen.callflash.utils.CountUpTimer
import com.elrino.calltheme.colorscreen.callflash.utils.widget.torchCameraId
import com.elrino.calltheme.colorscreen.callflash.utils.widget.turnOffVibration
import com.elrino.calltheme.colorscreen.callflash.utils.widget.turnOnVibration

/**
 * Runs while the phone rings: shows the applied design over other apps with the caller's name and
 * number, blinks the torch and vibrates as the settings say. The accept and decline icons answer
 * and end the call. Started and stopped by PhoneCallReceiver.
 */
class PhoneService : Service() {

    /**
     * Non-null once showOverlay has inflated the overlay. onDestroy removes the window only in
     * that case, so a service stopped for lack of a design does not touch the window manager.
     */
    private var binding: LayoutServiceCallTheme1Binding? = null
    /**
     * Stays null unless the flash setting is on. While it is null, ticks do nothing and
     * stopRingingAlerts skips the torch.
     */
    private var cameraManager: CameraManager? = null

    // Switches the torch on for even seconds and off for odd ones, as the previews do
    private val timer = object : CountUpTimer(1_000_000L) {
        override fun onTick(second: Int) {
            // When torchCameraId gives null, the tick does nothing. Otherwise the torch mode is
            // set on every tick, even when it would not change.
            cameraManager?.torchCameraId()?.let { cameraManager?.setTorchMode(it, second % 2 == 0) }
        }
    }

    /**
     * The service is only started, never bound, so it offers no binder.
     */
    override fun onBind(intent: Intent?): IBinder? = null

    // Not restarted after the process dies: the call it showed is gone by then
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int) = START_NOT_STICKY

    override fun onCreate() {
        super.onCreate()
        // Comes before any other work. If the service was started with startForegroundService, the
        // platform requires this call soon after start or it stops the service.
        startForeground(1, notification())
        val model = AppDatabase.getInstance(this).myDesignDao().getModelApply()
        // Without a design there is nothing to show, so the service ends before any overlay, torch
        // or vibration starts. onDestroy then finds binding null.
        if (model == null) {
            stopSelf()
            return
        }
        showOverlay(model.photoBg, model.photoAvatar, model.photoAccept, model.photoDecline)
        // The flash and vibrate settings are read once here, so a change made during a ring takes
        // effect only on the next call.
        val preferences = PreferencesHelper(this, "BasePreference0000")
        if (preferences.settingFlash) {
            cameraManager = getSystemService(Context.CAMERA_SERVICE) as CameraManager
            timer.start()
        }
        if (preferences.settingVibrate) turnOnVibration(this)
    }

    private fun notification(): Notification {
        // Channels exist only from Android 8. Creating a channel with an id that already exists
        // does not add a second one, so every start can make this call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel("call_theme", getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW)
            (getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).createNotificationChannel(channel)
            return Notification.Builder(this, "call_theme").setSmallIcon(R.drawable.ic_launcher)
                .setContentTitle(getString(R.string.app_name)).build()
        }
        // Before Android 8 there are no channels, so the builder without a channel id is used.
        return Notification.Builder(this).setSmallIcon(R.drawable.ic_launcher)
            .setContentTitle(getString(R.string.app_name)).build()
    }

    @SuppressLint("MissingPermission")
    private fun showOverlay(photoBg: String?, photoAvatar: String?, photoAccept: String?, photoDecline: String?) {
        val overlay = LayoutServiceCallTheme1Binding.inflate(LayoutInflater.from(this))
        binding = overlay
        Glide.with(this).load(photoBg).into(overlay.ivBackground)
        // A null or empty avatar path falls back to a bundled asset image. The two call icons
        // below follow the same rule but are parsed into a Uri first.
        Glide.with(this).load(if (photoAvatar.isNullOrEmpty()) "file:///android_asset/diy_avatar/avatar_default.png" else photoAvatar)
            .into(overlay.ivAvatar)
        Glide.with(this).load(Uri.parse(if (photoAccept.isNullOrEmpty()) "file:///android_asset/diy_call_icon/accept7.png" else photoAccept))
            .into(overlay.ivAccept)
        Glide.with(this).load(Uri.parse(if (photoDecline.isNullOrEmpty()) "file:///android_asset/diy_call_icon/decline7.png" else photoDecline))
            .into(overlay.ivDecline)
        // Name and number are read once from PhoneCallReceiver's static fields when the overlay is
        // built. Later changes to those fields do not update the text.
        overlay.tvName.text = PhoneCallReceiver.nameContact
        overlay.tvSdt.text = PhoneCallReceiver.phoneNumber
        val telecomManager = getSystemService(Context.TELECOM_SERVICE) as TelecomManager
        overlay.ivAccept.setOnClickListener {
            // acceptRingingCall exists only from Android 8. On older versions the tap still stops
            // the alerts and starts the timer, but the call is not answered from here.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) telecomManager.acceptRingingCall()
            stopRingingAlerts()
            // Setting base to the current elapsed realtime makes the chronometer start at zero
            // from the moment of the tap.
            overlay.ctTimeCall.visibility = View.VISIBLE
            overlay.ctTimeCall.base = SystemClock.elapsedRealtime()
            overlay.ctTimeCall.start()
        }
        overlay.ivDecline.setOnClickListener {
            // endCall exists only from Android 9. On older versions the tap only closes the
            // overlay. stopSelf leads to onDestroy, which removes the window and stops the alerts.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) telecomManager.endCall()
            stopSelf()
        }
        // From Android 8, TYPE_APPLICATION_OVERLAY is the only window type allowed over other
        // apps. Older versions use TYPE_PHONE.
        val type = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
        else @Suppress("DEPRECATION") WindowManager.LayoutParams.TYPE_PHONE
        // The window fills the screen and shows over the lock screen. The translucent pixel format
        // lets transparent parts of the design show through.
        val params = WindowManager.LayoutParams(
            WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT,
            type, WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED, PixelFormat.TRANSLUCENT
        )
        (getSystemService(Context.WINDOW_SERVICE) as WindowManager).addView(overlay.root, params)
    }

    override fun onDestroy() {
        // Runs only when showOverlay set the binding, because removing a view that was never added
        // throws.
        binding?.let { (getSystemService(Context.WINDOW_SERVICE) as WindowManager).removeView(it.root) }
        binding = null
        // Repeats the stop done on accept, so the alerts stop whichever way the service ends,
        // including when the call ends without a tap.
        stopRingingAlerts()
        super.onDestroy()
    }

    // The torch and vibration go with the ringing: on accept, and when the service ends
    private fun stopRingingAlerts() {
        // The timer is cancelled before the torch is switched off, so a pending tick cannot turn
        // it back on afterwards.
        timer.cancel()
        cameraManager?.torchCameraId()?.let { cameraManager?.setTorchMode(it, false) }
        turnOffVibration()
    }
}
