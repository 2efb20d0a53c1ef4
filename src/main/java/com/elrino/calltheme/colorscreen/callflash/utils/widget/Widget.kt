/*
 * Collects small helpers used across the screens. tap wraps a click action in TapListener, and the
 * network, width and formatting helpers are plain reads. turnOnVibration and turnOffVibration
 * share a file-level Vibrator, so the second can stop what the first started. The @JvmName
 * wrappers expose each extension as a plain function that takes the receiver as its first
 * argument.
 */
package com.elrino.calltheme.colorscreen.callflash.utils.widget

import android.content.Context
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.net.ConnectivityManager
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.util.Log
import android.view.View
import com.elrino.calltheme.colorscreen.callflash.listener.TapListener
import java.util.Locale

/**
 * Click listener that drops taps coming within TapListener's debounce of the previous one.
 */
infix fun View.tap(action: () -> Unit) {
    setOnClickListener(object : TapListener() {
        override fun onTap(v: View?) = action()
    })
}

/**
 * An extension View.tap(action) compiles to a static tap(View, Function0), which is the same JVM
 * signature as this function. The distinct JvmName avoids that clash, and the same reason applies
 * to the two wrappers below.
 */
@JvmName("tapView")
fun tap(view: View, action: () -> Unit) = view.tap(action)

fun Context?.haveNetworkConnection(): Boolean {
    // A null context yields a null manager, so the result is false rather than an exception.
    val manager = this?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
    @Suppress("DEPRECATION")
    return manager?.activeNetworkInfo?.isConnected == true
}

@JvmName("haveNetworkConnectionOf")
fun haveNetworkConnection(context: Context?): Boolean = context.haveNetworkConnection()

/**
 * Screen width in pixels.
 */
fun Context.getWidthMetrics(): Int = resources.displayMetrics.widthPixels

@JvmName("getWidthMetricsOf")
fun getWidthMetrics(context: Context): Int = context.getWidthMetrics()

/**
 * No analytics service is used: the event goes to the log.
 */
fun logEvent(context: Context, event: String) {
    Log.d("logEvent", event)
}

/**
 * The value with two decimals and a '.' separator, e.g. 13.3333 gives "13.33".
 */
fun round2Dec(value: Float): String = String.format(Locale.US, "%.2f", value)

/**
 * The currency part of a formatted price, e.g. "$9.99" gives "$" and "9,99 €" gives "€".
 */
fun getCurrencySub(price: String): String = price.replace(Regex("[\\d.,\\s\\u00A0]"), "")

/**
 * Each call to turnOnVibration replaces this reference, so turnOffVibration cancels only the most
 * recently obtained Vibrator.
 */
private var vibrator: Vibrator? = null

/**
 * Vibrates one second on, one second off, until turnOffVibration.
 */
fun turnOnVibration(context: Context) {
    vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator?
    val pattern = longArrayOf(0, 1000, 1000)
    // The pattern is a 0 ms delay, 1000 ms on and 1000 ms off. A repeat index of 0 loops the whole
    // pattern until cancel is called.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        vibrator?.vibrate(VibrationEffect.createWaveform(pattern, 0))
    } else {
        @Suppress("DEPRECATION")
        vibrator?.vibrate(pattern, 0)
    }
}

fun turnOffVibration() {
    vibrator?.cancel()
}

/**
 * The first camera with a flash unit, or null: setTorchMode throws for a camera without one.
 */
fun CameraManager.torchCameraId(): String? = cameraIdList.firstOrNull {
    // FLASH_INFO_AVAILABLE can be null, and comparing with true treats null as no flash unit.
    getCameraCharacteristics(it).get(CameraCharacteristics.FLASH_INFO_AVAILABLE) == true
}
