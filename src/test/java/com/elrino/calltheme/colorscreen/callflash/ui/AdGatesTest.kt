/*
 * Checks that each kind of ad is requested only while its remote flag is on, a network is active
 * and nothing is purchased, and that a purchase hides the premium entry points. Robolectric
 * shadows replace the ad library's load and show calls and append a tag to the shared requests
 * list instead. gates() runs every screen-opening point four times: flags off, after fetchRemote
 * turns flags on through SplashActivity, offline, and online after purchase, comparing which
 * points produced the tag. Flags and requests are static and would leak into later tests, so
 * endAds clears requests and resetRemote turns every listed flag back off after each test.
 */
package com.elrino.calltheme.colorscreen.callflash.ui

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.ads.control.admob.Admob
import com.ads.control.admob.AppOpenManager
import com.ads.control.ads.AperoAd
import com.ads.control.ads.AperoAdCallback
import com.ads.control.billing.AppPurchase
import com.ads.control.funtion.AdCallback
import com.ads.control.helper.adnative.NativeAdHelper
import com.ads.control.helper.adnative.params.NativeAdParam
import com.ads.control.helper.banner.BannerAdHelper
import com.ads.control.helper.banner.params.BannerAdParam
import com.elrino.calltheme.colorscreen.callflash.AppTest
import com.elrino.calltheme.colorscreen.callflash.R
import com.elrino.calltheme.colorscreen.callflash.data.model.MyDesignModel
import com.elrino.calltheme.colorscreen.callflash.database.AppDatabase
import com.elrino.calltheme.colorscreen.callflash.ui.diy_theme.call_icon.DiyCallIconActivity
import com.elrino.calltheme.colorscreen.callflash.ui.edit_theme.EditThemeActivity
import com.elrino.calltheme.colorscreen.callflash.ui.edit_theme.choose_ringtone.ChooseRingtoneActivity
import com.elrino.calltheme.colorscreen.callflash.ui.intro.IntroActivity
import com.elrino.calltheme.colorscreen.callflash.ui.language.LanguageActivity
import com.elrino.calltheme.colorscreen.callflash.ui.main.MainActivity
import com.elrino.calltheme.colorscreen.callflash.ui.my_design.avatar_design.AvatarDesignActivity
import com.elrino.calltheme.colorscreen.callflash.ui.my_design.edit_design.EditDesignActivity
import com.elrino.calltheme.colorscreen.callflash.ui.my_design.ringtone_design.RingtoneDesignActivity
import com.elrino.calltheme.colorscreen.callflash.ui.my_design.set_design.SetMyDesignActivity
import com.elrino.calltheme.colorscreen.callflash.ui.my_design.successfully_design.SuccessfullyDesignActivity
import com.elrino.calltheme.colorscreen.callflash.ui.set_call_theme.SetCallThemeActivity
import com.elrino.calltheme.colorscreen.callflash.ui.set_successfully.SetSuccessfullyActivity
import com.elrino.calltheme.colorscreen.callflash.ui.splash.SplashActivity
import com.elrino.calltheme.colorscreen.callflash.ui.view_theme.ViewThemeActivity
import com.elrino.calltheme.colorscreen.callflash.utils.Constants
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowMediaPlayer.InvalidStateBehavior
import java.time.Duration

/**
 * resetRemote turns off only the keys listed here, so a new key passed to fetchRemote must be
 * added or it stays on for later tests.
 */
private val REMOTE_FLAGS = listOf("Inter_splash", "Native_OnBoard", "Native_Language", "Banner", "Inter_Theme",
    "Inter_DIYtheme", "Native_ChooseBackground", "Inter_BackToSetCall", "Native_Success", "Native_ChooseAvatar",
    "Native_ChooseRingtone", "Inter_Mydesign", "Ads_Resume", "CollapsibleBanner_Home", "popup_sub_settings", "popup_sub")

/** Remote flags as a fetch brings them: SplashActivity's own fetch takes them into the app's settings. */
internal fun AppTest.fetchRemote(vararg keys: String) {
    keys.forEach { FirebaseRemoteConfig.getInstance().setFetchedValue(it, true) }
    // Starting SplashActivity is what copies the fetched values into the app's settings; a flag
    // set without this start has no effect on other screens.
    start(SplashActivity::class.java)
}

/** The remote config stand-in outlives a test: its flags go back to off. */
internal fun resetRemote() = REMOTE_FLAGS.forEach { FirebaseRemoteConfig.getInstance().setFetchedValue(it, false) }

/**
 * Each kind of ad is requested only with its remote flag on, a network and no purchase. The ads
 * stand-ins serve none, so the shadows below note each request the app makes of them.
 */
@Config(shadows = [AdGatesTest.Ads::class, AdGatesTest.Native::class, AdGatesTest.Banner::class,
    AdGatesTest.Splash::class, AdGatesTest.Resume::class], instrumentedPackages = ["com.ads.control"])
/**
 * instrumentedPackages lets Robolectric apply shadows to the ad library's own classes, which are
 * not Android framework classes.
 */
class AdGatesTest : AppTest() {

    @Implements(Admob::class)
    class Ads {
        @Implementation
        fun loadNativeAd(context: Context?, id: String?, callback: AdCallback?) { requests += "native" }

        @Implementation
        fun getInterstitialAds(context: Context?, id: String?, callback: AdCallback?) { requests += "interLoad" }

        @Implementation
        fun forceShowInterstitial(context: Context?, ad: InterstitialAd?, callback: AdCallback) {
            requests += "interShow"
            // Calling onNextAction lets the app carry on to its next screen as if the ad had been
            // shown and closed.
            callback.onNextAction()
        }

        @Implementation
        fun loadCollapsibleBanner(activity: Activity?, id: String?, gravity: String?, callback: AdCallback?) {
            requests += "collapsible"
        }
    }

    @Implements(NativeAdHelper::class)
    class Native {
        @Implementation
        fun requestAds(param: NativeAdParam?) { requests += "native" }
    }

    @Implements(BannerAdHelper::class)
    class Banner {
        @Implementation
        fun requestAds(param: BannerAdParam?) { requests += "banner" }
    }

    @Implements(AperoAd::class)
    class Splash {
        @Implementation
        fun loadSplashInterstitialAds(context: Context?, id: String?, timeout: Long, delay: Long, show: Boolean,
                                      callback: AperoAdCallback?) { requests += "splash" }
    }

    @Implements(AppOpenManager::class)
    class Resume {
        @Implementation
        fun enableAppResume() { requests += "resume" }

        /**
         * Removes only the first "resume" tag: a screen that enables then disables app resume
         * leaves none, so "resume" counts only if still enabled when the point finishes.
         */
        @Implementation
        fun disableAppResume() { requests -= "resume" }
    }

    companion object {
        /**
         * Shared by every shadow instance; a point counts as requesting a kind if its tag appears
         * at least once, so repeats don't matter.
         */
        val requests = mutableListOf<String>()
    }

    @After
    fun endAds() {
        requests.clear()
        resetRemote()
    }

    private val network = shadowOf(app.getSystemService(ConnectivityManager::class.java))
    /**
     * Captured once while still connected, so setOnline(true) can put the same network back after
     * setOnline(false) cleared it.
     */
    private val connected = app.getSystemService(ConnectivityManager::class.java).activeNetworkInfo

    /**
     * A null active network info is how offline is simulated.
     */
    private fun setOnline(on: Boolean) = network.setActiveNetworkInfo(if (on) connected else null)

    /**
     * Getters build the theme and design on each access from the first bundled screen theme.
     */
    private val theme get() = Constants.listScreenThemeAll[0]
    private val design get() = theme.run {
        MyDesignModel(photoBg, photoProfile, nameProfile, sdt, photoAccept, photoDecline, fileName, nameSound, sound, 0)
    }

    /**
     * Extras go into a Bundle through bundleOf, so each value must be a type a Bundle accepts,
     * such as a Parcelable model, a String or an Int.
     */
    private fun <T : Activity> open(type: Class<T>, vararg extras: Pair<String, Any?>): T = start(type, bundleOf(*extras))

    /**
     * Each point opens its screen (and taps) and tells whether [kind] was requested: never with the
     * flags off, at every point once SplashActivity has fetched them on, and never again offline or
     * once purchased.
     */
    private fun gates(kind: String, flags: List<String>, vararg points: () -> Unit) {
        // Requests are cleared before each point, so each boolean reflects only what that point's
        // screen and taps asked for.
        fun shown() = points.map { requests.clear(); it(); kind in requests }
        val none = points.map { false }
        // Baseline: with every flag off no point may request the kind.
        assertEquals(none, shown())
        // All listed flags are fetched at once, so a passing point does not show which single flag
        // governs it.
        fetchRemote(*flags.toTypedArray())
        assertEquals(points.map { true }, shown())
        setOnline(false)
        assertEquals(none, shown())
        setOnline(true)
        // Purchase is set after going back online, so the last check fails only if purchase alone
        // does not block the request.
        AppPurchase.getInstance().setPurchase(true)
        assertEquals(none, shown())
    }

    @Test
    fun nativeAds() {
        // The ringtone screens start their idle player, which a device answers with an error only.
        ShadowMediaPlayer.setCreateListener { _, player -> player.invalidStateBehavior = InvalidStateBehavior.EMULATE }
        // Extra keys must match the activities' keys exactly, including the leading space in " set
        // successfully".
        gates("native", listOf("Native_Language", "Native_OnBoard", "Native_ChooseRingtone", "Native_ChooseAvatar", "Native_Success"),
            { open(LanguageActivity::class.java) },
            { open(IntroActivity::class.java) },
            { open(ChooseRingtoneActivity::class.java, "theme choose ringtone" to theme, "string choose" to "string view theme") },
            { open(RingtoneDesignActivity::class.java, "ringtone my design" to design, "id my design" to 1) },
            { open(AvatarDesignActivity::class.java, "avatar my design" to design, "id my design" to 1) },
            { open(SetSuccessfullyActivity::class.java, " set successfully" to theme) },
            { open(SuccessfullyDesignActivity::class.java, "successfully my design" to design, "id successfully my design" to 1) })
    }

    @Test
    fun interstitials() {
        // The My design list needs a stored row for position 0 to exist.
        AppDatabase.getInstance(app).myDesignDao().insertMyDesign(design)
        // Opens MainActivity on the given tab and clicks an item by adapter position; !! fails if
        // that item has no bound view holder.
        fun tap(tab: String, list: Int, at: Int = 0) = click(open(MainActivity::class.java,
            Constants.KEY_SHOW_FRAGMENT_MAIN to tab).findViewById<RecyclerView>(list).findViewHolderForAdapterPosition(at)!!.itemView)
        gates("interShow", listOf("Inter_Theme", "Inter_DIYtheme", "Inter_Mydesign", "Inter_BackToSetCall"),
            { tap("", R.id.rv_screen_theme) },
            { tap(Constants.KEY_DIY_THEME_MAIN, R.id.rv_call_icon) },
            { tap(Constants.KEY_DIY_THEME_MAIN, R.id.rv_avatar, 1) },
            { tap(Constants.KEY_DIY_THEME_MAIN, R.id.rv_background, 1) },
            { tap(Constants.KEY_MY_DESIGN_MAIN, R.id.rv_my_design) },
            { click(open(EditThemeActivity::class.java, "edit theme" to theme).findViewById(R.id.iv_save_edit)) },
            { click(open(EditDesignActivity::class.java, "edit my design" to design, "id my design" to 1).findViewById(R.id.iv_save_edit)) })
    }

    @Test
    fun interstitialPreloads() = gates("interLoad", listOf("Inter_Theme", "Inter_DIYtheme", "Inter_Mydesign", "Inter_BackToSetCall"),
        { open(MainActivity::class.java) },
        { open(MainActivity::class.java, Constants.KEY_SHOW_FRAGMENT_MAIN to Constants.KEY_DIY_THEME_MAIN) },
        { open(MainActivity::class.java, Constants.KEY_SHOW_FRAGMENT_MAIN to Constants.KEY_MY_DESIGN_MAIN) },
        { open(EditThemeActivity::class.java, "edit theme" to theme) },
        { open(EditDesignActivity::class.java, "edit my design" to design, "id my design" to 1) })

    @Test
    fun banners() = gates("banner", listOf("Banner"), { open(DiyCallIconActivity::class.java) })

    @Test
    fun collapsibleBannerOnMain() = gates("collapsible", listOf("CollapsibleBanner_Home"), { open(MainActivity::class.java) })

    @Test
    fun splashInterstitialAndResumeAds() {
        // Advancing the main looper three seconds lets the splash's posted work run before
        // requests are read.
        val splash = { open(SplashActivity::class.java); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3)) }
        gates("splash", listOf("Inter_splash"), splash)
        // The first gates run leaves the purchase on; without clearing it, the flags-on step of
        // the next run would expect "resume" and find none.
        AppPurchase.getInstance().setPurchase(false)
        gates("resume", listOf("Ads_Resume"), splash)
    }

    /** A purchase hides every premium icon and the Settings card; the card also needs its flag. */
    @Test
    fun premiumEntryPointsHideOncePurchased() {
        val icons = listOf(
            { open(MainActivity::class.java) },
            { open(ViewThemeActivity::class.java, "save model screen theme" to theme) },
            { open(SetCallThemeActivity::class.java, "set call theme" to theme) },
            { open(SetSuccessfullyActivity::class.java, " set successfully" to theme) },
            { open(SetMyDesignActivity::class.java, "view my design" to design, "id my design" to 1) },
            { open(SuccessfullyDesignActivity::class.java, "successfully my design" to design, "id successfully my design" to 1) })
        // True for each screen whose premium icon is visible.
        fun shown() = icons.map { it().findViewById<View>(R.id.iv_premium).visibility == View.VISIBLE }
        fun card(): Boolean {
            // Opens Main on its settings tab, where cv_sub is the subscription card.
            val main = open(MainActivity::class.java, Constants.KEY_SHOW_FRAGMENT_MAIN to Constants.KEY_SETTINGS_MAIN)
            return main.findViewById<View>(R.id.cv_sub).visibility == View.VISIBLE
        }
        // Before any fetch every icon is visible but the card is hidden, since popup_sub_settings
        // is still off.
        assertEquals(icons.map { true } + false, shown() + card())
        fetchRemote("popup_sub_settings")
        assertEquals(true, card())
        AppPurchase.getInstance().setPurchase(true)
        // After purchase all icons and the card are hidden even though the card's flag is now on.
        assertEquals(icons.map { false } + false, shown() + card())
    }
}
