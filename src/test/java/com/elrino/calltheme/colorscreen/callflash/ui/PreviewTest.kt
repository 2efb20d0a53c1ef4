/*
 * Checks the incoming-call previews. PreviewActivity, reached from SetCallThemeActivity, rings the
 * theme's raw sound in a loop, lights the torch and vibrates when the saved settings ask for it.
 * On pause it stops all three, and on destroy it takes the player to its end state. The other
 * tests check that both previews open with no theme extra, and that they run and pause on a camera
 * with no flash unit. Settings are written to "BasePreference0000" before any screen starts.
 */
package com.elrino.calltheme.colorscreen.callflash.ui

import android.content.Intent
import android.hardware.camera2.CameraManager
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Vibrator
import com.elrino.calltheme.colorscreen.callflash.AppTest
import com.elrino.calltheme.colorscreen.callflash.data.local.PreferencesHelper
import com.elrino.calltheme.colorscreen.callflash.data.model.MyDesignModel
import com.elrino.calltheme.colorscreen.callflash.data.model.ScreenThemeModel
import com.elrino.calltheme.colorscreen.callflash.ui.my_design.preview_design.PreviewDesignActivity
import com.elrino.calltheme.colorscreen.callflash.ui.preview.PreviewActivity
import com.elrino.calltheme.colorscreen.callflash.ui.set_call_theme.SetCallThemeActivity
import com.elrino.calltheme.colorscreen.callflash.utils.Constants
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.util.DataSource
import java.time.Duration

class PreviewTest : AppTest() {

    @Test
    fun previewRingsWithSoundTorchAndVibrationAsSettingsSayAndAllStopOnLeaving() {
        // Flash and vibration are both turned on, so the preview has to start torch and vibrator
        // as well as sound.
        PreferencesHelper(app, "BasePreference0000").apply { settingFlash = true; settingVibrate = true }
        val camera = app.getSystemService(CameraManager::class.java)
        // Adds camera "0" with the characteristics flashCamera() returns, so its torch mode can be
        // read back.
        shadowOf(camera).addCamera("0", flashCamera())
        val sound = Constants.listSound[2].sound
        // Registers a 5000 ms clip with no preparation delay for this resource uri, so a player
        // given that sound can prepare.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://${app.packageName}/$sound"), MediaInfo(5000, 0))
        val players = mutableListOf<MediaPlayer>()
        ShadowMediaPlayer.setCreateListener { player, _ -> players += player }
        // The images are blank; only the sound fields matter here.
        val theme = ScreenThemeModel("", "", "Ann", "555", "", "", "sound3.mp3", "Sound 3", sound)
        val set = start(SetCallThemeActivity::class.java,
            Bundle().apply { putParcelable("set call theme default", theme); putParcelable("set call theme", theme) })

        click(set.mDataBinding.ivPreview)
        val intent = shadowOf(set).nextStartedActivity
        // The theme reaches the preview through the "preview theme" extra, unchanged.
        assertEquals(theme, intent.getParcelableExtra<ScreenThemeModel>("preview theme"))
        // Built from the intent SetCallThemeActivity produced, so the preview reads the theme
        // exactly as a real launch would pass it.
        val preview = Robolectric.buildActivity(PreviewActivity::class.java, intent).setup()
        idle()
        // single() fails unless exactly one player took the theme's raw sound.
        val player = players.single { shadowOf(it).sourceResId == sound }
        assertTrue(player.isPlaying && player.isLooping)
        assertTrue(shadowOf(camera).getTorchMode("0"))
        val vibrator = shadowOf(app.getSystemService(Vibrator::class.java))
        assertTrue(vibrator.isVibrating)

        preview.pause()
        // Pause must stop sound, torch and vibration together.
        assertFalse(player.isPlaying || shadowOf(camera).getTorchMode("0") || vibrator.isVibrating)
        preview.destroy()
        // Destroy must take the player to END.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).state)
    }

    @Test
    fun bothPreviewsOpenWithoutTheirThemeOnTheBundledIcons() {
        // Neither preview finishes itself when started without its extra.
        assertFalse(Robolectric.buildActivity(PreviewActivity::class.java).setup().get().isFinishing)
        assertFalse(Robolectric.buildActivity(PreviewDesignActivity::class.java).setup().get().isFinishing)
    }

    @Test
    @Config(shadows = [AppTest.Torch::class])
    fun bothPreviewsRunAndPauseOnAPhoneWhoseCameraHasNoFlashUnit() {
        PreferencesHelper(app, "BasePreference0000").settingFlash = true
        val camera = app.getSystemService(CameraManager::class.java)
        // Default characteristics, so the camera reports no flash unit while settingFlash is on.
        shadowOf(camera).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics())
        val previews = listOf(
            Robolectric.buildActivity(PreviewActivity::class.java, Intent(app, PreviewActivity::class.java)
                .putExtra("preview theme", Constants.listScreenThemeAll[0])),
            Robolectric.buildActivity(PreviewDesignActivity::class.java, Intent(app, PreviewDesignActivity::class.java)
                .putExtra("preview my design", MyDesignModel("", "", "Ann", "555", "", "", "", "", 0, 1))))
        for (preview in previews) {
            preview.setup()
            // Moves the clock 3 s and runs pending work, so anything either preview schedules
            // fires before it is paused.
            ShadowSystemClock.advanceBy(Duration.ofSeconds(3))
            idle()
            preview.pause().destroy()
            // Reaching destroyed shows that setup, the timed work and teardown all ran without
            // throwing.
            assertTrue(preview.get().isDestroyed)
        }
    }
}
