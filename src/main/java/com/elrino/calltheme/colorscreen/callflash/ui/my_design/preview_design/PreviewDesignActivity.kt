/*
 * Previews a saved call design as a fake incoming-call screen. It plays a looping ringtone, shows
 * the design's background, avatar, name, number and accept/decline icons, and can blink the torch
 * and vibrate according to stored settings. initView reads the design from the intent, picks a
 * sound and loads the images with Glide, using bundled assets when a path is missing. Sound, flash
 * and vibration start in initView and onResume and stop in onPause and onDestroy, all through one
 * shared player and one shared timer.
 */
package com.elrino.calltheme.colorscreen.callflash.ui.my_design.preview_design

import android.content.Context
import android.hardware.camera2.CameraManager
import android.media.MediaPlayer
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import androidx.annotation.RequiresApi
import com.elrino.calltheme.colorscreen.callflash.R
import com.elrino.calltheme.colorscreen.callflash.data.model.MyDesignModel
import com.elrino.calltheme.colorscreen.callflash.databinding.ActivityPreviewDesignBinding
import com.elrino.calltheme.colorscreen.callflash.ui.base.BaseActivity
import com.elrino.calltheme.colorscreen.callflash.ui.base.BaseFragment
import com.elrino.calltheme.colorscreen.callflash.ui.main.MainActivity
import com.elrino.calltheme.colorscreen.callflash.utils.Constants
import com.elrino.calltheme.colorscreen.callflash.utils.CountUpTimer
import com.elrino.calltheme.colorscreen.callflash.utils.widget.tap
import com.elrino.calltheme.colorscreen.callflash.utils.widget.torchCameraId
import com.elrino.calltheme.colorscreen.callflash.utils.widget.turnOffVibration
import com.elrino.calltheme.colorscreen.callflash.utils.widget.turnOnVibration
import com.bumptech.glide.Glide
import kotlin.reflect.KClass

class PreviewDesignActivity :
    BaseActivity<PreviewDesignViewModel, ActivityPreviewDesignBinding>() {
    /**
     * Created once in initView and released only in onDestroy; onPause and onResume pause and
     * restart this same instance.
     */
    private var mediaPlayer: MediaPlayer? = null
    var  cameraManager: CameraManager? = null;
    private var myDesignModel: MyDesignModel? = null

    override fun createViewModel(): Class<PreviewDesignViewModel> {
        return PreviewDesignViewModel::class.java
    }

    override fun getContentView(): Int {
        return R.layout.activity_preview_design
    }

    override fun onFragmentResumed(fragment: BaseFragment<*, *>) {
    }

    override fun switchFragment(
        fragment: KClass<*>,
        bundle: Bundle?,
        addToBackStack: Boolean
    ) {
    }

    @RequiresApi(Build.VERSION_CODES.M)
    override fun initView() {
        cameraManager = getSystemService(Context.CAMERA_SERVICE) as CameraManager
        // The design comes as a Parcelable under the "preview my design" key and may be null;
        // every field read below with ?. then yields null.
        myDesignModel = intent.extras?.getParcelable("preview my design")

        // A positive sound value is passed to MediaPlayer.create as a resource id; zero or a
        // negative value falls back to the system default ringtone.
        if (myDesignModel != null && myDesignModel!!.sound > 0) {
            mediaPlayer = MediaPlayer.create(this@PreviewDesignActivity, myDesignModel!!.sound)
            mediaPlayer?.apply {
                isLooping = true
                start()
            }
        } else {
            // MediaPlayer.create returns null when the URI can't be prepared, so mediaPlayer stays
            // null and later ?. calls do nothing.
            mediaPlayer = MediaPlayer.create(
                this@PreviewDesignActivity,
                Settings.System.DEFAULT_RINGTONE_URI
            )?.apply {
                isLooping = true
                start()
            }
        }

        // An empty string means no custom image. The background then keeps what the layout sets,
        // while the avatar and call buttons (also with no design) load bundled assets.
        if (myDesignModel?.photoBg != "") {
            Glide.with(this@PreviewDesignActivity).load(myDesignModel?.photoBg)
                .into(mDataBinding.ivBackground)

        }
        // isNullOrEmpty treats a missing model and an empty path the same way, so both load the
        // bundled default avatar.
        if (!myDesignModel?.photoAvatar.isNullOrEmpty()) {
            Glide.with(this@PreviewDesignActivity).load(myDesignModel?.photoAvatar)
                .into(mDataBinding.ivAvatar)
        } else {
            Glide.with(this@PreviewDesignActivity)
                .load("file:///android_asset/diy_avatar/avatar_default.png")
                .into(mDataBinding.ivAvatar)
        }
        if (!myDesignModel?.photoDecline.isNullOrEmpty()) {
            // Decline and accept paths are parsed into URIs before loading, while the background
            // and avatar paths go to Glide as plain strings.
            Glide.with(this@PreviewDesignActivity).load(Uri.parse(myDesignModel?.photoDecline))
                .into(mDataBinding.ivDecline)
        } else {
            Glide.with(this@PreviewDesignActivity)
                .load(Uri.parse("file:///android_asset/diy_call_icon/decline7.png"))
                .into(mDataBinding.ivDecline)
        }
        if (!myDesignModel?.photoAccept.isNullOrEmpty()) {
            Glide.with(this@PreviewDesignActivity).load(Uri.parse(myDesignModel?.photoAccept))
                .into(mDataBinding.ivAccept)
        } else {
            Glide.with(this@PreviewDesignActivity)
                .load(Uri.parse("file:///android_asset/diy_call_icon/accept7.png"))
                .into(mDataBinding.ivAccept)
        }
        // With no model these set null text, so both views show nothing.
        mDataBinding.tvName.text = myDesignModel?.nameAvatar
        mDataBinding.tvSdt.text = myDesignModel?.sdt
        // These checks match the ones in onResume, so both stored settings are applied the same
        // way in each place.
        if (dataManager.settingFlash) {
            startFlash()
        }
        if (dataManager.settingVibrate) {
            turnOnVibration(this)
        }
    }

    // Switches the torch on for even ticks and off for odd ticks.
    var timer: CountUpTimer = object : CountUpTimer(1000000) {
        @RequiresApi(Build.VERSION_CODES.M)
        override fun onTick(second: Int) {
            // Ticks 0, 1, 2, 3 give on, off, on, off, so the torch blinks with a period of two
            // ticks.
            if (second % 2 == 0) {
                val cameraId = cameraManager?.torchCameraId()
                if (cameraManager != null && cameraId != null) {
                    cameraManager?.setTorchMode(cameraId, true)
                }
            } else {
                val cameraId = cameraManager?.torchCameraId()
                if (cameraManager != null && cameraId != null) {
                    cameraManager?.setTorchMode(cameraId, false)
                }

            }

        }
    }


    override fun bindViewModel() {
        // Opens MainActivity with KEY_MY_DESIGN_MAIN under KEY_SHOW_FRAGMENT_MAIN, then finishes
        // so this preview does not stay behind it.
        tap(mDataBinding.ivBack) {
            showActivity(MainActivity::class.java, Bundle().apply {
                putString(
                    Constants.KEY_SHOW_FRAGMENT_MAIN,
                    Constants.KEY_MY_DESIGN_MAIN
                )
            })
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The player is stopped before it is released; after release it must not be used again.
        mediaPlayer?.stop()
        mediaPlayer?.release()
        stopFlash()
        turnOffVibration()
    }

    override fun onPause() {
        super.onPause()
        // The isPlaying check skips pause when nothing is playing.
        if (mediaPlayer != null && mediaPlayer!!.isPlaying) {
            mediaPlayer?.pause()
        }
        stopFlash()
        turnOffVibration()
    }

    override fun onResume() {
        super.onResume()
        // Restarts the player paused in onPause; it is null when no player could be created.
        mediaPlayer?.start()
        if (dataManager.settingFlash) {
            startFlash()
        }
        if (dataManager.settingVibrate) {
            turnOnVibration(this)
        }
    }

    fun startFlash() {
        // Starts the shared blink timer, and stopFlash must cancel it.
        timer.start()
    }

    @RequiresApi(Build.VERSION_CODES.M)
    fun stopFlash() {
        // Cancelling alone could leave the torch on after an even tick, so it is also switched off
        // explicitly.
        timer.cancel()
        val cameraId = cameraManager?.torchCameraId()
        if (cameraManager != null && cameraId != null) {
            cameraManager?.setTorchMode(cameraId, false)
        }
    }
}
