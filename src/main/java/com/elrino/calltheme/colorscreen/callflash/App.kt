/*
 * Sets up the application object that outlives every screen. On creation it builds the shared
 * preference, API, data-manager, scheduler and database objects. When a network connection is
 * present it copies remote configuration values into Common and then into the data manager, and it
 * sets the app-resume behaviour from the resume flag. It then increments the launch counter and
 * fills the static lists in Constants with bundled themes, call icons, avatars, backgrounds and
 * sounds. On the launch where that counter equals 1 it also writes default background and avatar
 * rows into the database; ad set-up and billing set-up follow, and requestInject later hands the
 * same factory, data manager and scheduler to each BaseActivity.
 */
package com.elrino.calltheme.colorscreen.callflash

import android.util.Log

import com.ads.control.admob.Admob
import com.ads.control.admob.AppOpenManager
import com.ads.control.ads.AperoAd
import com.ads.control.application.AdsMultiDexApplication
import com.ads.control.billing.AppPurchase
import com.ads.control.billing.PurchaseItem
import com.ads.control.config.AdjustConfig
import com.ads.control.config.AperoAdConfig
import com.elrino.calltheme.colorscreen.callflash.data.AppDataManager
import com.elrino.calltheme.colorscreen.callflash.data.DataManager
import com.elrino.calltheme.colorscreen.callflash.data.api.ApiHelper
import com.elrino.calltheme.colorscreen.callflash.data.local.IPreferenceHelper
import com.elrino.calltheme.colorscreen.callflash.data.local.PreferencesHelper
import com.elrino.calltheme.colorscreen.callflash.data.model.AvatarModel
import com.elrino.calltheme.colorscreen.callflash.data.model.BackgroundModel
import com.elrino.calltheme.colorscreen.callflash.data.model.CallIconEditModel
import com.elrino.calltheme.colorscreen.callflash.data.model.CallIconModel
import com.elrino.calltheme.colorscreen.callflash.data.model.EditAvatarModel
import com.elrino.calltheme.colorscreen.callflash.data.model.EditBackgroundModel
import com.elrino.calltheme.colorscreen.callflash.data.model.EditSoundModel
import com.elrino.calltheme.colorscreen.callflash.data.model.ScreenThemeModel
import com.elrino.calltheme.colorscreen.callflash.data.scheduler.AppSchedulerProvider
import com.elrino.calltheme.colorscreen.callflash.data.scheduler.ISchedulerProvider
import com.elrino.calltheme.colorscreen.callflash.database.AppDatabase
import com.elrino.calltheme.colorscreen.callflash.ui.base.BaseActivity
import com.elrino.calltheme.colorscreen.callflash.ui.base.ViewModelFactory
import com.elrino.calltheme.colorscreen.callflash.ui.splash.SplashActivity
import com.elrino.calltheme.colorscreen.callflash.ui.sub.SubActivity
import com.elrino.calltheme.colorscreen.callflash.utils.Common
import com.elrino.calltheme.colorscreen.callflash.utils.Constants
import com.elrino.calltheme.colorscreen.callflash.utils.widget.haveNetworkConnection

import java.util.ArrayList

/**
 * Android creates this Application before any activity of the process. That means onCreate has
 * assigned every lateinit field below before any activity can call requestInject; reading one of
 * them before onCreate would throw UninitializedPropertyAccessException.
 */
class App : AdsMultiDexApplication() {
    /**
     * Used only to build AppDataManager in onCreate. It is kept as a field, but no other method in
     * this class reads it again.
     */
    private lateinit var preferencesHelper: IPreferenceHelper

    /**
     * Passed, together with preferencesHelper, into AppDataManager, which is this class's only
     * consumer of it.
     */
    private lateinit var mApiHelper: ApiHelper
    /**
     * The one data manager shared by the whole class. It receives the remote flags in the config
     * callback, holds countOpenApp, and is read by initAds and addData, then handed to activities
     * through requestInject. It must be assigned before any of those run.
     */
    private lateinit var dataManager: DataManager
    /**
     * Nullable, unlike the other fields. Every later use goes through ?., so if getInstance yields
     * null the first-launch seeding in addData silently inserts nothing instead of throwing.
     */
    private var appDatabase: AppDatabase? = null
    /**
     * Built once from dataManager and scheduler. The same instance goes to every activity via
     * requestInject, so view models created through it share those two objects.
     */
    private lateinit var factory: ViewModelFactory
    /**
     * Created in onCreate and passed both to the factory and to each activity in requestInject, so
     * the activities and their view models use one scheduler provider.
     */
    private lateinit var scheduler: ISchedulerProvider

    /**
     * Construction order matters here. Preferences and API helper come before AppDataManager,
     * which takes them; dataManager comes before the factory and the remote-config copy. The
     * counter is incremented before addData, which tests it, and initAds runs after the resume
     * flag has been read from dataManager.
     */
    override fun onCreate() {
        super.onCreate()

        preferencesHelper = PreferencesHelper(this, "BasePreference0000")
        scheduler = AppSchedulerProvider()

        // Has to exist before the next line, since AppDataManager takes it as its second argument.
        mApiHelper = ApiHelper()
        // From here on dataManager is usable. Everything later in onCreate, addData and initAds
        // reads or writes it, so this line cannot move below any of them.
        dataManager = AppDataManager(preferencesHelper, mApiHelper)
        // The result is stored in a nullable field, so a null here does not fail; it only makes
        // the seeding in addData skip every insert.
        appDatabase = AppDatabase.getInstance(this)

        factory = ViewModelFactory(dataManager, scheduler)

        // Everything inside this block, the remote fetch and the enable/disable resume call,
        // happens only when a connection is reported. Offline, neither enableAppResume nor
        // disableAppResume is called here, and Common and dataManager keep whatever values they
        // already had.
        if (haveNetworkConnection(this)) {
            // The lambda applies values only when the task succeeded and its result is true. On
            // failure, or on a successful task whose result is false or null, no field is touched
            // and the earlier values remain.
            Common.initRemoteConfig { task ->
                if (task.isSuccessful && task.result == true) {
                    Common.remoteInterSplash = Common.getRemoteConfigBoolean("Inter_splash")
                    Common.remoteNativeOnBoard = Common.getRemoteConfigBoolean("Native_OnBoard")
                    Common.remoteNativeLanguage = Common.getRemoteConfigBoolean("Native_Language")
                    Common.remoteBanner = Common.getRemoteConfigBoolean("Banner")
                    Common.remoteInterTheme = Common.getRemoteConfigBoolean("Inter_Theme")
                    Common.remoteInterDIYTheme = Common.getRemoteConfigBoolean("Inter_DIYtheme")
                    Common.remoteNativeChooseBackground = Common.getRemoteConfigBoolean("Native_ChooseBackground")
                    Common.remoteInterBackToSetCall = Common.getRemoteConfigBoolean("Inter_BackToSetCall")
                    Common.remoteNativeSuccess = Common.getRemoteConfigBoolean("Native_Success")
                    Common.remoteNativeChooseAvatar = Common.getRemoteConfigBoolean("Native_ChooseAvatar")
                    Common.remoteNativeChooseRingtone = Common.getRemoteConfigBoolean("Native_ChooseRingtone")
                    Common.remoteInterMyDesign = Common.getRemoteConfigBoolean("Inter_Mydesign")
                    Common.remoteAdsResume = Common.getRemoteConfigBoolean("Ads_Resume")
                    Common.remoteCollapsibleBannerHome = Common.getRemoteConfigBoolean("CollapsibleBanner_Home")
                    // From this key on the values are fetched with getRemoteConfigString rather
                    // than getRemoteConfigBoolean. Six of the twenty-two keys are strings:
                    // first_open_language, splash_ad_loading, inter_splash_2, native_ads_loading,
                    // inter_splash_3 and native_success_UI. The other sixteen are booleans.
                    Common.remoteFirstOpenLanguage = Common.getRemoteConfigString("first_open_language")
                    Common.remoteSplashAdLoading = Common.getRemoteConfigString("splash_ad_loading")
                    Common.remoteInterSplash2 = Common.getRemoteConfigString("inter_splash_2")
                    Common.remoteNativeAdsLoading = Common.getRemoteConfigString("native_ads_loading")
                    Common.remoteInterSplash3 = Common.getRemoteConfigString("inter_splash_3")
                    // The boolean and string reads are interleaved, so the getter used for each
                    // key has to match the type of the Common field it is assigned to.
                    Common.remotePopupSubSettings = Common.getRemoteConfigBoolean("popup_sub_settings")
                    Common.remotePopupSub = Common.getRemoteConfigBoolean("popup_sub")
                    // Last of the twenty-two reads. The dataManager copy below repeats the same
                    // twenty-two assignments in the same order.
                    Common.remoteNativeSuccessUI = Common.getRemoteConfigString("native_success_UI")


                    // Copies the twenty-two values just read into dataManager, inside apply so
                    // that this refers to dataManager. Because the copy runs only inside the
                    // success branch, dataManager never receives a partial update from a failed
                    // fetch.
                    dataManager.apply {
                        this.remoteInterSplash = Common.remoteInterSplash
                        this.remoteNativeOnBoard = Common.remoteNativeOnBoard
                        this.remoteNativeLanguage = Common.remoteNativeLanguage
                        this.remoteBanner = Common.remoteBanner
                        this.remoteInterTheme = Common.remoteInterTheme
                        // The names differ in case here: Common.remoteInterDIYTheme is copied into
                        // dataManager.remoteInterDiyTheme. A rename on either side has to keep
                        // this pairing.
                        this.remoteInterDiyTheme = Common.remoteInterDIYTheme
                        this.remoteNativeChooseBackground = Common.remoteNativeChooseBackground
                        this.remoteInterBackToSetCall = Common.remoteInterBackToSetCall
                        this.remoteNativeSuccess = Common.remoteNativeSuccess
                        this.remoteNativeChooseAvatar = Common.remoteNativeChooseAvatar
                        this.remoteNativeChooseRingtone = Common.remoteNativeChooseRingtone
                        this.remoteInterMyDesign = Common.remoteInterMyDesign
                        this.remoteAdsResume = Common.remoteAdsResume
                        this.remoteCollapsibleBannerHome = Common.remoteCollapsibleBannerHome
                        this.remoteFirstOpenLanguage = Common.remoteFirstOpenLanguage
                        this.remoteSplashAdLoading = Common.remoteSplashAdLoading
                        this.remoteInterSplash2 = Common.remoteInterSplash2
                        this.remoteNativeAdsLoading = Common.remoteNativeAdsLoading
                        this.remoteInterSplash3 = Common.remoteInterSplash3
                        this.remotePopupSubSettings = Common.remotePopupSubSettings
                        this.remotePopupSub = Common.remotePopupSub
                        this.remoteNativeSuccessUI = Common.remoteNativeSuccessUI

                    }
                }
            }

            // set resume
            if (dataManager.remoteAdsResume) {
                // Taken when dataManager.remoteAdsResume is true at the moment this line runs. The
                // callback above only affects this choice if it has already finished and written
                // the flag by then.
                AppOpenManager.getInstance().enableAppResume()
            } else {
                // Taken when the flag is false. Both branches sit inside the network check, so an
                // offline start leaves the resume setting as it was.
                AppOpenManager.getInstance().disableAppResume()
            }
        }
        // Bumps the launch counter once per process start. addData and any other reader of
        // countOpenApp depend on this happening exactly once, before them, in onCreate.
        // The value is logged under the tag "countOpenApp" right after the increment.
        dataManager.countOpenApp++
        Log.d("countOpenApp", "count: ${dataManager.countOpenApp}")

        // Fills the static lists in Constants and, on the launch where countOpenApp equals 1,
        // seeds the database. It reads the counter that was incremented just above.
        addData()

        // Passes the SplashActivity and SubActivity classes to disableAppResumeWithActivity. These
        // two calls are unconditional, so they run whether or not the network block ran.
        AppOpenManager.getInstance().disableAppResumeWithActivity(SplashActivity::class.java)
        AppOpenManager.getInstance().disableAppResumeWithActivity(SubActivity::class.java)
        // initAds runs before initBilling. The isPurchased check inside initAds therefore reads
        // AppPurchase before initBilling has given it this class's product list.
        initAds()
        initBilling()
    }

    /**
     * Builds the ad config, sets its fields and passes it to AperoAd.init. The Admob switches are
     * set around that init call: setFan and setAppLovin before it, and the activity and click
     * options after it.
     */
    private fun initAds() {
        // The third argument depends only on BuildConfig.build_debug. A debug-flagged build passes
        // "develop" and any other build passes "production"; the middle argument is a fixed 0.
        elrinoAdConfig = AperoAdConfig(
            this,
            0,
            if (BuildConfig.build_debug) "develop" else "production"
        )
        // The Adjust key comes from the string resource adjust_key, so it can vary per build
        // through resources without changing this code.
        val adjustConfig = AdjustConfig(getString(R.string.adjust_key))
        elrinoAdConfig.adjustConfig = adjustConfig
        // Passes a fixed 3 to the config before init reads it.
        elrinoAdConfig.setNumberOfTimesReloadAds(3)
        // The id is non-empty only if all three hold: the resume flag is true, a connection is
        // present now, and the purchase check reports false. For example, flag true, online and
        // not purchased gives the non-empty id; flag true, online and purchased gives "", and so
        // does any offline start.
        elrinoAdConfig.setIdAdResume(
            if (dataManager.remoteAdsResume && haveNetworkConnection(this) && !AppPurchase.getInstance().isPurchased) {
                "YOUR_AD_RESUME_UNIT_ID"
            } else ""
        )
        // Both Admob switches are set to true before AperoAd.init is called.
        Admob.getInstance().setFan(true)
        Admob.getInstance().setAppLovin(true)
        // The config fields set above must be in place before init, since init receives
        // elrinoAdConfig.
        AperoAd.getInstance().init(this, elrinoAdConfig, false)
        // These two Admob options are set after init, each to true.
        Admob.getInstance().setOpenActivityAfterShowInterAds(true)
        Admob.getInstance().setDisableAdResumeWhenClickAds(true)
    }

    /**
     * Registers four purchase items with AppPurchase, in the order life_time, sub_month, sub_year,
     * sub_year_trial. The identifiers come from Common.
     */
    private fun initBilling() {
        // A fresh list is built on each call, and it is only handed to initBilling; the class
        // keeps no reference to it.
        val list: MutableList<PurchaseItem> = ArrayList()
        // The first item passes 1 as its number argument. The three that follow pass 2.
        list.add(
            PurchaseItem(
                Common.life_time,
                1
            )
        )
        list.add(
            PurchaseItem(
                Common.sub_month,
                2
            )
        )
        list.add(
            PurchaseItem(
                Common.sub_year,
                2
            )
        )
        // The only item built with the three-argument constructor: the "trial-3" string sits
        // between the identifier and the number.
        list.add(
            PurchaseItem(
                Common.sub_year_trial,
                "trial-3",
                2
            )
        )

        val appPurchase = AppPurchase.getInstance()
        // Called from onCreate after initAds, with the application as context and the four-item
        // list.
        appPurchase.initBilling(this, list)
    }

    /**
     * Activities call this to receive the shared factory, dataManager and scheduler. Because it
     * reads lateinit fields, it relies on App.onCreate having finished, which Android ensures
     * before any activity starts.
     */
    fun requestInject(activity: BaseActivity<*, *>) {
        activity.inject(factory, dataManager, scheduler)
    }

    /**
     * Appends to static lists in Constants without clearing them first, so each run adds its
     * entries after whatever the lists already hold. The database seeding at the end is gated by
     * countOpenApp, which onCreate increments before calling this method.
     */
    private fun addData() {
        // Each theme takes two image paths, a display name and phone number, accept and decline
        // icon paths, a sound file name, a sound label and a raw resource id. The id is looked up
        // by the file name without its extension: "sound_neon1.mp3".lastIndexOf('.') is 11, so
        // substring(0, 11) is "sound_neon1". getIdentifier returns 0 when no raw resource has that
        // name.
        Constants.listScreenThemeNeon.add(
            ScreenThemeModel(
                "file:///android_asset/screen_background/neon1.png",
                "file:///android_asset/screen_avatar/neon1.png",
                "Ralph Edwards", "(671) 555-0110",
                "file:///android_asset/screen_call_icon/neon_accept1.png",
                "file:///android_asset/screen_call_icon/neon_decline1.png",
                "sound_neon1.mp3", "sound neon 1",
                this.resources.getIdentifier(
                    "sound_neon1.mp3".substring(
                        0,
                        "sound_neon1.mp3".lastIndexOf('.')
                    ), "raw", packageName
                )
            )
        )
        // Same shape as the entry above with index 2 in all six file names and in the label. Any
        // name without a '.' would make lastIndexOf return -1, and substring(0, -1) would then
        // throw StringIndexOutOfBoundsException during onCreate.
        Constants.listScreenThemeNeon.add(
            ScreenThemeModel(
                "file:///android_asset/screen_background/neon2.png",
                "file:///android_asset/screen_avatar/neon2.png",
                "Ralph Edwards", "(671) 555-0110",
                "file:///android_asset/screen_call_icon/neon_accept2.png",
                "file:///android_asset/screen_call_icon/neon_decline2.png",
                "sound_neon2.mp3", "sound neon 2",
                this.resources.getIdentifier(
                    "sound_neon2.mp3".substring(
                        0,
                        "sound_neon2.mp3".lastIndexOf('.')
                    ), "raw", packageName
                )
            )
        )
        Constants.listScreenThemeNeon.add(
            ScreenThemeModel(
                "file:///android_asset/screen_background/neon3.png",
                "file:///android_asset/screen_avatar/neon3.png",
                "Ralph Edwards", "(671) 555-0110",
                "file:///android_asset/screen_call_icon/neon_accept3.png",
                "file:///android_asset/screen_call_icon/neon_decline3.png",
                "sound_neon3.mp3", "sound neon 3",
                this.resources.getIdentifier(
                    "sound_neon3.mp3".substring(
                        0,
                        "sound_neon3.mp3".lastIndexOf('.')
                    ), "raw", packageName
                )
            )
        )
        Constants.listScreenThemeNeon.add(
            ScreenThemeModel(
                "file:///android_asset/screen_background/neon4.png",
                "file:///android_asset/screen_avatar/neon4.png",
                "Ralph Edwards", "(671) 555-0110",
                "file:///android_asset/screen_call_icon/neon_accept4.png",
                "file:///android_asset/screen_call_icon/neon_decline4.png",
                "sound_neon4.mp3", "sound neon 4",
                this.resources.getIdentifier(
                    "sound_neon4.mp3".substring(
                        0,
                        "sound_neon4.mp3".lastIndexOf('.')
                    ), "raw", packageName
                )
            )
        )
        // Halloween entries use the same layout. For "sound_halloween1.mp3" the '.' is at index
        // 16, so the name looked up is "sound_halloween1".
        Constants.listScreenThemeHalloween.add(
            ScreenThemeModel(
                "file:///android_asset/screen_background/halloween1.png",
                "file:///android_asset/screen_avatar/halloween1.png",
                "Ralph Edwards", "(671) 555-0110",
                "file:///android_asset/screen_call_icon/halloween_accept1.png",
                "file:///android_asset/screen_call_icon/halloween_decline1.png",
                "sound_halloween1.mp3", "sound halloween 1",
                this.resources.getIdentifier(
                    "sound_halloween1.mp3".substring(
                        0,
                        "sound_halloween1.mp3".lastIndexOf('.')
                    ), "raw", packageName
                )
            )
        )
        Constants.listScreenThemeHalloween.add(
            ScreenThemeModel(
                "file:///android_asset/screen_background/halloween2.png",
                "file:///android_asset/screen_avatar/halloween2.png",
                "Ralph Edwards", "(671) 555-0110",
                "file:///android_asset/screen_call_icon/halloween_accept2.png",
                "file:///android_asset/screen_call_icon/halloween_decline2.png",
                "sound_halloween2.mp3", "sound halloween 2",
                this.resources.getIdentifier(
                    "sound_halloween2.mp3".substring(
                        0,
                        "sound_halloween2.mp3".lastIndexOf('.')
                    ), "raw", packageName
                )
            )
        )
        Constants.listScreenThemeHalloween.add(
            ScreenThemeModel(
                "file:///android_asset/screen_background/halloween3.png",
                "file:///android_asset/screen_avatar/halloween3.png",
                "Ralph Edwards", "(671) 555-0110",
                "file:///android_asset/screen_call_icon/halloween_accept3.png",
                "file:///android_asset/screen_call_icon/halloween_decline3.png",
                "sound_halloween3.mp3", "sound halloween 3",
                this.resources.getIdentifier(
                    "sound_halloween3.mp3".substring(
                        0,
                        "sound_halloween3.mp3".lastIndexOf('.')
                    ), "raw", packageName
                )
            )
        )
        Constants.listScreenThemeHalloween.add(
            ScreenThemeModel(
                "file:///android_asset/screen_background/halloween4.png",
                "file:///android_asset/screen_avatar/halloween4.png",
                "Ralph Edwards", "(671) 555-0110",
                "file:///android_asset/screen_call_icon/halloween_accept4.png",
                "file:///android_asset/screen_call_icon/halloween_decline4.png",
                "sound_halloween4.mp3", "sound halloween 4",
                this.resources.getIdentifier(
                    "sound_halloween4.mp3".substring(
                        0,
                        "sound_halloween4.mp3".lastIndexOf('.')
                    ), "raw", packageName
                )
            )
        )

        // Marvel entries: for "sound_marvel1.mp3" the '.' sits at index 13, giving "sound_marvel1"
        // as the raw name passed to getIdentifier.
        Constants.listScreenThemeMarvel.add(
            ScreenThemeModel(
                "file:///android_asset/screen_background/marvel1.png",
                "file:///android_asset/screen_avatar/marvel1.png",
                "Ralph Edwards", "(671) 555-0110",
                "file:///android_asset/screen_call_icon/marvel_accept1.png",
                "file:///android_asset/screen_call_icon/marvel_decline1.png",
                "sound_marvel1.mp3", "sound marvel 1",
                this.resources.getIdentifier(
                    "sound_marvel1.mp3".substring(
                        0,
                        "sound_marvel1.mp3".lastIndexOf('.')
                    ), "raw", packageName
                )
            )
        )
        Constants.listScreenThemeMarvel.add(
            ScreenThemeModel(
                "file:///android_asset/screen_background/marvel2.png",
                "file:///android_asset/screen_avatar/marvel2.png",
                "Ralph Edwards", "(671) 555-0110",
                "file:///android_asset/screen_call_icon/marvel_accept2.png",
                "file:///android_asset/screen_call_icon/marvel_decline2.png",
                "sound_marvel2.mp3", "sound marvel 2",
                this.resources.getIdentifier(
                    "sound_marvel2.mp3".substring(
                        0,
                        "sound_marvel2.mp3".lastIndexOf('.')
                    ), "raw", packageName
                )
            )
        )
        Constants.listScreenThemeMarvel.add(
            ScreenThemeModel(
                "file:///android_asset/screen_background/marvel3.png",
                "file:///android_asset/screen_avatar/marvel3.png",
                "Ralph Edwards", "(671) 555-0110",
                "file:///android_asset/screen_call_icon/marvel_accept3.png",
                "file:///android_asset/screen_call_icon/marvel_decline3.png",
                "sound_marvel3.mp3", "sound marvel 3",
                this.resources.getIdentifier(
                    "sound_marvel3.mp3".substring(
                        0,
                        "sound_marvel3.mp3".lastIndexOf('.')
                    ), "raw", packageName
                )
            )
        )
        Constants.listScreenThemeMarvel.add(
            ScreenThemeModel(
                "file:///android_asset/screen_background/marvel4.png",
                "file:///android_asset/screen_avatar/marvel4.png",
                "Ralph Edwards", "(671) 555-0110",
                "file:///android_asset/screen_call_icon/marvel_accept4.png",
                "file:///android_asset/screen_call_icon/marvel_decline4.png",
                "sound_marvel4.mp3", "sound marvel 4",
                this.resources.getIdentifier(
                    "sound_marvel4.mp3".substring(
                        0,
                        "sound_marvel4.mp3".lastIndexOf('.')
                    ), "raw", packageName
                )
            )
        )

        // Moto entries: in "sound_moto1.mp3" the '.' is at index 11, so the lookup name is
        // "sound_moto1".
        Constants.listScreenThemeMoto.add(
            ScreenThemeModel(
                "file:///android_asset/screen_background/moto1.png",
                "file:///android_asset/screen_avatar/moto1.png",
                "Ralph Edwards", "(671) 555-0110",
                "file:///android_asset/screen_call_icon/moto_accept1.png",
                "file:///android_asset/screen_call_icon/moto_decline1.png",
                "sound_moto1.mp3", "sound moto 1",
                this.resources.getIdentifier(
                    "sound_moto1.mp3".substring(
                        0,
                        "sound_moto1.mp3".lastIndexOf('.')
                    ), "raw", packageName
                )
            )
        )
        Constants.listScreenThemeMoto.add(
            ScreenThemeModel(
                "file:///android_asset/screen_background/moto2.png",
                "file:///android_asset/screen_avatar/moto2.png",
                "Ralph Edwards", "(671) 555-0110",
                "file:///android_asset/screen_call_icon/moto_accept2.png",
                "file:///android_asset/screen_call_icon/moto_decline2.png",
                "sound_moto2.mp3", "sound moto 2",
                this.resources.getIdentifier(
                    "sound_moto2.mp3".substring(
                        0,
                        "sound_moto2.mp3".lastIndexOf('.')
                    ), "raw", packageName
                )
            )
        )
        Constants.listScreenThemeMoto.add(
            ScreenThemeModel(
                "file:///android_asset/screen_background/moto3.png",
                "file:///android_asset/screen_avatar/moto3.png",
                "Ralph Edwards", "(671) 555-0110",
                "file:///android_asset/screen_call_icon/moto_accept3.png",
                "file:///android_asset/screen_call_icon/moto_decline3.png",
                "sound_moto3.mp3", "sound moto 3",
                this.resources.getIdentifier(
                    "sound_moto3.mp3".substring(
                        0,
                        "sound_moto3.mp3".lastIndexOf('.')
                    ), "raw", packageName
                )
            )
        )
        Constants.listScreenThemeMoto.add(
            ScreenThemeModel(
                "file:///android_asset/screen_background/moto4.png",
                "file:///android_asset/screen_avatar/moto4.png",
                "Ralph Edwards", "(671) 555-0110",
                "file:///android_asset/screen_call_icon/moto_accept4.png",
                "file:///android_asset/screen_call_icon/moto_decline4.png",
                "sound_moto4.mp3", "sound moto 4",
                this.resources.getIdentifier(
                    "sound_moto4.mp3".substring(
                        0,
                        "sound_moto4.mp3".lastIndexOf('.')
                    ), "raw", packageName
                )
            )
        )

        // Nature entries: in "sound_nature1.mp3" the '.' is at index 13, so the lookup name is
        // "sound_nature1".
        Constants.listScreenThemeNature.add(
            ScreenThemeModel(
                "file:///android_asset/screen_background/nature1.png",
                "file:///android_asset/screen_avatar/nature1.png",
                "Ralph Edwards", "(671) 555-0110",
                "file:///android_asset/screen_call_icon/nature_accept1.png",
                "file:///android_asset/screen_call_icon/nature_decline1.png",
                "sound_nature1.mp3", "sound nature 1",
                this.resources.getIdentifier(
                    "sound_nature1.mp3".substring(
                        0,
                        "sound_nature1.mp3".lastIndexOf('.')
                    ), "raw", packageName
                )
            )
        )
        Constants.listScreenThemeNature.add(
            ScreenThemeModel(
                "file:///android_asset/screen_background/nature2.png",
                "file:///android_asset/screen_avatar/nature2.png",
                "Ralph Edwards", "(671) 555-0110",
                "file:///android_asset/screen_call_icon/nature_accept2.png",
                "file:///android_asset/screen_call_icon/nature_decline2.png",
                "sound_nature2.mp3", "sound nature 2",
                this.resources.getIdentifier(
                    "sound_nature2.mp3".substring(
                        0,
                        "sound_nature2.mp3".lastIndexOf('.')
                    ), "raw", packageName
                )
            )
        )
        Constants.listScreenThemeNature.add(
            ScreenThemeModel(
                "file:///android_asset/screen_background/nature3.png",
                "file:///android_asset/screen_avatar/nature3.png",
                "Ralph Edwards", "(671) 555-0110",
                "file:///android_asset/screen_call_icon/nature_accept3.png",
                "file:///android_asset/screen_call_icon/nature_decline3.png",
                "sound_nature3.mp3", "sound nature 3",
                this.resources.getIdentifier(
                    "sound_nature3.mp3".substring(
                        0,
                        "sound_nature3.mp3".lastIndexOf('.')
                    ), "raw", packageName
                )
            )
        )
        // After this entry each of the five category lists holds four themes, numbered 1 to 4 in
        // their file names.
        Constants.listScreenThemeNature.add(
            ScreenThemeModel(
                "file:///android_asset/screen_background/nature4.png",
                "file:///android_asset/screen_avatar/nature4.png",
                "Ralph Edwards", "(671) 555-0110",
                "file:///android_asset/screen_call_icon/nature_accept4.png",
                "file:///android_asset/screen_call_icon/nature_decline4.png",
                "sound_nature4.mp3", "sound nature 4",
                this.resources.getIdentifier(
                    "sound_nature4.mp3".substring(
                        0,
                        "sound_nature4.mp3".lastIndexOf('.')
                    ), "raw", packageName
                )
            )
        )

        // listScreenThemeAll repeats the twenty category entries in the order neon, halloween,
        // marvel, moto, nature, as separate ScreenThemeModel instances. Any change to a category
        // entry has to be repeated here.
        Constants.listScreenThemeAll.add(
            ScreenThemeModel(
                "file:///android_asset/screen_background/neon1.png",
                "file:///android_asset/screen_avatar/neon1.png",
                "Ralph Edwards", "(671) 555-0110",
                "file:///android_asset/screen_call_icon/neon_accept1.png",
                "file:///android_asset/screen_call_icon/neon_decline1.png",
                "sound_neon1.mp3", "sound neon 1",
                this.resources.getIdentifier(
                    "sound_neon1.mp3".substring(
                        0,
                        "sound_neon1.mp3".lastIndexOf('.')
                    ), "raw", packageName
                )
            )
        )
        // In listScreenThemeAll the position of an entry is 4 times the category's place (neon 0,
        // halloween 1, marvel 2, moto 3, nature 4) plus its number minus one. Neon 2 is therefore
        // at index 1.
        Constants.listScreenThemeAll.add(
            ScreenThemeModel(
                "file:///android_asset/screen_background/neon2.png",
                "file:///android_asset/screen_avatar/neon2.png",
                "Ralph Edwards", "(671) 555-0110",
                "file:///android_asset/screen_call_icon/neon_accept2.png",
                "file:///android_asset/screen_call_icon/neon_decline2.png",
                "sound_neon2.mp3", "sound neon 2",
                this.resources.getIdentifier(
                    "sound_neon2.mp3".substring(
                        0,
                        "sound_neon2.mp3".lastIndexOf('.')
                    ), "raw", packageName
                )
            )
        )
        Constants.listScreenThemeAll.add(
            ScreenThemeModel(
                "file:///android_asset/screen_background/neon3.png",
                "file:///android_asset/screen_avatar/neon3.png",
                "Ralph Edwards", "(671) 555-0110",
                "file:///android_asset/screen_call_icon/neon_accept3.png",
                "file:///android_asset/screen_call_icon/neon_decline3.png",
                "sound_neon3.mp3", "sound neon 3",
                this.resources.getIdentifier(
                    "sound_neon3.mp3".substring(
                        0,
                        "sound_neon3.mp3".lastIndexOf('.')
                    ), "raw", packageName
                )
            )
        )
        Constants.listScreenThemeAll.add(
            ScreenThemeModel(
                "file:///android_asset/screen_background/neon4.png",
                "file:///android_asset/screen_avatar/neon4.png",
                "Ralph Edwards", "(671) 555-0110",
                "file:///android_asset/screen_call_icon/neon_accept4.png",
                "file:///android_asset/screen_call_icon/neon_decline4.png",
                "sound_neon4.mp3", "sound neon 4",
                this.resources.getIdentifier(
                    "sound_neon4.mp3".substring(
                        0,
                        "sound_neon4.mp3".lastIndexOf('.')
                    ), "raw", packageName
                )
            )
        )
        // By the same rule halloween 1 lands at index 4, that is 4 × 1 + 0.
        Constants.listScreenThemeAll.add(
            ScreenThemeModel(
                "file:///android_asset/screen_background/halloween1.png",
                "file:///android_asset/screen_avatar/halloween1.png",
                "Ralph Edwards", "(671) 555-0110",
                "file:///android_asset/screen_call_icon/halloween_accept1.png",
                "file:///android_asset/screen_call_icon/halloween_decline1.png",
                "sound_halloween1.mp3", "sound halloween 1",
                this.resources.getIdentifier(
                    "sound_halloween1.mp3".substring(
                        0,
                        "sound_halloween1.mp3".lastIndexOf('.')
                    ), "raw", packageName
                )
            )
        )
        Constants.listScreenThemeAll.add(
            ScreenThemeModel(
                "file:///android_asset/screen_background/halloween2.png",
                "file:///android_asset/screen_avatar/halloween2.png",
                "Ralph Edwards", "(671) 555-0110",
                "file:///android_asset/screen_call_icon/halloween_accept2.png",
                "file:///android_asset/screen_call_icon/halloween_decline2.png",
                "sound_halloween2.mp3", "sound halloween 2",
                this.resources.getIdentifier(
                    "sound_halloween2.mp3".substring(
                        0,
                        "sound_halloween2.mp3".lastIndexOf('.')
                    ), "raw", packageName
                )
            )
        )
        Constants.listScreenThemeAll.add(
            ScreenThemeModel(
                "file:///android_asset/screen_background/halloween3.png",
                "file:///android_asset/screen_avatar/halloween3.png",
                "Ralph Edwards", "(671) 555-0110",
                "file:///android_asset/screen_call_icon/halloween_accept3.png",
                "file:///android_asset/screen_call_icon/halloween_decline3.png",
                "sound_halloween3.mp3", "sound halloween 3",
                this.resources.getIdentifier(
                    "sound_halloween3.mp3".substring(
                        0,
                        "sound_halloween3.mp3".lastIndexOf('.')
                    ), "raw", packageName
                )
            )
        )
        Constants.listScreenThemeAll.add(
            ScreenThemeModel(
                "file:///android_asset/screen_background/halloween4.png",
                "file:///android_asset/screen_avatar/halloween4.png",
                "Ralph Edwards", "(671) 555-0110",
                "file:///android_asset/screen_call_icon/halloween_accept4.png",
                "file:///android_asset/screen_call_icon/halloween_decline4.png",
                "sound_halloween4.mp3", "sound halloween 4",
                this.resources.getIdentifier(
                    "sound_halloween4.mp3".substring(
                        0,
                        "sound_halloween4.mp3".lastIndexOf('.')
                    ), "raw", packageName
                )
            )
        )

        // Marvel 1 lands at index 8, that is 4 × 2 + 0.
        Constants.listScreenThemeAll.add(
            ScreenThemeModel(
                "file:///android_asset/screen_background/marvel1.png",
                "file:///android_asset/screen_avatar/marvel1.png",
                "Ralph Edwards", "(671) 555-0110",
                "file:///android_asset/screen_call_icon/marvel_accept1.png",
                "file:///android_asset/screen_call_icon/marvel_decline1.png",
                "sound_marvel1.mp3", "sound marvel 1",
                this.resources.getIdentifier(
                    "sound_marvel1.mp3".substring(
                        0,
                        "sound_marvel1.mp3".lastIndexOf('.')
                    ), "raw", packageName
                )
            )
        )
        Constants.listScreenThemeAll.add(
            ScreenThemeModel(
                "file:///android_asset/screen_background/marvel2.png",
                "file:///android_asset/screen_avatar/marvel2.png",
                "Ralph Edwards", "(671) 555-0110",
                "file:///android_asset/screen_call_icon/marvel_accept2.png",
                "file:///android_asset/screen_call_icon/marvel_decline2.png",
                "sound_marvel2.mp3", "sound marvel 2",
                this.resources.getIdentifier(
                    "sound_marvel2.mp3".substring(
                        0,
                        "sound_marvel2.mp3".lastIndexOf('.')
                    ), "raw", packageName
                )
            )
        )
        Constants.listScreenThemeAll.add(
            ScreenThemeModel(
                "file:///android_asset/screen_background/marvel3.png",
                "file:///android_asset/screen_avatar/marvel3.png",
                "Ralph Edwards", "(671) 555-0110",
                "file:///android_asset/screen_call_icon/marvel_accept3.png",
                "file:///android_asset/screen_call_icon/marvel_decline3.png",
                "sound_marvel3.mp3", "sound marvel 3",
                this.resources.getIdentifier(
                    "sound_marvel3.mp3".substring(
                        0,
                        "sound_marvel3.mp3".lastIndexOf('.')
                    ), "raw", packageName
                )
            )
        )
        Constants.listScreenThemeAll.add(
            ScreenThemeModel(
                "file:///android_asset/screen_background/marvel4.png",
                "file:///android_asset/screen_avatar/marvel4.png",
                "Ralph Edwards", "(671) 555-0110",
                "file:///android_asset/screen_call_icon/marvel_accept4.png",
                "file:///android_asset/screen_call_icon/marvel_decline4.png",
                "sound_marvel4.mp3", "sound marvel 4",
                this.resources.getIdentifier(
                    "sound_marvel4.mp3".substring(
                        0,
                        "sound_marvel4.mp3".lastIndexOf('.')
                    ), "raw", packageName
                )
            )
        )

        // Moto 1 lands at index 12, that is 4 × 3 + 0.
        Constants.listScreenThemeAll.add(
            ScreenThemeModel(
                "file:///android_asset/screen_background/moto1.png",
                "file:///android_asset/screen_avatar/moto1.png",
                "Ralph Edwards", "(671) 555-0110",
                "file:///android_asset/screen_call_icon/moto_accept1.png",
                "file:///android_asset/screen_call_icon/moto_decline1.png",
                "sound_moto1.mp3", "sound moto 1",
                this.resources.getIdentifier(
                    "sound_moto1.mp3".substring(
                        0,
                        "sound_moto1.mp3".lastIndexOf('.')
                    ), "raw", packageName
                )
            )
        )
        Constants.listScreenThemeAll.add(
            ScreenThemeModel(
                "file:///android_asset/screen_background/moto2.png",
                "file:///android_asset/screen_avatar/moto2.png",
                "Ralph Edwards", "(671) 555-0110",
                "file:///android_asset/screen_call_icon/moto_accept2.png",
                "file:///android_asset/screen_call_icon/moto_decline2.png",
                "sound_moto2.mp3", "sound moto 2",
                this.resources.getIdentifier(
                    "sound_moto2.mp3".substring(
                        0,
                        "sound_moto2.mp3".lastIndexOf('.')
                    ), "raw", packageName
                )
            )
        )
        Constants.listScreenThemeAll.add(
            ScreenThemeModel(
                "file:///android_asset/screen_background/moto3.png",
                "file:///android_asset/screen_avatar/moto3.png",
                "Ralph Edwards", "(671) 555-0110",
                "file:///android_asset/screen_call_icon/moto_accept3.png",
                "file:///android_asset/screen_call_icon/moto_decline3.png",
                "sound_moto3.mp3", "sound moto 3",
                this.resources.getIdentifier(
                    "sound_moto3.mp3".substring(
                        0,
                        "sound_moto3.mp3".lastIndexOf('.')
                    ), "raw", packageName
                )
            )
        )
        Constants.listScreenThemeAll.add(
            ScreenThemeModel(
                "file:///android_asset/screen_background/moto4.png",
                "file:///android_asset/screen_avatar/moto4.png",
                "Ralph Edwards", "(671) 555-0110",
                "file:///android_asset/screen_call_icon/moto_accept4.png",
                "file:///android_asset/screen_call_icon/moto_decline4.png",
                "sound_moto4.mp3", "sound moto 4",
                this.resources.getIdentifier(
                    "sound_moto4.mp3".substring(
                        0,
                        "sound_moto4.mp3".lastIndexOf('.')
                    ), "raw", packageName
                )
            )
        )

        // Nature 1 lands at index 16, that is 4 × 4 + 0.
        Constants.listScreenThemeAll.add(
            ScreenThemeModel(
                "file:///android_asset/screen_background/nature1.png",
                "file:///android_asset/screen_avatar/nature1.png",
                "Ralph Edwards", "(671) 555-0110",
                "file:///android_asset/screen_call_icon/nature_accept1.png",
                "file:///android_asset/screen_call_icon/nature_decline1.png",
                "sound_nature1.mp3", "sound nature 1",
                this.resources.getIdentifier(
                    "sound_nature1.mp3".substring(
                        0,
                        "sound_nature1.mp3".lastIndexOf('.')
                    ), "raw", packageName
                )
            )
        )
        Constants.listScreenThemeAll.add(
            ScreenThemeModel(
                "file:///android_asset/screen_background/nature2.png",
                "file:///android_asset/screen_avatar/nature2.png",
                "Ralph Edwards", "(671) 555-0110",
                "file:///android_asset/screen_call_icon/nature_accept2.png",
                "file:///android_asset/screen_call_icon/nature_decline2.png",
                "sound_nature2.mp3", "sound nature 2",
                this.resources.getIdentifier(
                    "sound_nature2.mp3".substring(
                        0,
                        "sound_nature2.mp3".lastIndexOf('.')
                    ), "raw", packageName
                )
            )
        )
        Constants.listScreenThemeAll.add(
            ScreenThemeModel(
                "file:///android_asset/screen_background/nature3.png",
                "file:///android_asset/screen_avatar/nature3.png",
                "Ralph Edwards", "(671) 555-0110",
                "file:///android_asset/screen_call_icon/nature_accept3.png",
                "file:///android_asset/screen_call_icon/nature_decline3.png",
                "sound_nature3.mp3", "sound nature 3",
                this.resources.getIdentifier(
                    "sound_nature3.mp3".substring(
                        0,
                        "sound_nature3.mp3".lastIndexOf('.')
                    ), "raw", packageName
                )
            )
        )
        // The twentieth and last entry, at index 19. After it listScreenThemeAll holds 20 themes,
        // provided it was empty when addData began.
        Constants.listScreenThemeAll.add(
            ScreenThemeModel(
                "file:///android_asset/screen_background/nature4.png",
                "file:///android_asset/screen_avatar/nature4.png",
                "Ralph Edwards", "(671) 555-0110",
                "file:///android_asset/screen_call_icon/nature_accept4.png",
                "file:///android_asset/screen_call_icon/nature_decline4.png",
                "sound_nature4.mp3", "sound nature 4",
                this.resources.getIdentifier(
                    "sound_nature4.mp3".substring(
                        0,
                        "sound_nature4.mp3".lastIndexOf('.')
                    ), "raw", packageName
                )
            )
        )

        // Call icon ids run 0 to 7 and equal each entry's index in listDiyThemeCallIcon. An added
        // entry should continue the sequence.
        Constants.listDiyThemeCallIcon.add(
            CallIconModel(
                0,
                "file:///android_asset/diy_call_icon/accept1.png",
                "file:///android_asset/diy_call_icon/decline1.png"
            )
        )
        // The id passed here, 1, matches the 2 in accept2/decline2: the file number is always the
        // id plus one.
        Constants.listDiyThemeCallIcon.add(
            CallIconModel(
                1,
                "file:///android_asset/diy_call_icon/accept2.png",
                "file:///android_asset/diy_call_icon/decline2.png"
            )
        )
        Constants.listDiyThemeCallIcon.add(
            CallIconModel(
                2,
                "file:///android_asset/diy_call_icon/accept3.png",
                "file:///android_asset/diy_call_icon/decline3.png"
            )
        )
        Constants.listDiyThemeCallIcon.add(
            CallIconModel(
                3,
                "file:///android_asset/diy_call_icon/accept4.png",
                "file:///android_asset/diy_call_icon/decline4.png"
            )
        )
        Constants.listDiyThemeCallIcon.add(
            CallIconModel(
                4,
                "file:///android_asset/diy_call_icon/accept5.png",
                "file:///android_asset/diy_call_icon/decline5.png"
            )
        )
        Constants.listDiyThemeCallIcon.add(
            CallIconModel(
                5,
                "file:///android_asset/diy_call_icon/accept6.png",
                "file:///android_asset/diy_call_icon/decline6.png"
            )
        )
        Constants.listDiyThemeCallIcon.add(
            CallIconModel(
                6,
                "file:///android_asset/diy_call_icon/accept7.png",
                "file:///android_asset/diy_call_icon/decline7.png"
            )
        )
        // Last call icon, id 7 with files accept8 and decline8, which gives eight entries in
        // listDiyThemeCallIcon.
        Constants.listDiyThemeCallIcon.add(
            CallIconModel(
                7,
                "file:///android_asset/diy_call_icon/accept8.png",
                "file:///android_asset/diy_call_icon/decline8.png"
            )
        )

        // Avatars run from id 0 to 10, eleven entries. Each id equals its index in the list and
        // the number in its file name, for example id 0 with avatar0.png.
        Constants.listDiyThemeAvatar.add(
            AvatarModel(
                0,
                "file:///android_asset/diy_avatar/avatar0.png"
            )
        )
        Constants.listDiyThemeAvatar.add(
            AvatarModel(
                1,
                "file:///android_asset/diy_avatar/avatar1.png"
            )
        )
        Constants.listDiyThemeAvatar.add(
            AvatarModel(
                2,
                "file:///android_asset/diy_avatar/avatar2.png"
            )
        )
        Constants.listDiyThemeAvatar.add(
            AvatarModel(
                3,
                "file:///android_asset/diy_avatar/avatar3.png"
            )
        )
        Constants.listDiyThemeAvatar.add(
            AvatarModel(
                4,
                "file:///android_asset/diy_avatar/avatar4.png"
            )
        )
        Constants.listDiyThemeAvatar.add(
            AvatarModel(
                5,
                "file:///android_asset/diy_avatar/avatar5.png"
            )
        )
        Constants.listDiyThemeAvatar.add(
            AvatarModel(
                6,
                "file:///android_asset/diy_avatar/avatar6.png"
            )
        )
        Constants.listDiyThemeAvatar.add(
            AvatarModel(
                7,
                "file:///android_asset/diy_avatar/avatar7.png"
            )
        )
        Constants.listDiyThemeAvatar.add(
            AvatarModel(
                8,
                "file:///android_asset/diy_avatar/avatar8.png"
            )
        )
        Constants.listDiyThemeAvatar.add(
            AvatarModel(
                9,
                "file:///android_asset/diy_avatar/avatar9.png"
            )
        )
        // The last avatar, id 10 at index 10. An added avatar would continue with id 11.
        Constants.listDiyThemeAvatar.add(
            AvatarModel(
                10,
                "file:///android_asset/diy_avatar/avatar10.png"
            )
        )

        // Backgrounds run from id 0 to 9, ten entries, each id equal to its index and file number.
        // Only background0 is a .png; ids 1 to 9 point at .jpg files.
        Constants.listDiyThemeBackground.add(
            BackgroundModel(
                0,
                "file:///android_asset/diy_background/background0.png"
            )
        )
        // From id 1 onward the paths end in .jpg, so the extension cannot be derived from the id
        // alone.
        Constants.listDiyThemeBackground.add(
            BackgroundModel(
                1,
                "file:///android_asset/diy_background/background1.jpg"
            )
        )
        Constants.listDiyThemeBackground.add(
            BackgroundModel(
                2,
                "file:///android_asset/diy_background/background2.jpg"
            )
        )
        Constants.listDiyThemeBackground.add(
            BackgroundModel(
                3,
                "file:///android_asset/diy_background/background3.jpg"
            )
        )
        Constants.listDiyThemeBackground.add(
            BackgroundModel(
                4,
                "file:///android_asset/diy_background/background4.jpg"
            )
        )
        Constants.listDiyThemeBackground.add(
            BackgroundModel(
                5,
                "file:///android_asset/diy_background/background5.jpg"
            )
        )
        Constants.listDiyThemeBackground.add(
            BackgroundModel(
                6,
                "file:///android_asset/diy_background/background6.jpg"
            )
        )
        Constants.listDiyThemeBackground.add(
            BackgroundModel(
                7,
                "file:///android_asset/diy_background/background7.jpg"
            )
        )
        Constants.listDiyThemeBackground.add(
            BackgroundModel(
                8,
                "file:///android_asset/diy_background/background8.jpg"
            )
        )
        // Last list background, id 9. The list ends here with ten entries.
        Constants.listDiyThemeBackground.add(
            BackgroundModel(
                9,
                "file:///android_asset/diy_background/background9.jpg"
            )
        )

        // The first two path arguments are the same accept image and the third is the decline
        // image. Ids 0 to 9 pair with file numbers 1 to 10.
        Constants.listCallIconEdit.add(
            CallIconEditModel(
                0, "file:///android_asset/edit_call_icon/accept1.png",
                "file:///android_asset/edit_call_icon/accept1.png",
                "file:///android_asset/edit_call_icon/decline1.png"
            )
        )
        Constants.listCallIconEdit.add(
            CallIconEditModel(
                1, "file:///android_asset/edit_call_icon/accept2.png",
                "file:///android_asset/edit_call_icon/accept2.png",
                "file:///android_asset/edit_call_icon/decline2.png"
            )
        )
        Constants.listCallIconEdit.add(
            CallIconEditModel(
                2, "file:///android_asset/edit_call_icon/accept3.png",
                "file:///android_asset/edit_call_icon/accept3.png",
                "file:///android_asset/edit_call_icon/decline3.png"
            )
        )
        Constants.listCallIconEdit.add(
            CallIconEditModel(
                3, "file:///android_asset/edit_call_icon/accept4.png",
                "file:///android_asset/edit_call_icon/accept4.png",
                "file:///android_asset/edit_call_icon/decline4.png"
            )
        )
        Constants.listCallIconEdit.add(
            CallIconEditModel(
                4, "file:///android_asset/edit_call_icon/accept5.png",
                "file:///android_asset/edit_call_icon/accept5.png",
                "file:///android_asset/edit_call_icon/decline5.png"
            )
        )
        Constants.listCallIconEdit.add(
            CallIconEditModel(
                5, "file:///android_asset/edit_call_icon/accept6.png",
                "file:///android_asset/edit_call_icon/accept6.png",
                "file:///android_asset/edit_call_icon/decline6.png"
            )
        )
        Constants.listCallIconEdit.add(
            CallIconEditModel(
                6, "file:///android_asset/edit_call_icon/accept7.png",
                "file:///android_asset/edit_call_icon/accept7.png",
                "file:///android_asset/edit_call_icon/decline7.png"
            )
        )
        Constants.listCallIconEdit.add(
            CallIconEditModel(
                7, "file:///android_asset/edit_call_icon/accept8.png",
                "file:///android_asset/edit_call_icon/accept8.png",
                "file:///android_asset/edit_call_icon/decline8.png"
            )
        )
        Constants.listCallIconEdit.add(
            CallIconEditModel(
                8, "file:///android_asset/edit_call_icon/accept9.png",
                "file:///android_asset/edit_call_icon/accept9.png",
                "file:///android_asset/edit_call_icon/decline9.png"
            )
        )
        // The last edit icon: id 9 with accept10 and decline10, giving ten entries in
        // listCallIconEdit.
        Constants.listCallIconEdit.add(
            CallIconEditModel(
                9, "file:///android_asset/edit_call_icon/accept10.png",
                "file:///android_asset/edit_call_icon/accept10.png",
                "file:///android_asset/edit_call_icon/decline10.png"
            )
        )

        // Each sound takes an id, a file name, a label, the raw id resolved from the name and a
        // trailing false. For "sound1.mp3" the '.' is at index 6, so "sound1" is looked up, and
        // the label number is the id plus one.
        Constants.listSound.add(
            EditSoundModel(
                0,
                "sound1.mp3",
                "Sound 1",
                this.resources.getIdentifier(
                    "sound1.mp3".substring(
                        0,
                        "sound1.mp3".lastIndexOf('.')
                    ), "raw", packageName
                ), false
            )
        )
        // Every sound entry passes false as its last argument, so none of the ten starts out
        // different from the others in that field.
        Constants.listSound.add(
            EditSoundModel(
                1,
                "sound2.mp3",
                "Sound 2",
                this.resources.getIdentifier(
                    "sound2.mp3".substring(
                        0,
                        "sound2.mp3".lastIndexOf('.')
                    ), "raw", packageName
                ), false
            )
        )
        Constants.listSound.add(
            EditSoundModel(
                2,
                "sound3.mp3",
                "Sound 3",
                this.resources.getIdentifier(
                    "sound3.mp3".substring(
                        0,
                        "sound3.mp3".lastIndexOf('.')
                    ), "raw", packageName
                ), false
            )
        )
        Constants.listSound.add(
            EditSoundModel(
                3,
                "sound4.mp3",
                "Sound 4",
                this.resources.getIdentifier(
                    "sound4.mp3".substring(
                        0,
                        "sound4.mp3".lastIndexOf('.')
                    ), "raw", packageName
                ), false
            )
        )
        Constants.listSound.add(
            EditSoundModel(
                4,
                "sound5.mp3",
                "Sound 5",
                this.resources.getIdentifier(
                    "sound5.mp3".substring(
                        0,
                        "sound5.mp3".lastIndexOf('.')
                    ), "raw", packageName
                ), false
            )
        )
        Constants.listSound.add(
            EditSoundModel(
                5,
                "sound6.mp3",
                "Sound 6",
                this.resources.getIdentifier(
                    "sound6.mp3".substring(
                        0,
                        "sound6.mp3".lastIndexOf('.')
                    ), "raw", packageName
                ), false
            )
        )
        Constants.listSound.add(
            EditSoundModel(
                6,
                "sound7.mp3",
                "Sound 7",
                this.resources.getIdentifier(
                    "sound7.mp3".substring(
                        0,
                        "sound7.mp3".lastIndexOf('.')
                    ), "raw", packageName
                ), false
            )
        )
        Constants.listSound.add(
            EditSoundModel(
                7,
                "sound8.mp3",
                "Sound 8",
                this.resources.getIdentifier(
                    "sound8.mp3".substring(
                        0,
                        "sound8.mp3".lastIndexOf('.')
                    ), "raw", packageName
                ), false
            )
        )
        Constants.listSound.add(
            EditSoundModel(
                8,
                "sound9.mp3",
                "Sound 9",
                this.resources.getIdentifier(
                    "sound9.mp3".substring(
                        0,
                        "sound9.mp3".lastIndexOf('.')
                    ), "raw", packageName
                ), false
            )
        )
        // Two-digit names work the same way: "sound10.mp3" has its '.' at index 7, so "sound10" is
        // looked up for id 9.
        Constants.listSound.add(
            EditSoundModel(
                9,
                "sound10.mp3",
                "Sound 10",
                this.resources.getIdentifier(
                    "sound10.mp3".substring(
                        0,
                        "sound10.mp3".lastIndexOf('.')
                    ), "raw", packageName
                ), false
            )
        )

        // Seed the editable backgrounds and avatars only on the first launch
        if (dataManager.countOpenApp == 1) {
            // The counter was incremented before addData runs, so it equals 1 only when it held 0
            // beforehand. If it started at 0, this launch seeds the database, and the next launch,
            // at 2, skips it. The first row is the only background row whose third argument is 1;
            // all the others pass 0.
            appDatabase?.editBackgroundDao()?.apply {
                insertEditBg(
                    EditBackgroundModel(
                        "file:///android_asset/diy_background/background0.png", 1, 1
                    )
                )
            }

            // Each insert fetches the DAO again through appDatabase?.editBackgroundDao(), so if
            // either the database or the DAO is null, that single insert is skipped without an
            // error.
            appDatabase?.editBackgroundDao()?.apply {
                insertEditBg(
                    EditBackgroundModel(
                        "file:///android_asset/diy_background/background1.jpg", 1, 0
                    )
                )
            }

            // Rows are written in call order: background0 through background4, an "ads" row,
            // background5 through background8, a second "ads" row, then background9 and
            // background10.
            appDatabase?.editBackgroundDao()?.apply {
                insertEditBg(
                    EditBackgroundModel(
                        "file:///android_asset/diy_background/background2.jpg", 1, 0
                    )
                )
            }

            appDatabase?.editBackgroundDao()?.apply {
                insertEditBg(
                    EditBackgroundModel(
                        "file:///android_asset/diy_background/background3.jpg", 1, 0
                    )
                )
            }
            appDatabase?.editBackgroundDao()?.apply {
                insertEditBg(
                    EditBackgroundModel(
                        "file:///android_asset/diy_background/background4.jpg", 1, 0
                    )
                )
            }

            // A row whose path string is "ads" rather than an asset path. It is the sixth
            // background row written.
            appDatabase?.editBackgroundDao()?.apply {
                insertEditBg(
                    EditBackgroundModel(
                        "ads", 1, 0
                    )
                )
            }

            appDatabase?.editBackgroundDao()?.apply {
                insertEditBg(
                    EditBackgroundModel(
                        "file:///android_asset/diy_background/background5.jpg", 1, 0
                    )
                )
            }
            appDatabase?.editBackgroundDao()?.apply {
                insertEditBg(
                    EditBackgroundModel(
                        "file:///android_asset/diy_background/background6.jpg", 1, 0
                    )
                )
            }

            appDatabase?.editBackgroundDao()?.apply {
                insertEditBg(
                    EditBackgroundModel(
                        "file:///android_asset/diy_background/background7.jpg", 1, 0
                    )
                )
            }

            appDatabase?.editBackgroundDao()?.apply {
                insertEditBg(
                    EditBackgroundModel(
                        "file:///android_asset/diy_background/background8.jpg", 1, 0
                    )
                )
            }

            // The second "ads" row, written eleventh, between background8 and background9.
            appDatabase?.editBackgroundDao()?.apply {
                insertEditBg(
                    EditBackgroundModel(
                        "ads", 1, 0
                    )
                )
            }

            appDatabase?.editBackgroundDao()?.apply {
                insertEditBg(
                    EditBackgroundModel(
                        "file:///android_asset/diy_background/background9.jpg", 1, 0
                    )
                )
            }

            // The thirteenth and last background row written. It uses background10.jpg.
            appDatabase?.editBackgroundDao()?.apply {
                insertEditBg(
                    EditBackgroundModel(
                        "file:///android_asset/diy_background/background10.jpg", 1, 0
                    )
                )
            }

            // Avatar seeding follows the same pattern. The first row, avatar0, is the only one
            // passing 1 as the third argument; every later avatar row passes 0.
            appDatabase?.editAvatarDao()?.apply {
                insertEditAvatar(
                    EditAvatarModel(
                        "file:///android_asset/diy_avatar/avatar0.png", 1, 1
                    )
                )
            }
            // avatar_default is written second, so avatar1 through avatar10 follow it in insertion
            // order.
            appDatabase?.editAvatarDao()?.apply {
                insertEditAvatar(
                    EditAvatarModel(
                        "file:///android_asset/diy_avatar/avatar_default.png", 1, 0
                    )
                )
            }
            appDatabase?.editAvatarDao()?.apply {
                insertEditAvatar(
                    EditAvatarModel(
                        "file:///android_asset/diy_avatar/avatar1.png", 1, 0
                    )
                )
            }
            appDatabase?.editAvatarDao()?.apply {
                insertEditAvatar(
                    EditAvatarModel(
                        "file:///android_asset/diy_avatar/avatar2.png", 1, 0
                    )
                )
            }
            appDatabase?.editAvatarDao()?.apply {
                insertEditAvatar(
                    EditAvatarModel(
                        "file:///android_asset/diy_avatar/avatar3.png", 1, 0
                    )
                )
            }
            appDatabase?.editAvatarDao()?.apply {
                insertEditAvatar(
                    EditAvatarModel(
                        "file:///android_asset/diy_avatar/avatar4.png", 1, 0
                    )
                )
            }
            appDatabase?.editAvatarDao()?.apply {
                insertEditAvatar(
                    EditAvatarModel(
                        "file:///android_asset/diy_avatar/avatar5.png", 1, 0
                    )
                )
            }
            appDatabase?.editAvatarDao()?.apply {
                insertEditAvatar(
                    EditAvatarModel(
                        "file:///android_asset/diy_avatar/avatar6.png", 1, 0
                    )
                )
            }
            appDatabase?.editAvatarDao()?.apply {
                insertEditAvatar(
                    EditAvatarModel(
                        "file:///android_asset/diy_avatar/avatar7.png", 1, 0
                    )
                )
            }
            appDatabase?.editAvatarDao()?.apply {
                insertEditAvatar(
                    EditAvatarModel(
                        "file:///android_asset/diy_avatar/avatar8.png", 1, 0
                    )
                )
            }
            appDatabase?.editAvatarDao()?.apply {
                insertEditAvatar(
                    EditAvatarModel(
                        "file:///android_asset/diy_avatar/avatar9.png", 1, 0
                    )
                )
            }
            // The last avatar row. In total twelve avatar rows are seeded: avatar0, avatar_default
            // and avatar1 to avatar10.
            appDatabase?.editAvatarDao()?.apply {
                insertEditAvatar(
                    EditAvatarModel(
                        "file:///android_asset/diy_avatar/avatar10.png", 1, 0
                    )
                )
            }
        }
    }

}
