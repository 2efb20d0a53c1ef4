/*
 * Exposes stored settings and one network call through a single DataManager object, so callers
 * depend on one injected type instead of two. Every property reads and writes straight through to
 * the injected IPreferenceHelper on each access, with no caching or conversion. getRepoGit hands
 * off to the injected IApiHelper. The class keeps no state of its own beyond those two references,
 * so the preference helper alone decides where values are stored, what their defaults are and how
 * long they last.
 */
package com.elrino.calltheme.colorscreen.callflash.data

import com.elrino.calltheme.colorscreen.callflash.data.api.IApiHelper
import com.elrino.calltheme.colorscreen.callflash.data.local.IPreferenceHelper
import com.elrino.calltheme.colorscreen.callflash.data.model.GitResponse

import io.reactivex.Observable

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Both dependencies arrive through constructor injection, so the injection graph must bind
 * IPreferenceHelper and IApiHelper to concrete types. The singleton scope means one instance per
 * injector component shares those two references.
 */
@Singleton
class AppDataManager @Inject constructor(
    private val mPreferencesHelper: IPreferenceHelper,
    private val mApiHelper: IApiHelper
) : DataManager {

    /**
     * Each getter and setter makes exactly one call on the preference helper per access. Since
     * nothing is cached here, reading token twice can give different values if another holder of
     * the same helper wrote in between.
     */
    override var token: String
        get() = mPreferencesHelper.token
        set(value) {
            mPreferencesHelper.token = value
        }

    /**
     * A compound update such as countOpenApp += 1 compiles to a get followed by a set, so it makes
     * two separate calls on the preference helper: a stored 3 is read, then 4 is written back.
     */
    override var countOpenApp: Int
        get() = mPreferencesHelper.countOpenApp
        set(value) {
            mPreferencesHelper.countOpenApp = value
        }

    override var checkAcceptPermission: Boolean
        get() = mPreferencesHelper.checkAcceptPermission
        set(value) {
            mPreferencesHelper.checkAcceptPermission = value
        }

    override var settingFlash: Boolean
        get() = mPreferencesHelper.settingFlash
        set(value) {
            mPreferencesHelper.settingFlash = value
        }

    override var settingVibrate: Boolean
        get() = mPreferencesHelper.settingVibrate
        set(value) {
            mPreferencesHelper.settingVibrate = value
        }

    override var checkStartApp: Boolean
        get() = mPreferencesHelper.checkStartApp
        set(value) {
            mPreferencesHelper.checkStartApp = value
        }

    override var remoteInterSplash: Boolean
        get() = mPreferencesHelper.remoteInterSplash
        set(value) {
            mPreferencesHelper.remoteInterSplash = value
        }

    override var remoteNativeOnBoard: Boolean
        get() = mPreferencesHelper.remoteNativeOnBoard
        set(value) {
            mPreferencesHelper.remoteNativeOnBoard = value
        }

    override var remoteNativeLanguage: Boolean
        get() = mPreferencesHelper.remoteNativeLanguage
        set(value) {
            mPreferencesHelper.remoteNativeLanguage = value
        }

    override var remoteBanner: Boolean
        get() = mPreferencesHelper.remoteBanner
        set(value) {
            mPreferencesHelper.remoteBanner = value
        }

    override var remoteInterTheme: Boolean
        get() = mPreferencesHelper.remoteInterTheme
        set(value) {
            mPreferencesHelper.remoteInterTheme = value
        }

    override var remoteInterDiyTheme: Boolean
        get() = mPreferencesHelper.remoteInterDiyTheme
        set(value) {
            mPreferencesHelper.remoteInterDiyTheme = value
        }

    override var remoteNativeChooseBackground: Boolean
        get() = mPreferencesHelper.remoteNativeChooseBackground
        set(value) {
            mPreferencesHelper.remoteNativeChooseBackground = value
        }

    override var remoteInterBackToSetCall: Boolean
        get() = mPreferencesHelper.remoteInterBackToSetCall
        set(value) {
            mPreferencesHelper.remoteInterBackToSetCall = value
        }

    override var remoteNativeSuccess: Boolean
        get() = mPreferencesHelper.remoteNativeSuccess
        set(value) {
            mPreferencesHelper.remoteNativeSuccess = value
        }

    override var remoteNativeChooseAvatar: Boolean
        get() = mPreferencesHelper.remoteNativeChooseAvatar
        set(value) {
            mPreferencesHelper.remoteNativeChooseAvatar = value
        }

    override var remoteNativeChooseRingtone: Boolean
        get() = mPreferencesHelper.remoteNativeChooseRingtone
        set(value) {
            mPreferencesHelper.remoteNativeChooseRingtone = value
        }

    override var remoteInterMyDesign: Boolean
        get() = mPreferencesHelper.remoteInterMyDesign
        set(value) {
            mPreferencesHelper.remoteInterMyDesign = value
        }

    override var remoteAdsResume: Boolean
        get() = mPreferencesHelper.remoteAdsResume
        set(value) {
            mPreferencesHelper.remoteAdsResume = value
        }

    override var remoteCollapsibleBannerHome: Boolean
        get() = mPreferencesHelper.remoteCollapsibleBannerHome
        set(value) {
            mPreferencesHelper.remoteCollapsibleBannerHome = value
        }

    /**
     * Nullable strings pass through unchanged in both directions. Assigning null forwards null to
     * the helper, and this class supplies no fallback when the helper returns null.
     */
    override var remoteFirstOpenLanguage: String?
        get() = mPreferencesHelper.remoteFirstOpenLanguage
        set(value) {
            mPreferencesHelper.remoteFirstOpenLanguage = value
        }

    override var remoteSplashAdLoading: String?
        get() = mPreferencesHelper.remoteSplashAdLoading
        set(value) {
            mPreferencesHelper.remoteSplashAdLoading = value
        }

    override var remoteInterSplash2: String?
        get() = mPreferencesHelper.remoteInterSplash2
        set(value) {
            mPreferencesHelper.remoteInterSplash2 = value
        }

    override var remoteNativeAdsLoading: String?
        get() = mPreferencesHelper.remoteNativeAdsLoading
        set(value) {
            mPreferencesHelper.remoteNativeAdsLoading = value
        }

    override var remoteInterSplash3: String?
        get() = mPreferencesHelper.remoteInterSplash3
        set(value) {
            mPreferencesHelper.remoteInterSplash3 = value
        }

    /**
     * Boolean and String properties sit side by side here. Each type is fixed by
     * IPreferenceHelper, which DataManager extends, so changing a property's type here means
     * changing that interface as well.
     */
    override var remotePopupSubSettings: Boolean
        get() = mPreferencesHelper.remotePopupSubSettings
        set(value) {
            mPreferencesHelper.remotePopupSubSettings = value
        }

    override var remotePopupSub: Boolean
        get() = mPreferencesHelper.remotePopupSub
        set(value) {
            mPreferencesHelper.remotePopupSub = value
        }

    override var remoteInter3ThemeLoading: String?
        get() = mPreferencesHelper.remoteInter3ThemeLoading
        set(value) {
            mPreferencesHelper.remoteInter3ThemeLoading = value
        }

    override var remoteInter3DiyThemeLoading: String?
        get() = mPreferencesHelper.remoteInter3DiyThemeLoading
        set(value) {
            mPreferencesHelper.remoteInter3DiyThemeLoading = value
        }

    override var remoteInter3BackToSetCallLoading: String?
        get() = mPreferencesHelper.remoteInter3BackToSetCallLoading
        set(value) {
            mPreferencesHelper.remoteInter3BackToSetCallLoading = value
        }

    override var remoteInter3MyDesignLoading: String?
        get() = mPreferencesHelper.remoteInter3MyDesignLoading
        set(value) {
            mPreferencesHelper.remoteInter3MyDesignLoading = value
        }

    /**
     * subLifetime gets no range or sign check here; any limit on its value has to be enforced by
     * the preference helper, because this setter only forwards it.
     */
    override var subLifetime: Int
        get() = mPreferencesHelper.subLifetime
        set(value) {
            mPreferencesHelper.subLifetime = value

        }

    override var remoteNativeSuccessUI: String?
        get() = mPreferencesHelper.remoteNativeSuccessUI
        set(value) {
            mPreferencesHelper.remoteNativeSuccessUI = value
        }

    /**
     * Returns the helper's Observable as is and adds no scheduler, retry or error handling, so
     * subscribers choose the threading and handle any error the stream emits.
     */
    override fun getRepoGit(): Observable<GitResponse> {
        return mApiHelper.getRepoGit()
    }
}
