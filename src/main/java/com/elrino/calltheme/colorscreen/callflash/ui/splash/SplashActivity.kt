/*
 * Runs the launch screen. It drops a duplicate launcher start, copies remote config flags into
 * Common and dataManager when online, and turns app-resume ads on or off. After a 3000 ms delay it
 * either loads a splash interstitial, whose callback navigates when the ad library calls
 * onNextAction, or navigates straight away. It goes to MainActivity when dataManager.checkStartApp
 * is set and to LanguageActivity otherwise, and finishes the splash either way. Each onResume
 * after the first asks the ad library to check the splash ad again, using the same callback.
 */
package com.elrino.calltheme.colorscreen.callflash.ui.splash

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.widget.Toast

import com.ads.control.admob.AppOpenManager
import com.ads.control.ads.AperoAd
import com.ads.control.ads.AperoAdCallback
import com.ads.control.ads.wrapper.ApAdError
import com.ads.control.billing.AppPurchase
import com.elrino.calltheme.colorscreen.callflash.R
import com.elrino.calltheme.colorscreen.callflash.databinding.ActivitySplashBinding
import com.elrino.calltheme.colorscreen.callflash.ui.base.BaseActivity
import com.elrino.calltheme.colorscreen.callflash.ui.base.BaseFragment
import com.elrino.calltheme.colorscreen.callflash.ui.language.LanguageActivity
import com.elrino.calltheme.colorscreen.callflash.ui.main.MainActivity
import com.elrino.calltheme.colorscreen.callflash.utils.Common
import com.elrino.calltheme.colorscreen.callflash.utils.widget.haveNetworkConnection

import kotlin.reflect.KClass

@SuppressLint("CustomSplashScreen")
class SplashActivity : BaseActivity<SplashViewModel, ActivitySplashBinding>() {
    /**
     * Lets the first onResume, which follows creation, skip the ad check. Every later resume, such
     * as returning from the background, runs it.
     */
    private var isFirstRunApp = true
    /**
     * Set true in onResume and false in onStop, so it is true only while the activity is between
     * those two calls.
     */
    var checkShowActivity = true

    override fun createViewModel(): Class<SplashViewModel> = SplashViewModel::class.java

    override fun getContentView(): Int = R.layout.activity_splash

    override fun initView() {
        if (!isTaskRoot) {
            // Launched again from the launcher while a task already exists: drop this duplicate
            if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) && intent.action != null && intent.action.equals(Intent.ACTION_MAIN)) {
                finish()
                return
            }
        }

        // Remote config is only requested with a network connection. Offline, every flag keeps
        // whatever value Common and dataManager already held.
        if (haveNetworkConnection(this)) {
            Common.initRemoteConfig { task ->
                if (task.isSuccessful && task.result == true) {
                    Common.remoteInterSplash = Common.getRemoteConfigBoolean("Inter_splash")
                    Common.remoteNativeOnBoard = Common.getRemoteConfigBoolean("Native_OnBoard")
                    Common.remoteNativeLanguage = Common.getRemoteConfigBoolean("Native_Language")
                    Common.remoteBanner = Common.getRemoteConfigBoolean("Banner")
                    Common.remoteInterTheme = Common.getRemoteConfigBoolean("Inter_Theme")
                    Common.remoteInterDIYTheme = Common.getRemoteConfigBoolean("Inter_DIYtheme")
                    Common.remoteNativeChooseBackground =
                        Common.getRemoteConfigBoolean("Native_ChooseBackground")
                    Common.remoteInterBackToSetCall = Common.getRemoteConfigBoolean("Inter_BackToSetCall")
                    Common.remoteNativeSuccess = Common.getRemoteConfigBoolean("Native_Success")
                    Common.remoteNativeChooseAvatar =
                        Common.getRemoteConfigBoolean("Native_ChooseAvatar")
                    Common.remoteNativeChooseRingtone =
                        Common.getRemoteConfigBoolean("Native_ChooseRingtone")
                    Common.remoteInterMyDesign = Common.getRemoteConfigBoolean("Inter_Mydesign")
                    Common.remoteAdsResume = Common.getRemoteConfigBoolean("Ads_Resume")
                    Common.remoteCollapsibleBannerHome =
                        Common.getRemoteConfigBoolean("CollapsibleBanner_Home")
                    Common.remoteFirstOpenLanguage = Common.getRemoteConfigString("first_open_language")
                    Common.remoteSplashAdLoading = Common.getRemoteConfigString("splash_ad_loading")
                    Common.remoteInterSplash2 = Common.getRemoteConfigString("inter_splash_2")
                    Common.remoteNativeAdsLoading = Common.getRemoteConfigString("native_ads_loading")
                    Common.remoteInterSplash3 = Common.getRemoteConfigString("inter_splash_3")
                    Common.remotePopupSubSettings = Common.getRemoteConfigBoolean("popup_sub_settings")
                    Common.remotePopupSub = Common.getRemoteConfigBoolean("popup_sub")
                    Common.remoteInter3ThemeLoading = Common.getRemoteConfigString("inter_3_theme_loading")
                    Common.remoteInter3DiyThemeLoading = Common.getRemoteConfigString("inter_3_diytheme_loading")
                    Common.remoteInter3BackToSetCallLoading = Common.getRemoteConfigString("inter_3_backtosetcall_loading")
                    Common.remoteInter3MyDesignLoading = Common.getRemoteConfigString("inter_3_mydesign_loading")
                    Common.remoteNativeSuccessUI = Common.getRemoteConfigString("native_success_UI")

                    // Each value is mirrored into dataManager, which is where this activity reads
                    // remoteAdsResume and remoteInterSplash later.
                    dataManager.remoteInterSplash = Common.remoteInterSplash
                    dataManager.remoteNativeOnBoard = Common.remoteNativeOnBoard
                    dataManager.remoteNativeLanguage = Common.remoteNativeLanguage
                    dataManager.remoteBanner = Common.remoteBanner
                    dataManager.remoteInterTheme = Common.remoteInterTheme
                    dataManager.remoteInterDiyTheme = Common.remoteInterDIYTheme
                    dataManager.remoteNativeChooseBackground = Common.remoteNativeChooseBackground
                    dataManager.remoteInterBackToSetCall = Common.remoteInterBackToSetCall
                    dataManager.remoteNativeSuccess = Common.remoteNativeSuccess
                    dataManager.remoteNativeChooseAvatar = Common.remoteNativeChooseAvatar
                    dataManager.remoteNativeChooseRingtone = Common.remoteNativeChooseRingtone
                    dataManager.remoteInterMyDesign = Common.remoteInterMyDesign
                    dataManager.remoteAdsResume = Common.remoteAdsResume
                    dataManager.remoteCollapsibleBannerHome = Common.remoteCollapsibleBannerHome
                    dataManager.remoteFirstOpenLanguage = Common.remoteFirstOpenLanguage
                    dataManager.remoteSplashAdLoading = Common.remoteSplashAdLoading
                    dataManager.remoteInterSplash2 = Common.remoteInterSplash2
                    dataManager.remoteNativeAdsLoading = Common.remoteNativeAdsLoading
                    dataManager.remoteInterSplash3 = Common.remoteInterSplash3
                    dataManager.remotePopupSubSettings = Common.remotePopupSubSettings
                    dataManager.remotePopupSub = Common.remotePopupSub
                    dataManager.remoteInter3ThemeLoading = Common.remoteInter3ThemeLoading
                    dataManager.remoteInter3DiyThemeLoading = Common.remoteInter3DiyThemeLoading
                    dataManager.remoteInter3BackToSetCallLoading = Common.remoteInter3BackToSetCallLoading
                    dataManager.remoteInter3MyDesignLoading = Common.remoteInter3MyDesignLoading
                    dataManager.remoteNativeSuccessUI = Common.remoteNativeSuccessUI
                }
            }
        }

        // Resume ads are enabled only when all three conditions hold: the flag is on, there is a
        // network, and nothing was purchased. This line runs right after initRemoteConfig is
        // started, so if its callback has not run yet, it sees the value held before the fetch.
        if (dataManager.remoteAdsResume && haveNetworkConnection(this) && !AppPurchase.getInstance().isPurchased) {
            AppOpenManager.getInstance().enableAppResume()
        } else {
            AppOpenManager.getInstance().disableAppResume()
        }

        // The same callback is passed to the splash load in bindViewModel and to the check in
        // onResume. Navigation happens only in onNextAction. The two failure overrides just show a
        // toast and do not navigate themselves.
        elrinoAdCallback = object: AperoAdCallback() {
            override fun onNextAction() {
                super.onNextAction()
                if (dataManager.checkStartApp) {
                    startMain()
                } else {
                    startLanguage()
                }
            }

            override fun onAdFailedToLoad(adError: ApAdError?) {
                super.onAdFailedToLoad(adError)
                Toast.makeText(this@SplashActivity, "Ad failed to load", Toast.LENGTH_SHORT).show()
            }

            override fun onAdFailedToShow(adError: ApAdError?) {
                super.onAdFailedToShow(adError)
                Toast.makeText(this@SplashActivity, "Ad failed to show", Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun bindViewModel() {
        // Waits 3000 ms before choosing a path. A Handler built with no argument posts to the
        // Looper of the thread that creates it.
        Handler().postDelayed({
            // The interstitial path needs a network, no purchase and the Inter_splash flag. For
            // example, a user who purchased and is online skips the ad and navigates as soon as
            // the delay ends.
            if (haveNetworkConnection(this) && !AppPurchase.getInstance().isPurchased) {
                if (dataManager.remoteInterSplash) {
                    AperoAd.getInstance().loadSplashInterstitialAds(
                        this,
                        "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
                        25000,
                        5000,
                        true,
                        elrinoAdCallback
                    )
                } else {
                    // With the flag off, navigation happens at once and picks the screen the same
                    // way onNextAction does.
                    if (dataManager.checkStartApp) {
                        startMain()
                    } else {
                        startLanguage()
                    }
                }
            } else {
                // When offline or after a purchase, the same choice is made without any ad.
                if (dataManager.checkStartApp) {
                    startMain()
                } else {
                    startLanguage()
                }
            }
        }, 3000)

    }

    /**
     * Null until initView assigns it, and passed as-is to both ad library calls in this class.
     */
    var elrinoAdCallback: AperoAdCallback? = null

    override fun onFragmentResumed(fragment: BaseFragment<*, *>) {
    }

    /**
     * Left empty without calling super, so the back button does nothing while the splash is
     * showing.
     */
    override fun onBackPressed() {
    }

    /**
     * Switching fragments does nothing here, just like onFragmentResumed.
     */
    override fun switchFragment(fragment: KClass<*>, bundle: Bundle?, addToBackStack: Boolean) {
    }

    override fun onResume() {
        super.onResume()
        checkShowActivity = true

        if (isFirstRunApp) {
            isFirstRunApp = false
            return
        }

        // Every resume after the first asks the ad library to check the splash ad again. It passes
        // the same callback, so onNextAction can still navigate.
        AperoAd.getInstance().onCheckShowSplashWhenFail(this, elrinoAdCallback, 1000)
    }

    override fun onStop() {
        super.onStop()
        // Cleared on stop, and onResume sets it back.
        checkShowActivity = false
    }
    /**
     * finish() takes the splash out of the task, so pressing back from MainActivity does not
     * return here. startLanguage does the same for LanguageActivity.
     */
    private fun startMain() {
        showActivity(MainActivity::class.java)
        finish()
    }

    private fun startLanguage() {
        showActivity(LanguageActivity::class.java)
        finish()
    }
}
