/*
 * Lets the user pick a ringtone for a design from the shared sound list, then hands the design
 * back to the screen that opened it. initView reads the design, its default, an id and a caller
 * tag from the intent extras, may load a native ad, creates the shared player and builds the list.
 * Row taps store the choice in chooseRingtone and on myDesignModel. Back and select both clear the
 * row flag in Constants.listSound, open SetMyDesignActivity or EditDesignActivity according to the
 * caller tag, and finish. The lifecycle methods pause, resume and stop the companion player, which
 * the adapter also replaces when it previews a sound.
 */
package com.elrino.calltheme.colorscreen.callflash.ui.my_design.ringtone_design

import android.media.MediaPlayer
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.ads.control.billing.AppPurchase
import com.ads.control.helper.adnative.NativeAdConfig
import com.ads.control.helper.adnative.NativeAdHelper
import com.ads.control.helper.adnative.params.NativeAdParam
import com.elrino.calltheme.colorscreen.callflash.R
import com.elrino.calltheme.colorscreen.callflash.data.model.EditSoundModel
import com.elrino.calltheme.colorscreen.callflash.data.model.MyDesignModel
import com.elrino.calltheme.colorscreen.callflash.databinding.ActivityRingtoneDesignBinding
import com.elrino.calltheme.colorscreen.callflash.ui.base.BaseActivity
import com.elrino.calltheme.colorscreen.callflash.ui.base.BaseFragment
import com.elrino.calltheme.colorscreen.callflash.ui.my_design.edit_design.EditDesignActivity
import com.elrino.calltheme.colorscreen.callflash.ui.my_design.set_design.SetMyDesignActivity
import com.elrino.calltheme.colorscreen.callflash.utils.Constants
import com.elrino.calltheme.colorscreen.callflash.utils.widget.haveNetworkConnection
import com.elrino.calltheme.colorscreen.callflash.utils.widget.tap
import kotlin.reflect.KClass

class RingtoneDesignActivity : BaseActivity<RingtoneDesignViewModel, ActivityRingtoneDesignBinding>() {

    private var ringtoneDesignAdapter: RingtoneDesignAdapter? = null

    /**
     * Caller tag. "string view design" sends both buttons to SetMyDesignActivity; any other value
     * sends them to EditDesignActivity.
     */
    private var strRingtone: String = ""
    /**
     * Design id, read once and passed back unchanged under "id my design".
     */
    private var idSelect: Int = 0

    /**
     * 0 until a row is picked. Select keeps the design's sound while it is 0.
     */
    private var chooseRingtone: Int = 0
    /**
     * Passed through to the next screen unchanged by both buttons.
     */
    private var myDesignDefault: MyDesignModel? = null
    /**
     * Read from the same extra as myDesignModel. The back button hands this one back, while select
     * hands back myDesignModel with the chosen sound.
     */
    private var myDesignFirst: MyDesignModel? = null
    private var myDesignModel: MyDesignModel? = null

    companion object {
        // Shared with the adapter, which plays the ringtone previews
        var mediaPlayer: MediaPlayer? = null
    }

    override fun createViewModel(): Class<RingtoneDesignViewModel> {
        return RingtoneDesignViewModel::class.java
    }

    override fun getContentView(): Int {
        return R.layout.activity_ringtone_design
    }

    override fun initView() {
        // The ad loads only when the remote flag is on, a network is present and the user has not
        // purchased. Otherwise the ad container is emptied.
        if (dataManager.remoteNativeChooseRingtone && haveNetworkConnection(this@RingtoneDesignActivity) && !AppPurchase.getInstance().isPurchased) {
            NativeAdHelper(
                this@RingtoneDesignActivity, this@RingtoneDesignActivity, NativeAdConfig(
                    "ca-app-pub-0000000000000000/0000000000",
                    true, true,
                    R.layout.layout_native_language
                )
            ).apply {
                setNativeContentView(mDataBinding.frAds)
                setShimmerLayoutView(findViewById(R.id.shimmer_view_container))
                requestAds(NativeAdParam.Request)
            }
        } else {
            mDataBinding.frAds.removeAllViews()
        }
        myDesignDefault = intent.extras?.getParcelable("ringtone my design default")
        myDesignModel = intent.extras?.getParcelable("ringtone my design")
        myDesignFirst = intent.extras?.getParcelable("ringtone my design")
        // If the extra is missing, toString on null yields "null". That does not match the tag, so
        // both buttons then go to EditDesignActivity.
        strRingtone = intent.extras?.getString("string ringtone choose").toString()
        // getInt returns 0 when the key is absent; the !! throws only when the intent carries no
        // extras at all.
        idSelect = intent.extras?.getInt("id my design")!!
        // A player must exist before the adapter binds, because bind dereferences it with !!.
        // The player from the last visit is released before a new one takes its place.
        mediaPlayer?.release()
        mediaPlayer = MediaPlayer()
        mediaPlayer!!.stop()
        mDataBinding.apply {
            rvChooseRingtoneDesign.apply {
                setHasFixedSize(true)
                layoutManager = LinearLayoutManager(this@RingtoneDesignActivity)
                // The callback ignores the position i. Selection is shown through
                // setSelectRingtone, which flags rows by file name and redraws the list.
                ringtoneDesignAdapter =
                    RingtoneDesignAdapter(
                        this@RingtoneDesignActivity,
                        Constants.listSound
                    ) { data: EditSoundModel, i: Int ->
                        ringtoneDesignAdapter?.setSelectRingtone(data)
                        // data.sound is the raw resource id that the adapter plays. It is held
                        // here and written to the design's sound only when select is pressed.
                        chooseRingtone = data.sound
                        // Applying reads the file name to set the ringtone, so it goes with the sound.
                        myDesignModel?.filename = data.fileName
                        myDesignModel?.nameSound = data.nameSound
                    }
                adapter = ringtoneDesignAdapter
            }
        }
    }

    override fun bindViewModel() {
        mDataBinding.apply {
            ivBack.tap {
                // Constants.listSound outlives this screen, so its flag is cleared to avoid
                // showing a preselected row on the next visit.
                clearSoundSelection()
                if (strRingtone == "string view design") {
                    showActivity(SetMyDesignActivity::class.java, Bundle().apply {
                        putParcelable("view my design default", myDesignDefault)
                        putParcelable("view my design", myDesignFirst)
                        putInt("id my design", idSelect)
                    })
                    finish()
                } else {
                    showActivity(EditDesignActivity::class.java, Bundle().apply {
                        putParcelable(
                            "edit my design default",
                            myDesignDefault
                        )
                        putParcelable("edit my design", myDesignFirst)
                        putInt("id my design", idSelect)
                    })
                    finish()
                }
            }
            // Unlike back, this path hands over myDesignModel, which carries the file name, sound
            // name and sound picked from the list.
            ivSelect.tap {
                clearSoundSelection()
                // Throws if the intent did not carry "ringtone my design". With no row tapped, the
                // design keeps its sound.
                if (chooseRingtone != 0) myDesignModel!!.sound = chooseRingtone
                if (strRingtone == "string view design") {
                    showActivity(SetMyDesignActivity::class.java, Bundle().apply {
                        putParcelable("view my design default", myDesignDefault)
                        putParcelable("view my design", myDesignModel)
                        putInt("id my design", idSelect)
                    })
                    finish()

                } else {
                    showActivity(EditDesignActivity::class.java, Bundle().apply {
                        putParcelable("edit my design default", myDesignDefault)
                        putParcelable("edit my design", myDesignModel)
                        putInt("id my design", idSelect)
                    })
                    finish()
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (mediaPlayer != null) {
            mediaPlayer!!.stop()
        }
    }

    /**
     * The player is paused only while playing, so a stopped or finished preview is left as is.
     */
    override fun onPause() {
        super.onPause()
        if (mediaPlayer != null) {
            if (mediaPlayer!!.isPlaying) {
                mediaPlayer!!.pause()
            }
        }
    }

    /**
     * This restarts the shared player whenever the screen returns to the foreground.
     */
    override fun onResume() {
        super.onResume()
        if (mediaPlayer != null) {
            mediaPlayer!!.start()
        }
    }

    /**
     * Stops at the first flagged row, so it clears one row only. setSelectRingtone flags every row
     * whose file name matches the tapped one.
     */
    private fun clearSoundSelection() {
        for (i in Constants.listSound.indices) {
            if (Constants.listSound[i].selectSound) {
                Constants.listSound[i].selectSound = false
                break
            }
        }
    }

    /**
     * Left empty because this activity does not track or switch fragments.
     */
    override fun onFragmentResumed(fragment: BaseFragment<*, *>) {
    }

    override fun switchFragment(fragment: KClass<*>, bundle: Bundle?, addToBackStack: Boolean) {
    }
}
