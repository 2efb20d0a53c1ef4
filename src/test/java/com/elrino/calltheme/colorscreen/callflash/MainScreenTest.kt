/*
 * Exercises MainActivity's tab switching, its premium icon, and the permission dialog that several
 * screens open before acting. shows compares the fragment in main_container, the title and the
 * premium icon with what each tab should display. grantAll walks DialogPermission's rows, from the
 * phone permissions through overlay and write settings. It grants each one through Robolectric's
 * shadows and checks that each row switches to its granted state. The last two tests show the
 * dialog intercepting a save or a set, and the same button going on once everything is granted.
 */
package com.elrino.calltheme.colorscreen.callflash

import android.app.Activity
import android.app.AlertDialog
import android.app.AppOpsManager
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Process
import android.provider.Settings
import android.view.View
import android.widget.TextView
import androidx.test.platform.app.InstrumentationRegistry
import com.ads.control.billing.AppPurchase
import com.elrino.calltheme.colorscreen.callflash.dialog.DialogPermission
import com.elrino.calltheme.colorscreen.callflash.ui.diy_theme.DiyThemeFragment
import com.elrino.calltheme.colorscreen.callflash.ui.main.MainActivity
import com.elrino.calltheme.colorscreen.callflash.ui.my_design.MyDesignFragment
import com.elrino.calltheme.colorscreen.callflash.ui.screen_theme.ScreenThemeFragment
import com.elrino.calltheme.colorscreen.callflash.ui.set_call_theme.SetCallThemeActivity
import com.elrino.calltheme.colorscreen.callflash.ui.set_successfully.SetSuccessfullyActivity
import com.elrino.calltheme.colorscreen.callflash.ui.settings.SettingsFragment
import com.elrino.calltheme.colorscreen.callflash.ui.sub.SubActivity
import com.elrino.calltheme.colorscreen.callflash.ui.view_theme.ViewThemeActivity
import com.elrino.calltheme.colorscreen.callflash.utils.Constants
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSettings

class MainScreenTest : AppTest() {

    /**
     * A null tab stores a null string, which the activity treats as no choice, so the screen-theme
     * tab shows.
     */
    private fun main(tab: String? = null) =
        start(MainActivity::class.java, Bundle().apply { putString(Constants.KEY_SHOW_FRAGMENT_MAIN, tab) })

    private fun MainActivity.shows(type: Class<*>, title: Int, premium: Int) {
        // The !! fails the test if no fragment sits in main_container.
        assertEquals(type, supportFragmentManager.findFragmentById(R.id.main_container)!!.javaClass)
        assertEquals(getString(title), mDataBinding.tvTitle.text)
        assertEquals(premium, mDataBinding.ivPremium.visibility)
        // The icon's PRO word shows and hides with it
        val words = arrayListOf<View>().apply { window.decorView.findViewsWithText(this, "PRO", View.FIND_VIEWS_WITH_TEXT) }
        assertEquals(premium == View.VISIBLE, words.any { (it as TextView).text.toString() == "PRO" && it.isShown })
    }

    @Test
    fun bottomTabsSwitchTabsAndThePremiumIconOpensSub() {
        // With no extra, the screen-theme tab shows with the premium icon visible. DIY Theme and
        // My Design hide the icon, and Settings shows it again.
        val main = main()
        main.shows(ScreenThemeFragment::class.java, R.string.screen_theme, View.VISIBLE)
        main.mDataBinding.bottomNavMain.run {
            click(linearDiyTheme)
            main.shows(DiyThemeFragment::class.java, R.string.diy_theme, View.GONE)
            click(linearMyDesign)
            main.shows(MyDesignFragment::class.java, R.string.my_design, View.GONE)
            click(linearSetting)
            main.shows(SettingsFragment::class.java, R.string.settings, View.VISIBLE)
            click(linearScreenTheme)
            main.shows(ScreenThemeFragment::class.java, R.string.screen_theme, View.VISIBLE)
        }
        click(main.mDataBinding.ivPremium)
        val sub = shadowOf(main).nextStartedActivity
        assertEquals(SubActivity::class.java.name, sub.component!!.className)
        // KEY_ACT tells SubActivity that MainActivity opened it.
        assertEquals(Constants.KEY_MAIN, sub.getStringExtra(Constants.KEY_ACT))
    }

    @Test
    fun launchExtraOpensTheTabItNamesAndAPurchaseHidesThePremiumIcon() {
        main(Constants.KEY_DIY_THEME_MAIN).shows(DiyThemeFragment::class.java, R.string.diy_theme, View.GONE)
        main(Constants.KEY_MY_DESIGN_MAIN).shows(MyDesignFragment::class.java, R.string.my_design, View.GONE)
        main(Constants.KEY_SETTINGS_MAIN).shows(SettingsFragment::class.java, R.string.settings, View.VISIBLE)
        // After a purchase, a newly started MainActivity hides the icon even on Settings, and
        // endProcess sets the purchase back to false.
        AppPurchase.getInstance().setPurchase(true)
        main(Constants.KEY_SETTINGS_MAIN).shows(SettingsFragment::class.java, R.string.settings, View.GONE)
    }

    /** Grants every row of [host]'s open permission dialog as a user would, checking each row. */
    private fun grantAll(host: Activity) {
        // The dialog is the latest one that the screen under test showed, so the cast fails if
        // another dialog opened after it.
        val dialog = ShadowDialog.getLatestDialog() as DialogPermission
        dialog.mDataBinding.run {
            // API 33 and up: no default-dialer row; the others wait for the phone permissions.
            assertEquals(listOf(View.GONE, View.VISIBLE, View.GONE, View.GONE, View.GONE),
                listOf(rlCallScreen, tvPhoneContact, rlSelectPhoneContact, tvScreen, tvSetRingtone).map { it.visibility })

            // Tapping the contact row asks for the phone permissions with request code 1111.
            click(tvPhoneContact)
            val asked = shadowOf(host).lastRequestedPermission
            assertEquals(1111, asked.requestCode)
            val perms = asked.requestedPermissions
            // One is denied: the alert's Go to setting asks again (1112), which is denied at once,
            // and opens the app's settings, where the user grants them.
            host.onRequestPermissionsResult(1111, perms,
                IntArray(perms.size) { if (it == 0) PackageManager.PERMISSION_DENIED else PackageManager.PERMISSION_GRANTED })
            // The denial raises an alert. Its positive button both asks again with code 1112 and
            // opens the app's details settings.
            val alert = ShadowAlertDialog.getLatestAlertDialog()
            click(alert.getButton(AlertDialog.BUTTON_POSITIVE))
            assertEquals(1112, shadowOf(host).lastRequestedPermission.requestCode)
            assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(host).nextStartedActivity.action)
            // The contact row stays hidden while the permissions are still denied.
            assertEquals(View.GONE, rlSelectPhoneContact.visibility)
            // Granting through the shadow is what the user does on the settings screen. The 1112
            // result below still reports denial, so only the resume that follows can pick up the
            // grant.
            shadowOf(app).grantPermissions(*perms)
            host.onRequestPermissionsResult(1112, perms, IntArray(perms.size) { PackageManager.PERMISSION_DENIED })
            // Pausing and resuming the host makes it check the permissions again. That check
            // dismisses the alert and reveals the granted row together with the next two rows.
            InstrumentationRegistry.getInstrumentation().run { callActivityOnPause(host); callActivityOnResume(host) }
            assertFalse(alert.isShowing)
            assertEquals(listOf(View.GONE, View.VISIBLE, View.VISIBLE, View.VISIBLE),
                listOf(tvPhoneContact, rlSelectPhoneContact, tvScreen, tvSetRingtone).map { it.visibility })

            // The overlay row opens the overlay-permission screen for a result with request code
            // 1002.
            click(tvScreen)
            val overlay = shadowOf(host).nextStartedActivityForResult
            assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION to 1002, overlay.intent.action to overlay.requestCode)
            ShadowSettings.setCanDrawOverlays(true)
            // The result is RESULT_CANCELED yet the row still switches, so the host decides from
            // canDrawOverlays rather than from the result code.
            shadowOf(host).receiveResult(overlay.intent, Activity.RESULT_CANCELED, null)
            assertEquals(listOf(View.GONE, View.VISIBLE), listOf(tvScreen, rlSelectScreen).map { it.visibility })

            // The ringtone row opens the write-settings screen for a result with request code
            // 1012.
            click(tvSetRingtone)
            val write = shadowOf(host).nextStartedActivityForResult
            assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS to 1012, write.intent.action to write.requestCode)
            // Setting the WRITE_SETTINGS op to MODE_ALLOWED for this uid and package is what lets
            // the host's check pass once the result arrives.
            shadowOf(app.getSystemService(AppOpsManager::class.java))
                .setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), app.packageName, AppOpsManager.MODE_ALLOWED)
            shadowOf(host).receiveResult(write.intent, Activity.RESULT_CANCELED, null)
            assertEquals(listOf(View.GONE, View.VISIBLE), listOf(tvSetRingtone, rlSelectSetRingtone).map { it.visibility })

            // Back closes the dialog once every row is granted.
            click(ivBack)
            assertFalse(dialog.isShowing)
        }
    }

    @Test
    fun permissionDialogShownOnMainStartGrantsEachRow() = grantAll(main())

    @Test
    fun permissionDialogFromViewThemeSaveGrantsEachRowThenSaveGoesOn() {
        // The theme travels under a literal key, and it is the first entry of the list that
        // start-up fills.
        val view = start(ViewThemeActivity::class.java,
            Bundle().apply { putParcelable("save model screen theme", Constants.listScreenThemeAll[0]) })
        // The first tap opens the permission dialog instead of saving.
        click(view.mDataBinding.rlSaveTheme)
        grantAll(view)
        // With every row granted, the same tap goes on to SetCallThemeActivity.
        click(view.mDataBinding.rlSaveTheme)
        assertEquals(SetCallThemeActivity::class.java.name, shadowOf(view).nextStartedActivity.component!!.className)
    }

    @Test
    fun permissionDialogFromSetCallThemeGrantsEachRowThenSetGoesOn() {
        // copy yields a theme whose fileName is empty, which setRingtone treats the same as no
        // name.
        val theme = Constants.listScreenThemeAll[0].copy(fileName = "")
        val set = start(SetCallThemeActivity::class.java, Bundle().apply {
            putParcelable("set call theme default", theme); putParcelable("set call theme", theme)
            putString("string call theme", "string choose theme")
        })
        // As with the save button, the first tap only opens the permission dialog.
        click(set.mDataBinding.rlSetCallTheme)
        grantAll(set)
        // Once everything is granted, setting the theme moves on to SetSuccessfullyActivity.
        click(set.mDataBinding.rlSetCallTheme)
        assertEquals(SetSuccessfullyActivity::class.java.name, shadowOf(set).nextStartedActivity.component!!.className)
    }
}
