/*
 * Every field is a mutable static that lives as long as the process. Values set by one screen are
 * seen by all others and reset when the process restarts. Remote config is read through the
 * getters here, which always use the default FirebaseRemoteConfig instance.
 */
package com.elrino.calltheme.colorscreen.callflash.utils

import android.content.Context
import android.net.Uri
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import java.io.File

/**
 * Remote config values, loaded interstitials, product ids and file helpers shared by the screens.
 */
object Common {
    const val LANGUAGE_NATIVE_NEW = "new"
    const val SUCCESS_UI_NEW = "new"

    // Billing product ids
    const val sub_month = "sub_month"
    const val sub_year = "sub_year"
    const val sub_year_trial = "sub_year_trial"
    const val life_time = "life_time"

    /**
     * False until assigned, so every flag here stays off if nothing copies remote config values
     * in.
     */
    var remoteInterSplash = false
    var remoteNativeOnBoard = false
    var remoteNativeLanguage = false
    var remoteBanner = false
    var remoteInterTheme = false
    var remoteInterDIYTheme = false
    var remoteNativeChooseBackground = false
    var remoteInterBackToSetCall = false
    var remoteNativeSuccess = false
    var remoteNativeChooseAvatar = false
    var remoteNativeChooseRingtone = false
    var remoteInterMyDesign = false
    var remoteAdsResume = false
    var remoteCollapsibleBannerHome = false
    var remotePopupSubSettings = false
    var remotePopupSub = false

    /**
     * Empty until assigned from remote config.
     */
    var remoteFirstOpenLanguage = ""
    var remoteSplashAdLoading = ""
    var remoteInterSplash2 = ""
    var remoteNativeAdsLoading = ""
    var remoteInterSplash3 = ""
    var remoteInter3ThemeLoading = ""
    var remoteInter3DiyThemeLoading = ""
    var remoteInter3BackToSetCallLoading = ""
    var remoteInter3MyDesignLoading = ""
    var remoteNativeSuccessUI = ""

    /**
     * Null while no ad is held. Shared, so one screen can load an ad and another can show it.
     */
    var interDiyTheme: InterstitialAd? = null
    var interTheme: InterstitialAd? = null
    var interMyDesign: InterstitialAd? = null
    var interBackToSetCall: InterstitialAd? = null

    /**
     * Fetches and activates remote config; the task's result is true when new values were
     * activated.
     */
    fun initRemoteConfig(onComplete: OnCompleteListener<Boolean>) {
        // fetchAndActivate runs asynchronously. The listener runs when it succeeds or fails, and
        // getters called before then return earlier or default values.
        FirebaseRemoteConfig.getInstance().fetchAndActivate().addOnCompleteListener(onComplete)
    }

    /**
     * A key missing from remote config gives false here and an empty string from
     * getRemoteConfigString.
     */
    fun getRemoteConfigBoolean(key: String): Boolean = FirebaseRemoteConfig.getInstance().getBoolean(key)

    fun getRemoteConfigString(key: String): String = FirebaseRemoteConfig.getInstance().getString(key)

    /**
     * Copies the picked content into an app file and returns it. The file name comes from the
     * uri, so calling this twice for one pick gives the same path. A null uri copies nothing.
     */
    fun fileFromContentUri(context: Context, uri: Uri?): File {
        // For a null uri the name uses the hash of the string "null". The file is returned whether
        // or not it exists.
        val file = File(context.filesDir, "picked_" + uri.toString().hashCode())
        // If openInputStream gives null, nothing is copied and any file from an earlier pick of
        // the same uri is returned unchanged. A copy replaces that file, because outputStream
        // truncates it.
        uri?.let { context.contentResolver.openInputStream(it) }?.use { input ->
            file.outputStream().use { input.copyTo(it) }
        }
        return file
    }
}
