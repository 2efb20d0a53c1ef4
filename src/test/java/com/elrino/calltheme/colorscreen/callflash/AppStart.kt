/*
 * Drives the app from its launcher entry the way a device would, and other tests reuse launch and
 * screenshot. The w360dp-h640dp-xhdpi qualifiers fix the screen at 720 by 1280 pixels, and NATIVE
 * graphics mode draws real pixels, so screenshots can be compared between runs.
 */
package com.elrino.calltheme.colorscreen.callflash

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import com.elrino.calltheme.colorscreen.callflash.ui.splash.SplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * The README's start command: Robolectric hosts the app as Android would. It creates App, launches
 * the launcher activity, lets timers and callbacks run, opens each screen the app starts, then
 * prints the screen that shows and writes a PNG of it to target/screenshots/.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AppStart {

    @Test
    fun start() {
        val showing = launch()
        println("Showing: ${showing.javaClass.simpleName}")
        screenshot(showing, File("target/screenshots/${showing.javaClass.simpleName}.png"))
    }

    companion object {
        /** Starts the launcher activity and follows each activity the app starts until none is. */
        fun launch(): Activity {
            val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(RuntimeEnvironment.getApplication(), SplashActivity::class.java)
            var activity: Activity = Robolectric.buildActivity(SplashActivity::class.java, intent).setup().get()
            while (true) {
                // Five seconds covers the splash's 3000 ms delay seen in StartUpJobsTest. A
                // shorter idle would leave launch returning SplashActivity.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
                // The loop ends when the current activity started nothing during the idle, and
                // that activity is the one showing.
                val next = shadowOf(activity).nextStartedActivity ?: return activity
                @Suppress("UNCHECKED_CAST")
                val type = Class.forName(next.component!!.className) as Class<Activity>
                activity = Robolectric.buildActivity(type, next).setup().get()
            }
        }

        fun screenshot(activity: Activity, file: File) {
            shadowOf(Looper.getMainLooper()).idle()
            val view = activity.window.decorView
            // width and height are only known after setup has laid out the window, and the idle
            // above lets any pending layout run first.
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            file.parentFile.mkdirs()
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
    }
}
