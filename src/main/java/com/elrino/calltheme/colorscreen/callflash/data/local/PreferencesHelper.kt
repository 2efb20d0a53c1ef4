/*
 * Implements IPreferenceHelper with one generic delegate made by pref, so every property reads and
 * writes the same SharedPreferences file with the property's name as its key. The delegate chooses
 * the typed getter from the runtime type of the default, and the putter from the runtime type of
 * the new value. Nothing is cached in the class; each get asks SharedPreferences.
 */
package com.elrino.calltheme.colorscreen.callflash.data.local

import android.content.Context
import android.content.SharedPreferences
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Keeps every property in the SharedPreferences file named by prefFileName, under the property's
 * own name. A value not yet written reads as the default given here: 0, false or null.
 */
class PreferencesHelper(context: Context, prefFileName: String) : IPreferenceHelper {

    /**
     * getSharedPreferences returns one shared instance per file name in a process, so two helpers
     * built with the same name see each other's writes at once.
     */
    private val mPrefs: SharedPreferences =
        context.getSharedPreferences(prefFileName, Context.MODE_PRIVATE)

    /**
     * Keys are property names, so renaming a property makes it read its default again and leaves
     * the old value under the old key.
     */
    override var token: String by pref("")
    override var countOpenApp: Int by pref(0)
    override var checkAcceptPermission: Boolean by pref(false)
    override var settingFlash: Boolean by pref(false)
    override var settingVibrate: Boolean by pref(false)
    override var checkStartApp: Boolean by pref(false)

    override var remoteInterSplash: Boolean by pref(false)
    override var remoteNativeOnBoard: Boolean by pref(false)
    override var remoteNativeLanguage: Boolean by pref(false)
    override var remoteBanner: Boolean by pref(false)
    override var remoteInterTheme: Boolean by pref(false)
    override var remoteInterDiyTheme: Boolean by pref(false)
    override var remoteNativeChooseBackground: Boolean by pref(false)
    override var remoteInterBackToSetCall: Boolean by pref(false)
    override var remoteNativeSuccess: Boolean by pref(false)
    override var remoteNativeChooseAvatar: Boolean by pref(false)
    override var remoteNativeChooseRingtone: Boolean by pref(false)
    override var remoteInterMyDesign: Boolean by pref(false)
    override var remoteAdsResume: Boolean by pref(false)
    override var remoteCollapsibleBannerHome: Boolean by pref(false)
    override var remotePopupSubSettings: Boolean by pref(false)
    override var remotePopupSub: Boolean by pref(false)

    /**
     * A null default always takes the getString branch, so null defaults work only for String
     * properties.
     */
    override var remoteFirstOpenLanguage: String? by pref(null)
    override var remoteSplashAdLoading: String? by pref(null)
    override var remoteInterSplash2: String? by pref(null)
    override var remoteNativeAdsLoading: String? by pref(null)
    override var remoteInterSplash3: String? by pref(null)
    override var remoteInter3ThemeLoading: String? by pref(null)
    override var remoteInter3DiyThemeLoading: String? by pref(null)
    override var remoteInter3BackToSetCallLoading: String? by pref(null)
    override var remoteInter3MyDesignLoading: String? by pref(null)
    override var remoteNativeSuccessUI: String? by pref(null)

    override var subLifetime: Int by pref(0)

    /**
     * The type of the default picks the SharedPreferences call; anything not Boolean or Int is a
     * String. Writes use apply(), which updates the in-memory values at once.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> pref(default: T) = object : ReadWriteProperty<Any, T> {
        // Reading a key stored under another type throws ClassCastException from the typed getter,
        // for example getBoolean on a key written with putInt.
        override fun getValue(thisRef: Any, property: KProperty<*>): T = when (default) {
            is Boolean -> mPrefs.getBoolean(property.name, default)
            is Int -> mPrefs.getInt(property.name, default)
            else -> mPrefs.getString(property.name, default as String?)
        } as T

        override fun setValue(thisRef: Any, property: KProperty<*>, value: T) {
            val editor = mPrefs.edit()
            // Writing null to a String? property calls putString with null, which removes the key,
            // so the next read gives the null default again.
            when (value) {
                is Boolean -> editor.putBoolean(property.name, value)
                is Int -> editor.putInt(property.name, value)
                else -> editor.putString(property.name, value as String?)
            }
            // Every setter opens its own editor, so setting several properties makes several
            // separate background writes, none reporting failure.
            editor.apply()
        }
    }
}
