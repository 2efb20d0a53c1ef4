package com.elrino.calltheme.colorscreen.callflash

import com.elrino.calltheme.colorscreen.callflash.ui.language.LanguageActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class StartupTest {

    @Test
    fun firstLaunchStartsAppThenSplashAndReachesLanguage() {
        assertTrue(RuntimeEnvironment.getApplication() is App)
        assertEquals(LanguageActivity::class.java, AppStart.launch().javaClass)
    }
}
