/*
 * Declares the settings that PreferencesHelper keeps in SharedPreferences. They mix app state,
 * such as the open count and the flash and vibrate switches, with values cached from remote config
 * as Boolean flags or nullable Strings. In PreferencesHelper every get and set goes straight to
 * storage.
 */
package com.elrino.calltheme.colorscreen.callflash.data.local

/**
 * Stored settings and cached remote-config values. AppDataManager forwards each property here.
 */
interface IPreferenceHelper {

    var token: String

    /**
     * Reads 0 in PreferencesHelper until first written; bumping it takes a separate read and
     * write.
     */
    var countOpenApp: Int

    var checkAcceptPermission: Boolean

    var settingFlash: Boolean

    var settingVibrate: Boolean

    var checkStartApp: Boolean

    var remoteInterSplash: Boolean

    var remoteNativeOnBoard: Boolean

    var remoteNativeLanguage: Boolean

    var remoteBanner: Boolean

    var remoteInterTheme: Boolean

    var remoteInterDiyTheme: Boolean

    var remoteNativeChooseBackground: Boolean

    var remoteInterBackToSetCall: Boolean

    var remoteNativeSuccess: Boolean

    var remoteNativeChooseAvatar: Boolean

    var remoteNativeChooseRingtone: Boolean

    var remoteInterMyDesign: Boolean

    var remoteAdsResume: Boolean

    var remoteCollapsibleBannerHome: Boolean

    /**
     * The String? settings read null in PreferencesHelper until written, so callers must handle
     * null.
     */
    var remoteFirstOpenLanguage: String?

    var remoteSplashAdLoading: String?

    var remoteInterSplash2: String?

    var remoteNativeAdsLoading: String?

    var remoteInterSplash3: String?

    var remotePopupSubSettings: Boolean

    var remotePopupSub: Boolean

    var remoteInter3ThemeLoading: String?

    var remoteInter3DiyThemeLoading: String?

    var remoteInter3BackToSetCallLoading: String?

    var remoteInter3MyDesignLoading: String?

    var subLifetime: Int

    var remoteNativeSuccessUI: String?
}
