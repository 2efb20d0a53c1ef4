/*
 * Holds the shared vocabulary of the screens and the app's process-wide asset lists. The KEY_
 * strings are used as Intent and Bundle extra names, the EVENT_ strings go to logEvent, and the
 * list fields are mutable ArrayLists on a singleton object. The lists therefore live as long as
 * the process and are read directly by the screens that show themes, icons, avatars, backgrounds
 * and sounds. AppTest.endProcess clears every one of them so that the next App start refills them
 * from empty. checkEnableChangeSetting is the check that setting a default ringtone depends on.
 */
package com.elrino.calltheme.colorscreen.callflash.utils

import android.content.Context
import android.os.Build
import android.provider.Settings
import com.elrino.calltheme.colorscreen.callflash.data.model.AvatarModel
import com.elrino.calltheme.colorscreen.callflash.data.model.BackgroundModel
import com.elrino.calltheme.colorscreen.callflash.data.model.CallIconEditModel
import com.elrino.calltheme.colorscreen.callflash.data.model.CallIconModel
import com.elrino.calltheme.colorscreen.callflash.data.model.EditSoundModel
import com.elrino.calltheme.colorscreen.callflash.data.model.ScreenThemeModel

/**
 * Intent keys, event names and the asset lists that App.addData fills once per process.
 */
object Constants {
    // Which screen opened SubActivity
    const val KEY_ACT = "KEY_ACT"
    /**
     * KEY_MAIN is the value MainActivity stores under KEY_ACT when its premium icon opens
     * SubActivity, as MainScreenTest checks.
     */
    const val KEY_MAIN = "KEY_MAIN"
    const val KEY_SETTING_MAIN = "KEY_SETTING_MAIN"
    const val KEY_VIEW = "KEY_VIEW"
    const val KEY_CALL = "KEY_CALL"
    const val KEY_SUCCESS = "KEY_SUCCESS"
    const val KEY_CALL_DESIGN = "KEY_CALL_DESIGN"
    const val KEY_SUCCESS_DESIGN = "KEY_SUCCESS_DESIGN"

    // Which MainActivity tab to show
    const val KEY_SHOW_FRAGMENT_MAIN = "KEY_SHOW_FRAGMENT_MAIN"
    /**
     * These three are values stored under KEY_SHOW_FRAGMENT_MAIN, and each opens its own tab. When
     * no value is given, the screen-theme tab shows, as MainScreenTest checks.
     */
    const val KEY_DIY_THEME_MAIN = "KEY_DIY_THEME_MAIN"
    const val KEY_MY_DESIGN_MAIN = "KEY_MY_DESIGN_MAIN"
    const val KEY_SETTINGS_MAIN = "KEY_SETTINGS_MAIN"

    // Models handed to SubActivity and back
    const val KEY_VIEW_MODEL = "KEY_VIEW_MODEL"
    const val KEY_SET_CALL_THEME_DEFAULT_MODEL = "KEY_SET_CALL_THEME_DEFAULT_MODEL"
    const val KEY_SET_CALL_THEME_MODEL = "KEY_SET_CALL_THEME_MODEL"
    const val KEY_STRING_CALL_THEME = "KEY_STRING_CALL_THEME"
    const val KEY_SET_SUCCESSFULLY_MODEL = "KEY_SET_SUCCESSFULLY_MODEL"
    const val KEY_STRING_SUCCESSFULLY = "KEY_STRING_SUCCESSFULLY"
    const val KEY_SET_CALL_THEME_DESIGN_DEFAULT_MODEL = "KEY_SET_CALL_THEME_DESIGN_DEFAULT_MODEL"
    const val KEY_SET_CALL_THEME_DESIGN_MODEL = "KEY_SET_CALL_THEME_DESIGN_MODEL"
    const val KEY_ID_SET_CALL_THEME_DESIGN = "KEY_ID_SET_CALL_THEME_DESIGN"
    const val KEY_SUCCESS_DESIGN_MODEL = "KEY_SUCCESS_DESIGN_MODEL"
    const val KEY_SUCCESS_DESIGN_ID = "KEY_SUCCESS_DESIGN_ID"

    // Events passed to logEvent
    const val EVENT_IMPRESSION_SUB = "impression_sub"
    /**
     * logEvent only writes these names to the log, under the tag logEvent.
     */
    const val EVENT_SUCCESS_MONTHS = "success_months"
    const val EVENT_SUCCESS_YEARS = "success_years"
    const val EVENT_BUY_YEARS = "buy_years"
    const val EVENT_BUY_MONTHS = "buy_months"

    /**
     * After start-up this list holds 20 themes and each of the five category lists holds 4. The
     * three DIY lists hold 8, 11 and 10 entries, and listCallIconEdit and listSound hold 10 each,
     * as StartUpJobsTest checks. Every entry of this list and of listSound carries a non-zero
     * sound id, because setRingtone does nothing for id 0.
     */
    val listScreenThemeAll: ArrayList<ScreenThemeModel> = ArrayList()
    val listScreenThemeNeon: ArrayList<ScreenThemeModel> = ArrayList()
    val listScreenThemeHalloween: ArrayList<ScreenThemeModel> = ArrayList()
    val listScreenThemeMarvel: ArrayList<ScreenThemeModel> = ArrayList()
    val listScreenThemeMoto: ArrayList<ScreenThemeModel> = ArrayList()
    val listScreenThemeNature: ArrayList<ScreenThemeModel> = ArrayList()
    val listDiyThemeCallIcon: ArrayList<CallIconModel> = ArrayList()
    val listDiyThemeAvatar: ArrayList<AvatarModel> = ArrayList()
    val listDiyThemeBackground: ArrayList<BackgroundModel> = ArrayList()
    val listCallIconEdit: ArrayList<CallIconEditModel> = ArrayList()
    val listSound: ArrayList<EditSoundModel> = ArrayList()

    // Last gallery picks of the DIY screens
    var backgroundChoose: String = ""
    var avatarChoose: String = ""

    /**
     * True when the app may write system settings, which setting the ringtone needs.
     */
    fun checkEnableChangeSetting(context: Context): Boolean =
        Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.System.canWrite(context)
}
