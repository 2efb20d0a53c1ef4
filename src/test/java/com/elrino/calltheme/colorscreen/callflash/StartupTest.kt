/*
 * Checks that the test runtime builds App as the application, and that a first launch as
 * AppStart.launch runs it ends on LanguageActivity rather than another screen.
 */
package com.elrino.calltheme.colorscreen.callflash

import com.elrino.calltheme.colorscreen.callflash.ui.language.LanguageActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment

class StartupTest : AppTest() {

    @Test
    fun firstLaunchStartsAppThenSplashAndReachesLanguage() {
        assertTrue(RuntimeEnvironment.getApplication() is App)
        assertEquals(LanguageActivity::class.java, AppStart.launch().javaClass)
    }
}
