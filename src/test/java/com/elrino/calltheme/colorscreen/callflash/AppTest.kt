/*
 * Shared harness for the app tests. Subclasses start activities through start and follow, and
 * simulate user taps through click. Each test ends in endProcess, which resets every piece of
 * static state these tests depend on. Torch can be installed as a CameraManager shadow that
 * rejects the torch on cameras without a flash unit, and flashCamera supplies characteristics for
 * a camera that has one.
 */
package com.elrino.calltheme.colorscreen.callflash

import android.app.Activity
import android.content.Intent
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.os.Bundle
import android.os.Looper
import android.view.View
import com.ads.control.billing.AppPurchase
import com.elrino.calltheme.colorscreen.callflash.database.AppDatabase
import com.elrino.calltheme.colorscreen.callflash.service_call.PhoneCallReceiver
import com.elrino.calltheme.colorscreen.callflash.utils.Constants
import org.junit.After
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.ShadowCameraManager
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

/**
 * Base of the app's tests. Robolectric creates App before each test, as a process start would;
 * statics outlive a test in Robolectric's class loader, so they are dropped after each one, as a
 * process end would.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {

    val app: App get() = RuntimeEnvironment.getApplication() as App

    @After
    fun endProcess() {
        // AppDatabase keeps its singleton in a private static INSTANCE. Closing it and setting it
        // to null makes the next getInstance open the database anew.
        AppDatabase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }.let {
            (it.get(null) as AppDatabase?)?.close()
            it.set(null, null)
        }
        // StartUpJobsTest depends on this clearing: after endProcess and a new App.onCreate, the
        // list sizes match those of the first start.
        Constants.apply {
            listOf(listScreenThemeAll, listScreenThemeNeon, listScreenThemeHalloween, listScreenThemeMarvel,
                listScreenThemeMoto, listScreenThemeNature, listDiyThemeCallIcon, listDiyThemeAvatar,
                listDiyThemeBackground, listCallIconEdit, listSound).forEach { it.clear() }
        }
        // The purchase state and the caller's number and contact name are static as well, so they
        // are reset to keep a purchase or a call from leaking into the next test.
        AppPurchase.getInstance().setPurchase(false)
        PhoneCallReceiver.phoneNumber = ""
        PhoneCallReceiver.nameContact = ""
    }

    /**
     * A null extras still yields an empty Bundle. setup() takes the activity through create,
     * start, resume and visible.
     */
    fun <T : Activity> start(type: Class<T>, extras: Bundle? = null): T =
        Robolectric.buildActivity(type, Intent(app, type).putExtras(extras ?: Bundle())).setup().get()

    /** Opens the activity that [from] started last, as Android would. */
    fun follow(from: Activity): Activity {
        // nextStartedActivity removes the intent from the queue, so each start is followed only
        // once. If nothing was started, the intent is null and the call on it fails.
        val intent = shadowOf(from).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** A user's tap: past the tap helper's double-click guard, then lets the main thread run. */
    fun click(view: View) {
        // Advancing the clock one second gets past TapListener's guard against closely spaced
        // taps, so consecutive click calls each count.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        view.performClick()
        idle()
    }

    /**
     * Runs every main-looper task that is due now, without advancing time.
     */
    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** A camera with a flash unit, as a phone's back camera has. */
    fun flashCamera(): CameraCharacteristics = ShadowCameraCharacteristics.newCameraCharacteristics().also {
        // newCameraCharacteristics starts empty, and only the flash key is set here.
        shadowOf(it).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true)
    }

    /** Android's torch: setTorchMode throws for a camera without a flash unit. */
    @Implements(CameraManager::class)
    class Torch : ShadowCameraManager() {
        @Implementation
        override fun setTorchMode(cameraId: String, enabled: Boolean) {
            // require throws IllegalArgumentException when FLASH_INFO_AVAILABLE is false or unset,
            // before the shadow records the torch state.
            require(getCameraCharacteristics(cameraId).get(CameraCharacteristics.FLASH_INFO_AVAILABLE) == true)
            super.setTorchMode(cameraId, enabled)
        }
    }
}
