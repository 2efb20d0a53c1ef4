package com.elrino.calltheme.colorscreen.callflash.ui

import android.hardware.camera2.CameraManager
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Vibrator
import com.elrino.calltheme.colorscreen.callflash.AppTest
import com.elrino.calltheme.colorscreen.callflash.data.local.PreferencesHelper
import com.elrino.calltheme.colorscreen.callflash.data.model.ScreenThemeModel
import com.elrino.calltheme.colorscreen.callflash.ui.preview.PreviewActivity
import com.elrino.calltheme.colorscreen.callflash.ui.set_call_theme.SetCallThemeActivity
import com.elrino.calltheme.colorscreen.callflash.utils.Constants
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo
import org.robolectric.shadows.util.DataSource

class PreviewTest : AppTest() {

    @Test
    fun previewRingsWithSoundTorchAndVibrationAsSettingsSayAndAllStopOnLeaving() {
        PreferencesHelper(app, "BasePreference0000").apply { settingFlash = true; settingVibrate = true }
        val camera = app.getSystemService(CameraManager::class.java)
        shadowOf(camera).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics())
        val sound = Constants.listSound[2].sound
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://${app.packageName}/$sound"), MediaInfo(5000, 0))
        val players = mutableListOf<MediaPlayer>()
        ShadowMediaPlayer.setCreateListener { player, _ -> players += player }
        val theme = ScreenThemeModel("", "", "Ann", "555", "", "", "sound3.mp3", "Sound 3", sound)
        val set = start(SetCallThemeActivity::class.java,
            Bundle().apply { putParcelable("set call theme default", theme); putParcelable("set call theme", theme) })

        click(set.mDataBinding.ivPreview)
        val intent = shadowOf(set).nextStartedActivity
        assertEquals(theme, intent.getParcelableExtra<ScreenThemeModel>("preview theme"))
        val preview = Robolectric.buildActivity(PreviewActivity::class.java, intent).setup()
        idle()
        val player = players.single { shadowOf(it).sourceResId == sound }
        assertTrue(player.isPlaying && player.isLooping)
        assertTrue(shadowOf(camera).getTorchMode("0"))
        val vibrator = shadowOf(app.getSystemService(Vibrator::class.java))
        assertTrue(vibrator.isVibrating)

        preview.pause()
        assertFalse(player.isPlaying || shadowOf(camera).getTorchMode("0") || vibrator.isVibrating)
    }
}
