/*
 * Writes rating-prompt flags and counters to app-private preferences. Each call opens the file by
 * name and saves asynchronously with apply.
 */
package com.elrino.calltheme.colorscreen.callflash.rate

import android.content.Context

/**
 * Rating prompt state, kept in the "MY_PRE" preferences. A null context changes nothing.
 */
object SharePrefUtils {
    /**
     * Once set, nothing here clears the flag.
     */
    fun forceRated(context: Context?) {
        context?.getSharedPreferences("MY_PRE", Context.MODE_PRIVATE)?.edit()
            ?.putBoolean("rated", true)?.apply()
    }

    /**
     * Counts a postponed rating as one more app open ("rateCountOpenApp", separate from the
     * preference helper's countOpenApp that seeds the database).
     */
    fun increaseCountOpenApp(context: Context?) {
        val pre = context?.getSharedPreferences("MY_PRE", Context.MODE_PRIVATE) ?: return
        // A missing key reads as 0, so the first call stores 1 and the next stores 2.
        pre.edit().putInt("rateCountOpenApp", pre.getInt("rateCountOpenApp", 0) + 1).apply()
    }
}
