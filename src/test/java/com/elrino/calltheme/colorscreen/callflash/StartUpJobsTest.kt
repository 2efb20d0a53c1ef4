/*
 * Checks what App does on each process start, and the first-run path through splash, language and
 * intro. The first test runs two starts on the same preferences and database. The open counter
 * rises by one each time, the database row counts stay the same so seeding happens only once, and
 * the asset lists refill to the same sizes. The splash tests fix the 3000 ms delay and check that
 * fetched remote-config values are copied into preferences. The last test follows a
 * German-configured device through picking Spanish and on to MainActivity.
 */
package com.elrino.calltheme.colorscreen.callflash

import android.app.Instrumentation
import android.content.Context
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ads.control.billing.AppPurchase
import com.elrino.calltheme.colorscreen.callflash.database.AppDatabase
import com.elrino.calltheme.colorscreen.callflash.ui.intro.IntroActivity
import com.elrino.calltheme.colorscreen.callflash.ui.language.LanguageActivity
import com.elrino.calltheme.colorscreen.callflash.ui.language.adapter.LanguageAdapterMain
import com.elrino.calltheme.colorscreen.callflash.ui.main.MainActivity
import com.elrino.calltheme.colorscreen.callflash.ui.splash.SplashActivity
import com.elrino.calltheme.colorscreen.callflash.utils.Common
import com.elrino.calltheme.colorscreen.callflash.utils.Constants
import com.elrino.calltheme.colorscreen.callflash.utils.SystemUtil
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

class StartUpJobsTest : AppTest() {

    /**
     * This preferences file holds the open counter, the checkStartApp flag and the copied
     * remote-config values read below.
     */
    private val prefs get() = app.getSharedPreferences("BasePreference0000", Context.MODE_PRIVATE)

    @Test
    fun eachProcessStartCountsItselfOnlyTheFirstSeedsAndEachFillsListsAndRegistersProducts() {
        fun rows() = AppDatabase.getInstance(app).run {
            editBackgroundDao().getAllListBg().size to editAvatarDao().getAllListAvatar().size
        }
        fun lists() = Constants.run {
            listOf(listScreenThemeAll, listScreenThemeNeon, listScreenThemeHalloween, listScreenThemeMarvel,
                listScreenThemeMoto, listScreenThemeNature, listDiyThemeCallIcon, listDiyThemeAvatar,
                listDiyThemeBackground, listCallIconEdit, listSound).map { it.size }
        }
        val filled = listOf(20, 4, 4, 4, 4, 4, 8, 11, 10, 10, 10)
        assertEquals(1, prefs.getInt("countOpenApp", 0))
        // There are 13 background rows and 12 avatar rows after the first start. Finding the same
        // pair after the second start shows that seeding did not run again.
        assertEquals(13 to 12, rows())
        assertEquals(filled, lists())
        // A zero id would make setRingtone return without doing anything, so every listed sound
        // must point to a real resource.
        assertTrue((Constants.listSound.map { it.sound } + Constants.listScreenThemeAll.map { it.sound }).all { it != 0 })
        AppPurchase.getInstance().run {
            assertEquals("", getPrice(Common.life_time))
            assertEquals(listOf("", "", ""), listOf(Common.sub_month, Common.sub_year, Common.sub_year_trial).map { getPriceSub(it) })
        }

        // The next process on the same files: this one ends as AppTest ends it, and Android
        // creates the application anew, as LoadedApk.makeApplication does.
        endProcess()
        // newApplication attaches a new App to the same base context. Files and preferences
        // therefore carry over, while the statics have already been cleared by endProcess.
        Instrumentation.newApplication(App::class.java, app.baseContext).onCreate()
        assertEquals(2, prefs.getInt("countOpenApp", 0))
        assertEquals(13 to 12, rows())
        assertEquals(filled, lists())
    }

    @Test
    fun splashOpensLanguageOnlyAfterItsDelayOnAFirstLaunch() {
        val splash = start(SplashActivity::class.java)
        // At 2900 ms nothing has started yet. The next 100 ms reaches 3000 ms, and
        // LanguageActivity starts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900))
        assertNull(shadowOf(splash).peekNextStartedActivity())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertEquals(LanguageActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun splashCopiesFetchedRemoteConfigAndOpensMainOnceStarted() {
        // With checkStartApp already true, launch skips the language and intro screens and ends on
        // MainActivity.
        prefs.edit().putBoolean("checkStartApp", true).apply()
        val remote = FirebaseRemoteConfig.getInstance()
        remote.setFetchedValue("Inter_splash", true)
        remote.setFetchedValue("Banner", true)
        remote.setFetchedValue("inter_3_theme_loading", "3")
        try {
            // The splash interstitial is on: the stand-in serves none and moves on.
            assertTrue(AppStart.launch() is MainActivity)
            assertTrue(prefs.getBoolean("remoteInterSplash", false))
            assertTrue(prefs.getBoolean("remoteBanner", false))
            assertEquals("3", prefs.getString("remoteInter3ThemeLoading", null))
        } finally {
            // The fetched values belong to a shared instance, so they are put back in finally for
            // the tests that follow.
            remote.setFetchedValue("Inter_splash", false)
            remote.setFetchedValue("Banner", false)
            remote.setFetchedValue("inter_3_theme_loading", "")
        }
    }

    @Test
    @Config(qualifiers = "de-rDE")
    fun firstRunSavesAndAppliesTheLanguageThenIntroGetStartedOpensMain() {
        // The device locale is German and no language has been saved, so the first launch ends on
        // LanguageActivity.
        val language = AppStart.launch() as LanguageActivity
        val rows = language.findViewById<RecyclerView>(R.id.rcl_language)
        // German is not offered: English, at the top, shows checked
        assertTrue((rows.findViewHolderForAdapterPosition(0) as LanguageAdapterMain.LanguageViewHolder).binding.rbLanguage.isChecked)
        // Position 3 is Spanish in the adapter's list. Tapping it and then done saves the code es.
        val spanish = rows.findViewHolderForAdapterPosition(3)!!
        click(spanish.itemView)
        click(language.findViewById(R.id.iv_done))
        // openLanguage sits in MY_PRE next to the language code, in a separate file from
        // BasePreference0000.
        assertTrue(app.getSharedPreferences("MY_PRE", Context.MODE_PRIVATE).getBoolean("openLanguage", false))
        assertEquals("es", SystemUtil.getPreLanguage(app))

        val intro = follow(language) as IntroActivity
        // IntroActivity already shows Spanish resources, so the saved language is applied to
        // screens opened after the language screen.
        assertEquals("es", intro.resources.configuration.locales[0].language)
        intro.mDataBinding.run {
            // Get started stays hidden until the last of the three pages. Two taps on Next reach
            // index 2, where Next hides.
            assertEquals(View.GONE, tvGetStart.visibility)
            click(tvNext)
            click(tvNext)
            assertEquals(2, viewpager2.currentItem)
            assertEquals(View.GONE, tvNext.visibility)
            click(tvGetStart)
        }
        // Finishing the intro sets checkStartApp, which is the flag the splash test above presets
        // in order to skip the first-run screens.
        assertTrue(prefs.getBoolean("checkStartApp", false))
        assertTrue(follow(intro) is MainActivity)
    }
}
