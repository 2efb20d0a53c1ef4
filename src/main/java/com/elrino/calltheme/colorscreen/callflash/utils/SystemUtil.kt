/*
 * Stores the chosen language code in the MY_PRE preferences, and setLocale reads it back and
 * applies it to a context's resources. StartUpJobsTest shows that a saved "es" appears in the
 * configuration of IntroActivity, which opens after the language screen. MY_PRE also holds the
 * openLanguage flag that the language screen writes.
 */
package com.elrino.calltheme.colorscreen.callflash.utils

import android.content.Context
import android.content.res.Configuration
import java.util.Locale

/**
 * The app language chosen on the language screens. An empty code keeps the system language.
 */
object SystemUtil {
    private const val PREF_NAME = "MY_PRE"
    private const val KEY_LANGUAGE = "language"

    fun getPreLanguage(context: Context): String =
        context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE).getString(KEY_LANGUAGE, "") ?: ""

    fun setPreLanguage(context: Context, language: String) {
        context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE).edit().putString(KEY_LANGUAGE, language).apply()
    }

    /**
     * Applies the saved language to the context's resources.
     */
    fun setLocale(context: Context) {
        val language = getPreLanguage(context)
        if (language == "") return
        val locale = Locale(language)
        // Setting the JVM default as well makes Locale-dependent formatting follow the chosen
        // language, not only resource lookup.
        Locale.setDefault(locale)
        val config = Configuration(context.resources.configuration)
        config.setLocale(locale)
        @Suppress("DEPRECATION")
        context.resources.updateConfiguration(config, context.resources.displayMetrics)
    }
}
