/*
 * Robolectric tests that drive the Settings tab of MainActivity by taps and check what each tap
 * leaves behind: values in two SharedPreferences files, the process default Locale, the next
 * Intent the activity starts, and whether its dialog is still showing. Each test begins with
 * settings(), which starts MainActivity, taps the Settings tab and returns the fragment's binding,
 * and keeps the activity in main so started() can read what it launched. Calling settings() again
 * builds a fresh MainActivity, which is how the tests see whether saved values are read back.
 * After every test, endSettings puts the process Locale back and calls resetRemote.
 */
package com.elrino.calltheme.colorscreen.callflash.ui

import android.content.Context
import android.content.Intent
import android.hardware.camera2.CameraManager
import android.os.Vibrator
import android.widget.EditText
import android.widget.RatingBar
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.ads.control.billing.AppPurchase
import com.elrino.calltheme.colorscreen.callflash.AppTest
import com.elrino.calltheme.colorscreen.callflash.R
import com.elrino.calltheme.colorscreen.callflash.databinding.FragmentSettingsBinding
import com.elrino.calltheme.colorscreen.callflash.ui.language_nav.LanguageNavActivity
import com.elrino.calltheme.colorscreen.callflash.ui.language_nav.adapter.LanguageAdapterNav
import com.elrino.calltheme.colorscreen.callflash.ui.main.MainActivity
import com.elrino.calltheme.colorscreen.callflash.ui.preview.PreviewActivity
import com.elrino.calltheme.colorscreen.callflash.ui.settings.SettingsFragment
import com.elrino.calltheme.colorscreen.callflash.ui.sub.SubActivity
import com.elrino.calltheme.colorscreen.callflash.utils.Constants
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.util.Locale

/** The Settings tab: its switches and its rows. */
class SettingsTest : AppTest() {

    /**
     * Captured when JUnit builds the test instance, which happens before each test method runs, so
     * it holds the default from before any language pick.
     */
    private val locale = Locale.getDefault()

    @After
    fun endSettings() {
        Locale.setDefault(locale) // the language pick sets the process default
        resetRemote()
    }

    /**
     * Set by settings(), and started() reads from it, so settings() must run first. Each
     * settings() call replaces it with a new MainActivity, so later started() calls see only what
     * that newest activity launched.
     */
    private lateinit var main: MainActivity

    /** Main, then a tap on its Settings tab. */
    private fun settings(): FragmentSettingsBinding {
        main = start(MainActivity::class.java)
        click(main.findViewById(R.id.linear_setting))
        // The cast throws ClassCastException if the tap left some other fragment in
        // main_container, so a broken tab link fails here rather than in a later assertion.
        return (main.supportFragmentManager.findFragmentById(R.id.main_container) as SettingsFragment).dataBinding
    }

    /**
     * Takes the next Intent that main started, or null if none is queued. Each call consumes one
     * Intent, so every row is checked right after its own click.
     */
    private fun started(): Intent? = shadowOf(main).nextStartedActivity

    /**
     * Reads the app's preference files directly by file name, so the tests check what was really
     * written.
     */
    private fun prefs(name: String) = app.getSharedPreferences(name, Context.MODE_PRIVATE)

    @Test
    fun switchesAreSavedAndReadBackBySettingsAndPreview() {
        val camera = app.getSystemService(CameraManager::class.java)
        // Registers camera 0 before any screen opens. The torch check after the preview asks about
        // this same id.
        shadowOf(camera).addCamera("0", flashCamera())
        settings().apply { click(scCallerFlash); click(scVibrate) }
        // The flash setting must reach both files, BasePreference0000 and MY_PRE, while vibrate is
        // checked only in the first. The false defaults make a missing key fail.
        assertTrue(prefs("BasePreference0000").getBoolean("settingFlash", false))
        assertTrue(prefs("BasePreference0000").getBoolean("settingVibrate", false))
        assertTrue(prefs("MY_PRE").getBoolean("settingFlash", false))

        // This is a new MainActivity and fragment, so the switches can only be checked if they are
        // read back from what was saved.
        settings().apply {
            assertTrue(scCallerFlash.isChecked && scVibrate.isChecked)
            assertEquals(main.getString(R.string.turn_on), tvCallVibrate.text)
        }
        // The first theme of listScreenThemeAll is handed over under the key preview theme. With
        // both settings on, the preview is expected to vibrate and light the torch of camera 0.
        val preview = start(PreviewActivity::class.java, bundleOf("preview theme" to Constants.listScreenThemeAll[0]))
        assertTrue(shadowOf(preview.getSystemService(Vibrator::class.java)).isVibrating)
        assertTrue(shadowOf(camera).getTorchMode("0"))
        preview.finish()
        idle()

        // Tapping the same switches again turns both off. The true defaults now make a missing key
        // fail, so the keys must still be there, holding false.
        settings().apply { click(scCallerFlash); click(scVibrate) }
        assertFalse(prefs("BasePreference0000").getBoolean("settingFlash", true))
        assertFalse(prefs("BasePreference0000").getBoolean("settingVibrate", true))
        assertFalse(prefs("MY_PRE").getBoolean("settingFlash", true))
    }

    @Test
    fun languagePickSavesAppliesAndReturnsToMain() {
        click(settings().rlLanguage)
        val nav = follow(main) as LanguageNavActivity
        val rows = nav.findViewById<RecyclerView>(R.id.rcl_language)
        // The rows keep their order while no language is saved: English, Chinese, Hindi, French, ...
        click((rows.findViewHolderForAdapterPosition(3) as LanguageAdapterNav.LanguageViewHolder).binding.relayEnglish)
        // Tapping row 3 saves fr under language in MY_PRE and sets the default Locale to fr in the
        // same step, before any restart.
        assertEquals("fr", prefs("MY_PRE").getString("language", ""))
        assertEquals("fr", Locale.getDefault().language)
        // The pick ends by starting a new MainActivity and finishing the language screen, so the
        // user lands back on Main.
        assertEquals(MainActivity::class.java.name, shadowOf(nav).nextStartedActivity.component!!.className)
        assertTrue(nav.isFinishing)

        // Opened again, Done with no tap keeps the saved language
        click(settings().rlLanguage)
        val again = follow(main) as LanguageNavActivity
        click(again.findViewById(R.id.iv_done))
        // The empty default also makes a removed key fail, so Done must neither clear the saved
        // language nor replace it with the first row.
        assertEquals("fr", prefs("MY_PRE").getString("language", ""))
    }

    @Test
    fun rowsOpenShareFeedbackPolicySubscriptionAndPaywall() {
        // Done before settings(), so the Settings screen is built after it.
        fetchRemote("popup_sub_settings")
        val s = settings()
        // Share wraps an ACTION_SEND in a chooser. Its text must end with the store details link
        // for this very package, so the link follows the app id.
        click(s.llShare)
        started()!!.apply {
            assertEquals(Intent.ACTION_CHOOSER, action)
            val share = getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
            assertEquals(Intent.ACTION_SEND, share.action)
            assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("details?id=" + app.packageName))
        }

        // Feedback shows a dialog, and the typed text follows a fixed prefix in the mail Intent:
        // typing slow gives " Feedback: slow", with its leading space. Send also closes the
        // dialog.
        click(s.llFeedback)
        val feedback = ShadowDialog.getLatestDialog()
        feedback.findViewById<EditText>(R.id.edt_feedback).setText("slow")
        click(feedback.findViewById(R.id.tv_send))
        started()!!.apply {
            assertEquals("mailto:", dataString)
            assertEquals(" Feedback: slow", getStringExtra(Intent.EXTRA_TEXT))
        }
        assertFalse(feedback.isShowing)

        click(s.llPolicy)
        assertEquals("https://privacy.example/home", started()!!.dataString)

        click(s.cvSub)
        started()!!.apply {
            assertEquals(SubActivity::class.java.name, component!!.className)
            assertEquals(Constants.KEY_SETTING_MAIN, getStringExtra(Constants.KEY_ACT))
        }

        // The purchase flag is set first, and a new Settings screen is built after it, so the
        // cancel row is tested on a screen made for a paid user. It then opens the store's
        // subscriptions page.
        AppPurchase.getInstance().setPurchase(true)
        click(settings().llCancelSub)
        assertEquals("https://play.google.com/store/account/subscriptions", started()!!.dataString)
    }

    @Test
    fun rateMailsLowStarsAndAsksTheStoreForHighOnes() {
        val s = settings()
        // Sets the star count on the newest dialog and taps btnRate. It returns that dialog so its
        // isShowing can be checked afterwards.
        fun rate(stars: Float) = ShadowDialog.getLatestDialog().apply {
            findViewById<RatingBar>(R.id.rtb).rating = stars
            click(findViewById(R.id.btnRate))
        }

        click(s.llRate)
        // The rate dialog is 92 percent of the screen width, truncated: a 1080-pixel screen gives
        // 993.
        assertEquals((main.resources.displayMetrics.widthPixels * 0.92).toInt(),
            ShadowDialog.getLatestDialog().window!!.attributes.width)
        // Three stars send a mail. The ACTION_SENDTO data ends with the body "Rate: 3.0", the
        // float printed with one decimal, and rated is set true in MY_PRE.
        val low = rate(3f)
        started()!!.apply {
            assertEquals(Intent.ACTION_SENDTO, action)
            assertTrue(dataString!!.endsWith("&body=Rate: 3.0"))
        }
        assertTrue(prefs("MY_PRE").getBoolean("rated", false))
        assertFalse(low.isShowing)

        // Clearing MY_PRE removes rated, so the same row on the same screen acts as for a user who
        // never rated. commit writes the change before the next tap.
        prefs("MY_PRE").edit().clear().commit()
        click(s.llRate)
        val high = rate(5f)
        // 4 or 5 stars ask the store for its review flow instead of mailing. Without the store the
        // request fails, and the dialog just closes, the app not marked rated.
        assertNull(started())
        assertFalse(high.isShowing)
        assertFalse(prefs("MY_PRE").getBoolean("rated", false))
    }
}
