/*
 * Drives the incoming-call overlay end to end under Robolectric. A screening service records the
 * caller's number and contact name, a phone-state broadcast starts PhoneService, and the service
 * draws the applied design as a window overlay with torch and vibration until the call goes idle,
 * is answered or is declined. The Line shadow records what the app asks of telecom in static state
 * shared by every test, and the Contacts provider answers PhoneLookup with a name for one number
 * only. Each test first stores a design through applyDesign and sets preferences, camera,
 * permissions and overlay permission before the service is started.
 */
package com.elrino.calltheme.colorscreen.callflash.service_call

import android.Manifest
import android.app.Notification
import android.content.BroadcastReceiver
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.hardware.camera2.CameraManager
import android.net.Uri
import android.os.Process
import android.os.SystemClock
import android.os.Vibrator
import android.provider.ContactsContract
import android.service.notification.StatusBarNotification
import android.telecom.TelecomManager
import android.telephony.TelephonyManager
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.elrino.calltheme.colorscreen.callflash.AppTest
import com.elrino.calltheme.colorscreen.callflash.data.local.PreferencesHelper
import com.elrino.calltheme.colorscreen.callflash.data.model.MyDesignModel
import com.elrino.calltheme.colorscreen.callflash.database.AppDatabase
import com.elrino.calltheme.colorscreen.callflash.databinding.LayoutServiceCallTheme1Binding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.CallDetailsBuilder
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.ShadowTelecomManager
import org.robolectric.shadows.ShadowWindowManagerImpl
import java.io.File
import java.time.Duration

/**
 * Native graphics gives Bitmap compress, decode and getPixel real pixels, which image() and
 * shown() rely on; the Line shadow replaces TelecomManager for every test here unless a test's own
 * Config lists other shadows.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [CallScreenTest.Line::class])
class CallScreenTest : AppTest() {

    /** Telecom's side of the ringing call: what the app asked of it. */
    @Implements(TelecomManager::class)
    class Line : ShadowTelecomManager() {
        /**
         * Static, so it outlives one test and one service; a test that checks it either sets it
         * first or reads it right after its own click.
         */
        companion object { var state = "" }
        /**
         * Answering and ending only record a word here; endCall also reports success to the
         * caller.
         */
        @Implementation override fun acceptRingingCall() { state = "answered" }
        @Implementation override fun endCall(): Boolean { state = "ended"; return true }
    }

    /** The phone's contacts, as PhoneLookup answers. */
    class Contacts : ContentProvider() {
        override fun onCreate() = true
        /**
         * The cursor has a single DISPLAY_NAME column and gains a row only when the looked-up
         * number, the URI's last segment, is exactly "5551234"; any other number yields an empty
         * cursor, as for a caller not in contacts.
         */
        override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) =
            MatrixCursor(arrayOf(ContactsContract.PhoneLookup.DISPLAY_NAME)).apply {
                if (uri.lastPathSegment == "5551234") addRow(arrayOf("Ada Lovelace"))
            }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, v: ContentValues?): Uri? = null
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
    }

    /**
     * Writes an 8 x 8 PNG filled with one colour into filesDir, named by the colour's int value
     * (Color.RED gives "-65536.png"), and returns its absolute path.
     */
    private fun image(color: Int) = File(app.filesDir, "$color.png").apply {
        outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }
            .compress(Bitmap.CompressFormat.PNG, 100, it) }
    }.absolutePath

    /** Applies a design as SetCallThemeActivity does: a MyDesign row with checkApply 0. */
    private fun applyDesign() = AppDatabase.getInstance(app).myDesignDao().insertMyDesign(MyDesignModel(
        image(Color.RED), image(Color.GREEN), "Max Liomel", "(671) 555-0110",
        "file://" + image(Color.BLUE), "file://" + image(Color.YELLOW), "", "", 0, 0))

    /** Telecom screens the incoming call from [number] before it rings. */
    private fun screen(number: String) = Robolectric.buildService(PhoneCallHighService::class.java).create().get().apply {
        // The handle is a tel: URI built from the number; the number is what the screening service
        // is expected to record.
        onScreenCall(CallDetailsBuilder.newBuilder().setHandle(Uri.fromParts("tel", number, null)).build())
    }

    /**
     * idle() follows the broadcast so its receivers have run before the caller asserts on started
     * or stopped services.
     */
    private fun phoneState(state: String) {
        app.sendBroadcast(Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED).putExtra(TelephonyManager.EXTRA_STATE, state))
        idle()
    }

    /**
     * Lists the views the shadow window manager currently holds, so an added overlay appears here
     * until it is removed.
     */
    private fun overlays(): List<View> =
        Shadow.extract<ShadowWindowManagerImpl>(app.getSystemService(WindowManager::class.java)).views

    /**
     * Images load after the view is added, so this polls up to 100 times with 20 ms sleeps and
     * idles between tries, returning the top-left pixel once a BitmapDrawable arrives.
     */
    private fun shown(view: ImageView): Int {
        repeat(100) {
            if (view.drawable is BitmapDrawable) return (view.drawable as BitmapDrawable).bitmap.getPixel(0, 0)
            Thread.sleep(20)
            idle()
        }
        // 0 is transparent, which matches none of the four design colours, so an image that never
        // loads fails the assertion instead of hanging.
        return 0
    }

    @Test
    fun ringingShowsTheAppliedDesignWithTheCallerAndIdleTakesItAway() {
        applyDesign()
        // Flash and vibrate on are what make the ringing overlay turn the torch on and start
        // vibrating.
        PreferencesHelper(app, "BasePreference0000").apply { settingFlash = true; settingVibrate = true }
        val camera = app.getSystemService(CameraManager::class.java)
        // Camera "0" is the id whose torch mode the assertions read.
        shadowOf(camera).addCamera("0", flashCamera())
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_CONTACTS)
        // Without overlay permission a ringing state starts no service, as the next test shows.
        ShadowSettings.setCanDrawOverlays(true)
        // Registering under ContactsContract.AUTHORITY routes the app's PhoneLookup query to
        // Contacts.
        Robolectric.setupContentProvider(Contacts::class.java, ContactsContract.AUTHORITY)
        // Screening must come before ringing: it records the number that PhoneService later shows
        // in tvSdt.
        screen("5551234")

        phoneState(TelephonyManager.EXTRA_STATE_RINGING)
        // The service is built from the intent the broadcast started, so it receives the same
        // extras the app put on it.
        val started = shadowOf(app).nextStartedService
        assertEquals(PhoneService::class.java.name, started.component!!.className)
        val service = Robolectric.buildService(PhoneService::class.java, started).create().startCommand(0, 1)
        idle()
        // single() fails unless exactly one overlay view is attached.
        val overlay = LayoutServiceCallTheme1Binding.bind(overlays().single())
        assertEquals("Ada Lovelace", overlay.tvName.text.toString())
        assertEquals("5551234", overlay.tvSdt.text.toString())
        // Order matters: background, avatar, accept and decline are the first, second, fifth and
        // sixth images passed in applyDesign, coloured RED, GREEN, BLUE and YELLOW.
        assertEquals(listOf(Color.RED, Color.GREEN, Color.BLUE, Color.YELLOW),
            listOf(overlay.ivBackground, overlay.ivAvatar, overlay.ivAccept, overlay.ivDecline).map { shown(it) })
        assertTrue(shadowOf(camera).getTorchMode("0"))
        val vibrator = shadowOf(app.getSystemService(Vibrator::class.java))
        assertTrue(vibrator.isVibrating)

        phoneState(TelephonyManager.EXTRA_STATE_IDLE)
        // Stopping is only recorded by Robolectric; destroy() then runs onDestroy, which must
        // remove the overlay and turn torch and vibration off.
        assertEquals(PhoneService::class.java.name, shadowOf(app).nextStoppedService.component!!.className)
        service.destroy()
        assertTrue(overlays().isEmpty())
        assertFalse(shadowOf(camera).getTorchMode("0"))
        assertFalse(vibrator.isVibrating)
    }

    @Test
    fun nothingShowsWithoutTheOverlaySettingOrAnAppliedDesign() {
        applyDesign()
        // With a design applied but overlays disallowed, ringing starts no service at all.
        ShadowSettings.setCanDrawOverlays(false)
        phoneState(TelephonyManager.EXTRA_STATE_RINGING)
        assertNull(shadowOf(app).nextStartedService)

        // With no design marked applied, a directly created PhoneService adds no view and stops
        // itself.
        AppDatabase.getInstance(app).myDesignDao().removeApplySelect()
        val service = Robolectric.buildService(PhoneService::class.java).create().get()
        assertTrue(overlays().isEmpty())
        assertTrue(shadowOf(service).isStoppedBySelf)
    }

    @Test
    fun acceptAnswersAndEndsTheRingingAlertsAndDeclineEndsTheCall() {
        applyDesign()
        PreferencesHelper(app, "BasePreference0000").apply { settingFlash = true; settingVibrate = true }
        val camera = app.getSystemService(CameraManager::class.java)
        shadowOf(camera).addCamera("0", flashCamera())
        // Answering through telecom needs ANSWER_PHONE_CALLS.
        shadowOf(app).grantPermissions(Manifest.permission.ANSWER_PHONE_CALLS)
        // Starts from a known value so "answered" and "ended" below come from this test's clicks.
        Line.state = "ringing"
        // Created directly, without a broadcast: creation alone shows the overlay and starts the
        // alerts.
        val service = Robolectric.buildService(PhoneService::class.java).create().get()
        idle()
        assertTrue(shadowOf(camera).getTorchMode("0"))
        val overlay = LayoutServiceCallTheme1Binding.bind(overlays().single())
        // Each word shows under its icon, inside a 720 x 1280 screen
        overlay.root.apply { measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY)); layout(0, 0, 720, 1280) }
        // For each label, the only view carrying that text must start below its icon, end inside
        // the 1280 height and share the icon's left edge.
        for ((word, icon) in listOf("Decline" to overlay.ivDecline, "Accept" to overlay.ivAccept)) {
            // single() fails if the word is found in no view or in more than one.
            val text = arrayListOf<View>().apply { overlay.root.findViewsWithText(this, word, View.FIND_VIEWS_WITH_TEXT) }.single()
            assertTrue(word, text.top >= icon.bottom && text.bottom <= 1280 && text.left == icon.left)
        }

        click(overlay.ivAccept)
        assertEquals("answered", Line.state)
        // The torch, vibration and call-timer checks follow three simulated seconds of posted work
        // after the answer.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(3))
        idle()
        assertFalse(shadowOf(camera).getTorchMode("0"))
        assertFalse(shadowOf(app.getSystemService(Vibrator::class.java)).isVibrating)
        assertEquals(View.VISIBLE, overlay.ctTimeCall.visibility)
        // Declining after answering ends the call and makes the service stop itself.
        click(overlay.ivDecline)
        assertEquals("ended", Line.state)
        assertTrue(shadowOf(service).isStoppedBySelf)
    }

    @Test
    fun screeningRecordsTheCallerAndLetsTheCallThrough() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS)
        Robolectric.setupContentProvider(Contacts::class.java, ContactsContract.AUTHORITY)
        val service = screen("5551234")
        // Screening stores the number and the looked-up contact name in PhoneCallReceiver's static
        // fields.
        assertEquals("5551234", PhoneCallReceiver.phoneNumber)
        assertEquals("Ada Lovelace", PhoneCallReceiver.nameContact)
        // The response to the screened call must neither disallow nor reject it.
        val response = shadowOf(service).lastRespondToCallInput.get().callResponse
        assertFalse(response.disallowCall || response.rejectCall)

        // A withheld caller's details carry no number; that call goes through too
        val withheld = Robolectric.buildService(PhoneCallHighService::class.java).create().get()
        // Details built with no handle have no number to look up; the stored name falls back to
        // "Unknown number".
        withheld.onScreenCall(CallDetailsBuilder.newBuilder().build())
        assertEquals("Unknown number", PhoneCallReceiver.nameContact)
        assertFalse(shadowOf(withheld).lastRespondToCallInput.get().callResponse.run { disallowCall || rejectCall })
    }

    @Test
    @Config(shadows = [Line::class, AppTest.Torch::class])
    fun aPhoneWhoseCameraHasNoFlashUnitRingsAndAnswers() {
        applyDesign()
        PreferencesHelper(app, "BasePreference0000").settingFlash = true
        val camera = app.getSystemService(CameraManager::class.java)
        // Characteristics without flash information describe a camera with no flash unit; with
        // flash still enabled, the call must ring and answer regardless.
        shadowOf(camera).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics())
        shadowOf(app).grantPermissions(Manifest.permission.ANSWER_PHONE_CALLS)
        val service = Robolectric.buildService(PhoneService::class.java).create()
        // Three simulated seconds pass before the tap so the overlay's delayed work has run.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(3))
        idle()
        click(LayoutServiceCallTheme1Binding.bind(overlays().single()).ivAccept)
        assertEquals("answered", Line.state)
        // onDestroy must still remove the overlay on this camera.
        service.destroy()
        assertTrue(overlays().isEmpty())
    }

    @Test
    fun aPostedNotificationsPackageGoesOutAsMsg() {
        val packages = mutableListOf<String?>()
        // Collects the "package" extra of each local "Msg" broadcast.
        LocalBroadcastManager.getInstance(app).registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) { packages += intent.getStringExtra("package") }
        }, IntentFilter("Msg"))
        Robolectric.buildService(NotificationService::class.java).create().get().onNotificationPosted(
            StatusBarNotification("com.whatsapp", "com.whatsapp", 1, null, 0, 0, 0, Notification(),
                Process.myUserHandle(), SystemClock.elapsedRealtime()))
        // LocalBroadcastManager delivers through the main looper, so nothing reaches the receiver
        // before idle().
        idle()
        assertEquals(listOf("com.whatsapp"), packages)
    }
}
