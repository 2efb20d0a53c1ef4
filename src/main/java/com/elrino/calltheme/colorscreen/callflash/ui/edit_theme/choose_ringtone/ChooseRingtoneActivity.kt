/*
 * Lets the user pick a ringtone from the shared Constants.listSound for a theme that arrives in
 * intent extras, then returns to one of two screens. initView optionally loads a native ad, reads
 * the extras, replaces the shared MediaPlayer and builds the list. A row tap copies the sound's
 * file name and display name onto themeModel at once and keeps its sound value for later. Back and
 * Select both clear the list's selected flag first. Back sends themeFirst onward, while Select
 * also writes the kept sound and sends themeModel; the strChooseTheme extra decides which activity
 * opens.
 */
package com.elrino.calltheme.colorscreen.callflash.ui.edit_theme.choose_ringtone

import android.annotation.SuppressLint
import android.media.MediaPlayer
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ads.control.billing.AppPurchase
import com.ads.control.helper.adnative.NativeAdConfig
import com.ads.control.helper.adnative.NativeAdHelper
import com.ads.control.helper.adnative.params.NativeAdParam
import com.elrino.calltheme.colorscreen.callflash.R
import com.elrino.calltheme.colorscreen.callflash.data.model.ScreenThemeModel
import com.elrino.calltheme.colorscreen.callflash.databinding.ActivityChooseRingtoneBinding
import com.elrino.calltheme.colorscreen.callflash.ui.base.BaseActivity
import com.elrino.calltheme.colorscreen.callflash.ui.base.BaseFragment
import com.elrino.calltheme.colorscreen.callflash.ui.edit_theme.EditThemeActivity
import com.elrino.calltheme.colorscreen.callflash.ui.set_call_theme.SetCallThemeActivity
import com.elrino.calltheme.colorscreen.callflash.utils.Constants
import com.elrino.calltheme.colorscreen.callflash.utils.widget.haveNetworkConnection
import com.elrino.calltheme.colorscreen.callflash.utils.widget.tap
import com.facebook.shimmer.ShimmerFrameLayout
import kotlin.reflect.KClass

class ChooseRingtoneActivity : BaseActivity<ChooseRingtoneViewModel, ActivityChooseRingtoneBinding>() {
    private var chooseRingtoneAdapter: ChooseRingtoneAdapter? = null
    /**
     * Sound value of the last tapped row. 0 means no row was tapped, and Select then leaves the
     * theme's sound as it was.
     */
    private var chooseRingtone = 0
    /**
     * Both strings come from extras through toString, so a missing extra is stored as the text
     * "null" and falls into the else branches below.
     */
    private var strChooseTheme = ""
    private var strCheck = ""
    private var themeDefault: ScreenThemeModel? = null
    private var themeModel: ScreenThemeModel? = null
    /**
     * Read from the same extra as themeModel. Back passes this one and Select passes themeModel.
     */
    private var themeFirst: ScreenThemeModel? = null

    companion object {
        @SuppressLint("StaticFieldLeak")
        var mediaPlayer: MediaPlayer? = null
    }

    override fun createViewModel(): Class<ChooseRingtoneViewModel> {
        return ChooseRingtoneViewModel::class.java
    }

    override fun getContentView(): Int {
        return R.layout.activity_choose_ringtone
    }

    override fun initView() {
        // The ad is requested only when the remote flag is on, a network is present and the app is
        // not purchased. Otherwise the ad container is emptied.
        if (dataManager.remoteNativeChooseRingtone && haveNetworkConnection() && !AppPurchase.getInstance().isPurchased()) {
            var adNativeHelper = NativeAdHelper(
                this,
                this,
                NativeAdConfig("ca-app-pub-xxxxxxxxxxxxxxxx/xxxxxxxxxx",true,
                    true, R.layout.layout_native_language
                )
            )
            adNativeHelper.setNativeContentView(mDataBinding.frAds)
            adNativeHelper.setShimmerLayoutView(findViewById<ShimmerFrameLayout>(R.id.shimmer_view_container))
            adNativeHelper.requestAds(NativeAdParam.Request)
        } else {
            mDataBinding.frAds.removeAllViews()
        }

        themeDefault = intent.extras?.getParcelable("theme choose ringtone default")
        themeModel = intent.extras?.getParcelable("theme choose ringtone")
        themeFirst = intent.extras?.getParcelable("theme choose ringtone")
        strChooseTheme = intent.extras?.getString("string choose").toString()
        strCheck = intent.extras?.getString("string theme choose ringtone").toString()

        // The player lives in the companion object, so other classes can reach it; every initView
        // releases it and puts a new instance in its place.
        mediaPlayer?.release()
        mediaPlayer = MediaPlayer()
        mediaPlayer?.stop()

        mDataBinding.rvChooseRingtone.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(this@ChooseRingtoneActivity, RecyclerView.VERTICAL, false)
            // Row taps update the adapter's selection and themeModel straight away. Only sound
            // waits until Select, so Back drops it.
            chooseRingtoneAdapter = ChooseRingtoneAdapter(this@ChooseRingtoneActivity, Constants.listSound) { data, pos ->
                chooseRingtoneAdapter?.setSelectRingtone(data)
                chooseRingtone = data.sound
                // Applying reads the file name to set the ringtone, so it goes with the sound.
                themeModel?.fileName = data.fileName
                themeModel?.nameSound = data.nameSound
            }
            adapter = chooseRingtoneAdapter
        }
    }

    override fun bindViewModel() {
        mDataBinding.ivBack.tap {
            clearSoundSelection()
            // Any value other than "string edit theme", including a missing extra, goes to
            // SetCallThemeActivity under the "set call theme" keys.
            if (strChooseTheme == "string edit theme") {
                val bundle = Bundle()
                bundle.putParcelable("edit theme default", themeDefault)
                bundle.putParcelable("edit theme", themeFirst)
                bundle.putString("string call theme edit", strCheck)
                showActivity(EditThemeActivity::class.java, bundle)
                finish()
            } else {
                val bundle = Bundle()
                bundle.putParcelable("set call theme default", themeDefault)
                bundle.putParcelable("set call theme", themeFirst)
                bundle.putString("string call theme", strCheck)
                showActivity(SetCallThemeActivity::class.java, bundle)
                finish()
            }
        }

        // Uses the same keys and targets as Back, but sends the edited themeModel in place of
        // themeFirst.
        mDataBinding.ivSelect.tap {
            clearSoundSelection()
            // Throws if the "theme choose ringtone" extra was absent. chooseRingtone stays 0 when
            // no row was tapped, and the theme keeps its sound then.
            if (chooseRingtone != 0) themeModel!!.sound = chooseRingtone
            if (strChooseTheme == "string edit theme") {
                val bundle = Bundle()
                bundle.putParcelable("edit theme default", themeDefault)
                bundle.putParcelable("edit theme", themeModel)
                bundle.putString("string call theme edit", strCheck)
                showActivity(EditThemeActivity::class.java, bundle)
                finish()
            } else {
                val bundle = Bundle()
                bundle.putParcelable("set call theme default", themeDefault)
                bundle.putParcelable("set call theme", themeModel)
                bundle.putString("string call theme", strCheck)
                showActivity(SetCallThemeActivity::class.java, bundle)
                finish()
            }
        }
    }

    override fun onFragmentResumed(fragment: BaseFragment<*, *>) {

    }

    override fun switchFragment(fragment: KClass<*>, bundle: Bundle?, addToBackStack: Boolean) {
    }


    /**
     * The player is only stopped here, not released. It is released by the next initView, which
     * puts a new one in the companion object.
     */
    override fun onDestroy() {
        super.onDestroy()
        mediaPlayer?.stop()
    }

    override fun onPause() {
        super.onPause()
        // The !! throws if the shared player is null. Pausing only while it is playing skips the
        // call on an idle player.
        if (mediaPlayer!!.isPlaying) {
            mediaPlayer?.pause()
        }
    }

    override fun onResume() {
        super.onResume()
        // Starts the shared player again each time the screen comes back to the front.
        mediaPlayer?.start()
    }

    /**
     * listSound is shared through Constants, so selection flags outlive this screen. The loop
     * clears only the first flagged entry and then stops: with entries 2 and 5 flagged, only 2 is
     * cleared, so it assumes at most one selection.
     */
    private fun clearSoundSelection() {
        for (i in Constants.listSound.indices) {
            if (Constants.listSound[i].selectSound) {
                Constants.listSound[i].selectSound = false
                break
            }
        }
    }
}
