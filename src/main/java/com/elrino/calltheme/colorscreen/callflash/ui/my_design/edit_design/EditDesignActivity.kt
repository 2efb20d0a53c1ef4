/*
 * Shows an editable preview of an incoming-call design and sends the user on to sub-editors or
 * back to the design view. initView reads the design id and two parcelable models from the intent:
 * a working copy and a default. It also loads the background and avatar lists from the database,
 * draws the preview with Glide (falling back to bundled asset images), and wires a horizontal
 * call-icon list that rewrites the working copy's accept and decline photos. Each tap handler in
 * bindViewModel puts the models and id in a Bundle under screen-specific keys, starts the target
 * activity and finishes this one.
 */
package com.elrino.calltheme.colorscreen.callflash.ui.my_design.edit_design

import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.ads.control.admob.Admob
import com.ads.control.billing.AppPurchase
import com.ads.control.funtion.AdCallback
import com.elrino.calltheme.colorscreen.callflash.R
import com.elrino.calltheme.colorscreen.callflash.data.model.EditAvatarModel
import com.elrino.calltheme.colorscreen.callflash.data.model.EditBackgroundModel
import com.elrino.calltheme.colorscreen.callflash.data.model.MyDesignModel
import com.elrino.calltheme.colorscreen.callflash.database.AppDatabase
import com.elrino.calltheme.colorscreen.callflash.databinding.ActivityEditDesignBinding
import com.elrino.calltheme.colorscreen.callflash.ui.base.BaseActivity
import com.elrino.calltheme.colorscreen.callflash.ui.base.BaseFragment
import com.elrino.calltheme.colorscreen.callflash.ui.my_design.avatar_design.AvatarDesignActivity
import com.elrino.calltheme.colorscreen.callflash.ui.my_design.background_design.BackgroundDesignActivity
import com.elrino.calltheme.colorscreen.callflash.ui.my_design.ringtone_design.RingtoneDesignActivity
import com.elrino.calltheme.colorscreen.callflash.ui.my_design.set_design.SetMyDesignActivity
import com.elrino.calltheme.colorscreen.callflash.utils.Common
import com.elrino.calltheme.colorscreen.callflash.utils.Constants
import com.elrino.calltheme.colorscreen.callflash.utils.widget.haveNetworkConnection
import com.elrino.calltheme.colorscreen.callflash.utils.widget.tap
import com.bumptech.glide.Glide
import com.google.android.gms.ads.interstitial.InterstitialAd
import kotlin.reflect.KClass

class EditDesignActivity :
    BaseActivity<EditDesignViewModel, ActivityEditDesignBinding>() {

    /**
     * Read from the "id my design" extra and forwarded unchanged in every outgoing bundle.
     */
    var idSelect: Int = 0

    /**
     * Filled once in initView, before removeSelectBgAndAvatar scans them; an empty list means no
     * DAO call for that kind.
     */
    private var listBg: List<EditBackgroundModel> = ArrayList()
    private var listAvatar: List<EditAvatarModel> = ArrayList()

    private var editCallIconAdapter: EditCallIconAdapter? = null

    /**
     * Never modified here; the sub-editors receive it alongside the working copy, and back
     * navigation sends it in place of the working copy.
     */
    private var myDesignDefault: MyDesignModel? = null
    /**
     * The working copy: icon picks change it in place, and save forwards it to
     * SetMyDesignActivity.
     */
    var myDesignModel: MyDesignModel? = null
    override fun getContentView(): Int = R.layout.activity_edit_design

    override fun initView() {
        // Requested first so the interstitial can be ready by the time save is tapped.
        loadInterBackToSetCall()
        listBg = AppDatabase.getInstance(this)?.editBackgroundDao()!!.getAllListBg()
        listAvatar = AppDatabase.getInstance(this)?.editAvatarDao()!!.getAllListAvatar()
        // The !! throws if the intent carries no extras; with extras but no such key, getInt
        // yields 0.
        idSelect = intent?.extras?.getInt("id my design")!!
        // Must run after both lists are loaded, because it only reads listBg and listAvatar.
        removeSelectBgAndAvatar()

        myDesignDefault = intent?.extras?.getParcelable("edit my design default")
        myDesignModel = intent?.extras?.getParcelable("edit my design")

        // A null model also differs from "", so Glide is still called; an empty photoBg has no
        // fallback, leaving ivBackground as the layout set it.
        if (myDesignModel?.photoBg != "") {
            Glide.with(this).load(myDesignModel?.photoBg)
                .into(mDataBinding.ivBackground)
        }
        if (myDesignModel?.photoAvatar != "") {
            Glide.with(this).load(myDesignModel?.photoAvatar)
                .into(mDataBinding.ivAvatar)
        } else {
            // Used whenever photoAvatar is exactly "", so the preview never shows an empty avatar
            // slot.
            Glide.with(this).load("file:///android_asset/diy_avatar/avatar_default.png")
                .into(mDataBinding.ivAvatar)
        }
        if (myDesignModel?.photoDecline != "") {
            Glide.with(this).load(Uri.parse(myDesignModel?.photoDecline))
                .into(mDataBinding.ivDecline)
        } else {
            Glide.with(this)
                .load(Uri.parse("file:///android_asset/diy_call_icon/decline7.png"))
                .into(mDataBinding.ivDecline)
        }
        if (myDesignModel?.photoAccept != "") {
            Glide.with(this).load(Uri.parse(myDesignModel?.photoAccept))
                .into(mDataBinding.ivAccept)
        } else {
            Glide.with(this)
                .load(Uri.parse("file:///android_asset/diy_call_icon/accept7.png"))
                .into(mDataBinding.ivAccept)
        }

        mDataBinding.tvName.text = myDesignModel?.nameAvatar
        mDataBinding.tvSdt.text = myDesignModel?.sdt

        val rv = mDataBinding.rvChooseIcon
        rv.setHasFixedSize(true)
        // Horizontal so the call-icon choices scroll in one row under the preview.
        rv.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        // The click lambda ignores its second argument, and the !! throws if no working model came
        // in the intent. The picked pair is only kept in memory until save forwards it.
        editCallIconAdapter = EditCallIconAdapter(this, Constants.listCallIconEdit) { data, _ ->
            myDesignModel!!.photoAccept = data.photoAccept
            myDesignModel!!.photoDecline = data.photoDecline
            // Glide.with(rv) ties these loads to the lifecycle of the activity that holds rv.
            Glide.with(rv).load(Uri.parse(data.photoAccept)).into(mDataBinding.ivAccept)
            Glide.with(rv).load(Uri.parse(data.photoDecline)).into(mDataBinding.ivDecline)
        }
        rv.adapter = editCallIconAdapter

        initReloadableBannerAd(mDataBinding.frBanner)
    }

    override fun bindViewModel() {
        // Back forwards myDesignDefault under both "view" keys, so the icon changes made here are
        // not passed on.
        mDataBinding.ivBack tap {
            val bundle = Bundle()
            bundle.putParcelable("view my design default", myDesignDefault)
            bundle.putParcelable("view my design", myDesignDefault)
            bundle.putInt("id my design", idSelect)
            showActivity(SetMyDesignActivity::class.java, bundle)
            finish()
        }

        // Each sub-editor gets the default, the working copy and the id; because this activity
        // finishes, it is not left on the back stack.
        mDataBinding.ivChooseBg tap {
            val bundle = Bundle()
            bundle.putParcelable("background my design default", myDesignDefault)
            bundle.putParcelable("background my design", myDesignModel)
            bundle.putInt("id my design", idSelect)
            showActivity(BackgroundDesignActivity::class.java, bundle)
            finish()
        }

        mDataBinding.rlChooseAvatar tap {
            val bundle = Bundle()
            bundle.putParcelable("avatar my design default", myDesignDefault)
            bundle.putParcelable("avatar my design", myDesignModel)
            bundle.putInt("id my design", idSelect)
            showActivity(AvatarDesignActivity::class.java, bundle)
            finish()
        }

        mDataBinding.ivChooseRingtone tap {
            val bundle = Bundle()
            bundle.putParcelable("ringtone my design default", myDesignDefault)
            bundle.putParcelable("ringtone my design", myDesignModel)
            // Only the ringtone launch adds this marker string, under the "string ringtone choose"
            // key.
            bundle.putString("string ringtone choose", "string edit design")
            bundle.putInt("id my design", idSelect)
            showActivity(RingtoneDesignActivity::class.java, bundle)
            finish()
        }

        mDataBinding.ivSaveEdit tap {
            // The interstitial is attempted only when online, unpurchased and remotely enabled.
            // Every path ends with the same toast, the same bundle and the same switch to
            // SetMyDesignActivity.
            if (haveNetworkConnection() && !AppPurchase.getInstance().isPurchased) {
                if (dataManager.remoteInterBackToSetCall) {
                    Admob.getInstance().forceShowInterstitial(this, Common.interBackToSetCall,
                        object : AdCallback() {
                            // Navigation waits for this callback, so the screen changes only after
                            // the ad flow hands control back.
                            override fun onNextAction() {
                                super.onNextAction()
                                Toast.makeText(
                                    this@EditDesignActivity,
                                    resources.getString(R.string.save_changes_successfully),
                                    Toast.LENGTH_SHORT
                                ).show()
                                val bundle = Bundle()
                                bundle.putParcelable("view my design default", myDesignDefault)
                                bundle.putParcelable("view my design", myDesignModel)
                                bundle.putInt("id my design", idSelect)
                                showActivity(SetMyDesignActivity::class.java, bundle)
                                finish()
                                // Starts a fresh load into Common.interBackToSetCall after the
                                // held ad has been used.
                                loadInterBackToSetCall()
                            }
                        })
                } else {
                    Toast.makeText(
                        this,
                        resources.getString(R.string.save_changes_successfully),
                        Toast.LENGTH_SHORT
                    ).show()
                    val bundle = Bundle()
                    bundle.putParcelable("view my design default", myDesignDefault)
                    bundle.putParcelable("view my design", myDesignModel)
                    bundle.putInt("id my design", idSelect)
                    showActivity(SetMyDesignActivity::class.java, bundle)
                    finish()
                }
            } else {
                // Offline or purchased users save straight away with no ad attempt.
                Toast.makeText(
                    this,
                    resources.getString(R.string.save_changes_successfully),
                    Toast.LENGTH_SHORT
                ).show()
                val bundle = Bundle()
                bundle.putParcelable("view my design default", myDesignDefault)
                bundle.putParcelable("view my design", myDesignModel)
                bundle.putInt("id my design", idSelect)
                showActivity(SetMyDesignActivity::class.java, bundle)
                finish()
            }
        }
    }

    override fun createViewModel(): Class<EditDesignViewModel> =
        EditDesignViewModel::class.java

    /**
     * No-op, since this screen manages no fragments.
     */
    override fun onFragmentResumed(fragment: BaseFragment<*, *>) {

    }

    /**
     * No-op, so fragment switch requests are ignored on this screen.
     */
    override fun switchFragment(fragment: KClass<*>, bundle: Bundle?, addToBackStack: Boolean) {

    }

    // Clears the stored selection of the first background and the first avatar whose select flag is 0
    private fun removeSelectBgAndAvatar() {
        // Each loop breaks after its first match, so at most one DAO call is made per list.
        for (idx in listBg.indices) {
            if (listBg[idx].selectBackground == 0) {
                AppDatabase.getInstance(this)?.editBackgroundDao()!!
                    .removeSelectBackground(listBg[idx].id)
                break
            }
        }
        for (idx in listAvatar.indices) {
            if (listAvatar[idx].selectAvatar == 0) {
                AppDatabase.getInstance(this)?.editAvatarDao()!!
                    .removeSelectAvatar(listAvatar[idx].id)
                break
            }
        }
    }

    fun loadInterBackToSetCall() {
        // The remote flag, network and purchase checks all gate the request; if any fails,
        // Common.interBackToSetCall keeps whatever it held before.
        if (dataManager.remoteInterBackToSetCall) {
            if (haveNetworkConnection() && !AppPurchase.getInstance().isPurchased) {
                // A fixed unit id string passed straight to getInterstitialAds.
                val idInterBackToSetCall = "YOUR_INTERSTITIAL_AD_UNIT_ID"
                Admob.getInstance()
                    .getInterstitialAds(this, idInterBackToSetCall, object : AdCallback() {
                        // Only the load-success callback is overridden; it stores the ad in the
                        // shared Common field that the save handler later shows.
                        override fun onInterstitialLoad(interstitialAd: InterstitialAd?) {
                            super.onInterstitialLoad(interstitialAd)
                            Common.interBackToSetCall = interstitialAd
                        }
                    })
            }
        }
    }
}
