/*
 * Previews an incoming call with a ScreenThemeModel taken from the intent: it plays a looping
 * ringtone, shows the theme's images and caller text, and can blink the torch and vibrate.
 * initView reads the theme, starts the sound and loads every image with Glide. The lifecycle
 * callbacks work in pairs: onPause pauses the player and stops the torch and vibration, onResume
 * restarts them according to the dataManager settings, and onDestroy releases the player. Torch
 * blinking comes from a count-up timer whose ticks switch the torch through the shared
 * cameraManager.
 */
package com.elrino.calltheme.colorscreen.callflash.ui.preview

import android.content.Context
import android.hardware.camera2.CameraManager
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import com.elrino.calltheme.colorscreen.callflash.R
import com.elrino.calltheme.colorscreen.callflash.data.model.ScreenThemeModel
import com.elrino.calltheme.colorscreen.callflash.databinding.ActivityPreviewBinding
import com.elrino.calltheme.colorscreen.callflash.ui.base.BaseActivity
import com.elrino.calltheme.colorscreen.callflash.ui.base.BaseFragment
import com.elrino.calltheme.colorscreen.callflash.utils.CountUpTimer
import com.elrino.calltheme.colorscreen.callflash.utils.widget.tap
import com.elrino.calltheme.colorscreen.callflash.utils.widget.torchCameraId
import com.elrino.calltheme.colorscreen.callflash.utils.widget.turnOffVibration
import com.elrino.calltheme.colorscreen.callflash.utils.widget.turnOnVibration
import com.bumptech.glide.Glide
import kotlin.reflect.KClass

class PreviewActivity : BaseActivity<PreviewViewModel, ActivityPreviewBinding>() {

    /**
     * Stays null when the intent has no theme under the "preview theme" key; every later read uses
     * a safe call, so the screen still opens with the defaults.
     */
    private var themeModel: ScreenThemeModel? = null
    /**
     * Created once in initView and reused across pause and resume; it is released only in
     * onDestroy.
     */
    private var mediaPlayer: MediaPlayer? = null
    /**
     * Read by the timer ticks and by stopFlash through safe calls, so a call made before initView
     * assigns it does nothing.
     */
    var cameraManager: CameraManager? = null


    override fun initView() {
        cameraManager =
            getSystemService(Context.CAMERA_SERVICE) as CameraManager
        themeModel = intent.extras?.getParcelable("preview theme")
        // A positive sound value is used as a raw resource id; zero or a missing theme falls back
        // to the system default ringtone. MediaPlayer.create returns null on failure, and the safe
        // calls below absorb that.
        if (themeModel != null && themeModel!!.sound > 0) {
            mediaPlayer = MediaPlayer.create(this, themeModel!!.sound)
            mediaPlayer?.isLooping = true
            mediaPlayer?.start()
        } else {
            mediaPlayer = MediaPlayer.create(this, Settings.System.DEFAULT_RINGTONE_URI)
            mediaPlayer?.isLooping = true
            mediaPlayer?.start()
        }
        // Only an exactly empty string skips the background load; when the theme is null this test
        // is true and Glide receives null.
        if (themeModel?.photoBg != "") {
            Glide.with(this)
                .load(themeModel?.photoBg)
                .into(mDataBinding.ivBackground)
        }
        if (!themeModel?.photoProfile.isNullOrEmpty()) {
            Glide.with(this)
                .load(themeModel?.photoProfile)
                .into(mDataBinding.ivAvatar)

        } else {
            // An empty or missing avatar field falls back to the bundled default avatar in
            // android_asset.
            Glide.with(this)
                .load("file:///android_asset/diy_avatar/avatar_default.png")
                .into(mDataBinding.ivAvatar)
        }
        if (!themeModel?.photoDecline.isNullOrEmpty()) {
            // The decline and accept images are parsed into Uri objects, while the avatar is
            // loaded straight from its string.
            Glide.with(this)
                .load(Uri.parse(themeModel?.photoDecline))
                .into(mDataBinding.ivDecline)
        } else {
            // Empty or missing decline and accept fields fall back to the bundled icon pair from
            // diy_call_icon.
            Glide.with(this)
                .load(Uri.parse("file:///android_asset/diy_call_icon/decline7.png"))
                .into(mDataBinding.ivDecline)
        }
        if (!themeModel?.photoAccept.isNullOrEmpty()) {
            Glide.with(this)
                .load(Uri.parse(themeModel?.photoAccept))
                .into(mDataBinding.ivAccept)
        } else {
            Glide.with(this)
                .load(Uri.parse("file:///android_asset/diy_call_icon/accept7.png"))
                .into(mDataBinding.ivAccept)
        }
        mDataBinding.tvName.text = themeModel?.nameProfile
        mDataBinding.tvSdt.text = themeModel?.sdt

        // Starts the effects from the current settings; onResume makes the same two checks.
        if (dataManager.settingFlash) startFlash()
        if (dataManager.settingVibrate) turnOnVibration(this)
    }

    override fun bindViewModel() {
        mDataBinding.ivBack.tap {
            // Finishing the activity goes through onPause and onDestroy, which stop the player,
            // the torch and the vibration.
            finish()
        }
    }

    override fun createViewModel() = PreviewViewModel::class.java

    override fun getContentView() = R.layout.activity_preview

    override fun onFragmentResumed(fragment: BaseFragment<*, *>) {

    }

    override fun switchFragment(
        fragment: KClass<*>, bundle: Bundle?, addToBackStack: Boolean
    ) {
    }

    override fun onDestroy() {
        super.onDestroy()
        // This is the only place the player is stopped and released; onResume is not reached after
        // onDestroy, so the released player is not started again.
        mediaPlayer?.stop()
        mediaPlayer?.release()
        stopFlash()
        turnOffVibration()
    }

    override fun onPause() {
        super.onPause()
        // Pausing keeps the playback position, so the start call in onResume continues from the
        // same point.
        if (mediaPlayer?.isPlaying == true) {
            mediaPlayer?.pause()
        }
        // The torch and vibration are stopped whatever the settings are, so neither keeps running
        // while the screen is hidden.
        stopFlash()
        turnOffVibration()
    }

    override fun onResume() {
        super.onResume()
        mediaPlayer?.start()
        if (dataManager.settingFlash) {
            startFlash()
        }
        if (dataManager.settingVibrate) {
            turnOnVibration(this)
        }
    }

    // Switches the torch on for even seconds and off for odd ones
    var timer = object : CountUpTimer(1_000_000L) {
        // For example, second 2 switches the torch on and second 3 switches it off, so the light
        // changes state on every tick.
        override fun onTick(second: Int) {
            if (second % 2 == 0) {
                // The torch is driven on the first camera with a flash unit, if any.
                cameraManager?.torchCameraId()?.let { cameraManager?.setTorchMode(it, true) }
            } else {
                cameraManager?.torchCameraId()?.let { cameraManager?.setTorchMode(it, false) }
            }
        }
    }

    fun startFlash() {
        // Called from both initView and onResume when the flash setting is on.
        timer.start()
    }

    fun stopFlash() {
        // The timer is cancelled before the torch is switched off, so no later tick can turn it
        // back on.
        timer.cancel()
        val cameraId: String? = cameraManager?.torchCameraId()
        if (cameraId != null) {
            cameraManager?.setTorchMode(cameraId, false)
        }
    }
}
