/*
 * Shows an editable preview of an incoming-call screen built from a theme passed in the intent
 * extras, and routes the user to sub-screens for background, avatar and ringtone or back to
 * SetCallThemeActivity. initView runs first: it loads the edit-background and edit-avatar tables,
 * clears one selection row in each, reads the extras, fills the preview images and sets up a
 * horizontal picker that writes accept/decline icon paths into themeModel. bindViewModel wires the
 * taps, and each tap builds a Bundle, starts the next screen and finishes this one. The
 * interstitial requested at the top of initView is stored in the shared Common.interBackToSetCall
 * so that the save tap can show it.
 */
package com.elrino.calltheme.colorscreen.callflash.ui.edit_theme

import android.net.Uri
import android.os.Bundle
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ads.control.admob.Admob
import com.ads.control.billing.AppPurchase
import com.ads.control.funtion.AdCallback
import com.elrino.calltheme.colorscreen.callflash.R
import com.elrino.calltheme.colorscreen.callflash.data.model.EditAvatarModel
import com.elrino.calltheme.colorscreen.callflash.data.model.EditBackgroundModel
import com.elrino.calltheme.colorscreen.callflash.data.model.ScreenThemeModel
import com.elrino.calltheme.colorscreen.callflash.database.AppDatabase
import com.elrino.calltheme.colorscreen.callflash.databinding.ActivityEditThemeBinding
import com.elrino.calltheme.colorscreen.callflash.ui.base.BaseActivity
import com.elrino.calltheme.colorscreen.callflash.ui.base.BaseFragment
import com.elrino.calltheme.colorscreen.callflash.ui.edit_theme.choose_avatar.ChooseAvatarActivity
import com.elrino.calltheme.colorscreen.callflash.ui.edit_theme.choose_background.ChooseBackgroundActivity
import com.elrino.calltheme.colorscreen.callflash.ui.edit_theme.choose_ringtone.ChooseRingtoneActivity
import com.elrino.calltheme.colorscreen.callflash.ui.set_call_theme.SetCallThemeActivity
import com.elrino.calltheme.colorscreen.callflash.utils.Common
import com.elrino.calltheme.colorscreen.callflash.utils.Constants
import com.elrino.calltheme.colorscreen.callflash.utils.widget.haveNetworkConnection
import com.elrino.calltheme.colorscreen.callflash.utils.widget.tap
import com.bumptech.glide.Glide
import com.google.android.gms.ads.interstitial.InterstitialAd

import kotlin.reflect.KClass

/**
 * Edits a copy of a call theme. Each exit passes the default theme, the edited theme (the default
 * again on Back) and strCheck to the next screen, then finishes this one.
 */
class EditThemeActivity :
    BaseActivity<EditThemeViewModel, ActivityEditThemeBinding>() {

    /**
     * Kept as a field but only assigned in initView. Its click callback edits themeModel directly.
     */
    private var chooseCallIconAdapter: ChooseCallIconAdapter? = null
    var themeDefault: ScreenThemeModel? = null
    /**
     * The mutable copy that the icon picker changes. It is forwarded on save and on every
     * sub-screen route, while themeDefault travels alongside unchanged.
     */
    var themeModel: ScreenThemeModel? = null

    /**
     * Loaded once in initView. It is only read by removeSelectBgAndAvatar.
     */
    private var listBg: List<EditBackgroundModel> = ArrayList()
    private var listAvatar: List<EditAvatarModel> = ArrayList()
    /**
     * Opaque value relayed unchanged to whichever screen opens next.
     */
    var strCheck = ""

    override fun initView() {
        // Called before the preview is built so that an ad has time to load before the user taps
        // save.
        loadInterBackToSetCall()

        // If getInstance returns null, the safe call yields null and the !! throws. The DAO reads
        // run synchronously here.
        listBg = AppDatabase.getInstance(this)?.editBackgroundDao()!!.getAllListBg()
        listAvatar = AppDatabase.getInstance(this)?.editAvatarDao()!!.getAllListAvatar()

        removeSelectBgAndAvatar()

        themeDefault = intent.extras?.getParcelable("edit theme default")
        themeModel = intent.extras?.getParcelable("edit theme")
        // toString on a null result gives the text "null", so a missing extra becomes the string
        // "null" rather than null.
        strCheck = intent.extras?.getString("string call theme edit").toString()

        // Only an empty string skips the load. A null theme or null path is not equal to "" and
        // still reaches Glide.
        if (themeModel?.photoBg != "") {
            Glide.with(this)
                .load(themeModel?.photoBg)
                .into(mDataBinding.ivBackground)
        }
        // An empty photoProfile falls back to the bundled default avatar asset.
        if (themeModel?.photoProfile != "") {
            Glide.with(this)
                .load(themeModel?.photoProfile)
                .into(mDataBinding.ivAvatar)
        } else {
            Glide.with(this)
                .load("file:///android_asset/diy_avatar/avatar_default.png")
                .into(mDataBinding.ivAvatar)
        }

        // Empty accept/decline paths fall back to the decline7/accept7 assets, matching the
        // fallback used for the avatar.
        if (themeModel?.photoDecline != "") {
            Glide.with(this)
                .load(Uri.parse(themeModel?.photoDecline))
                .into(mDataBinding.ivDecline)
        } else {
            Glide.with(this)
                .load(Uri.parse("file:///android_asset/diy_call_icon/decline7.png"))
                .into(mDataBinding.ivDecline)
        }

        if (themeModel?.photoAccept != "") {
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

        mDataBinding.rvChooseIcon.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(this@EditThemeActivity, RecyclerView.HORIZONTAL, false)
            chooseCallIconAdapter =
                ChooseCallIconAdapter(this@EditThemeActivity, Constants.listCallIconEdit) { model, _ ->
                    themeModel!!.photoAccept = model.photoAccept
                    themeModel!!.photoDecline = model.photoDecline

                    // Inside apply, this is the RecyclerView, so Glide ties these loads to that
                    // view rather than to the activity.
                    Glide.with(this)
                        .load(Uri.parse(model.photoAccept))
                        .into(mDataBinding.ivAccept)

                    Glide.with(this)
                        .load(Uri.parse(model.photoDecline))
                        .into(mDataBinding.ivDecline)
                }

            adapter = chooseCallIconAdapter
        }

        initReloadableBannerAd(mDataBinding.frBanner)

    }

    /**
     * Every branch below ends in showActivity plus finish. No tap writes to the database; saving
     * means handing themeModel onward.
     */
    override fun bindViewModel() {
        mDataBinding.ivBack.tap {
            val bundle = Bundle()
            bundle.putParcelable("set call theme default", themeDefault)
            bundle.putParcelable("set call theme", themeDefault)
            bundle.putString("string call theme", strCheck)
            showActivity(SetCallThemeActivity::class.java, bundle)
            finish()
        }

        mDataBinding.ivChooseBg.tap {
            val bundle = Bundle()
            bundle.putParcelable("theme choose bg default", themeDefault)
            bundle.putParcelable("theme choose bg", themeModel)
            bundle.putString("string theme choose bg", strCheck)
            showActivity(ChooseBackgroundActivity::class.java, bundle)
            finish()
        }

        // Uses the same extra keys as the background route, only the target activity differs.
        mDataBinding.rlChooseAvatar.tap {
            val bundle = Bundle()
            bundle.putParcelable("theme choose bg default", themeDefault)
            bundle.putParcelable("theme choose bg", themeModel)
            bundle.putString("string theme choose bg", strCheck)
            showActivity(ChooseAvatarActivity::class.java, bundle)
            finish()
        }

        mDataBinding.ivChooseRingtone.tap {
            val bundle = Bundle()
            bundle.putParcelable("theme choose ringtone default", themeDefault)
            bundle.putParcelable("theme choose ringtone", themeModel)
            bundle.putString("string theme choose ringtone", strCheck)
            // Only the ringtone route adds this fourth extra, with the fixed value "string edit
            // theme".
            bundle.putString("string choose", "string edit theme")
            showActivity(ChooseRingtoneActivity::class.java, bundle)
            finish()
        }

        mDataBinding.ivSaveEdit.tap {
            // The ad path is taken only when there is a network connection, no purchase, and the
            // remote flag is on. Every other combination goes straight to the toast and the
            // navigation, with the same result.
            if (haveNetworkConnection(this) && !AppPurchase.getInstance().isPurchased) {
                if (dataManager.remoteInterBackToSetCall) {
                    // forceShowInterstitial is given whatever Common.interBackToSetCall holds,
                    // which may be null if no load finished. Navigation waits for onNextAction.
                    Admob.getInstance().forceShowInterstitial(
                        this,
                        Common.interBackToSetCall,
                        object : AdCallback() {
                            override fun onNextAction() {
                                super.onNextAction()
                                Toast
                                    .makeText(
                                        this@EditThemeActivity,
                                        resources.getString(R.string.save_changes_successfully),
                                        Toast.LENGTH_SHORT
                                    )
                                    .show()
                                val bundle = Bundle()
                                bundle.putParcelable("set call theme default", themeDefault)
                                bundle.putParcelable("set call theme", themeModel)
                                bundle.putString("string call theme", strCheck)
                                showActivity(SetCallThemeActivity::class.java, bundle)
                                finish()
                                // Runs after finish to refill Common.interBackToSetCall for a
                                // later save.
                                loadInterBackToSetCall()
                            }
                        }
                    )
                } else {
                    Toast
                        .makeText(
                            this,
                            resources.getString(R.string.save_changes_successfully),
                            Toast.LENGTH_SHORT
                        )
                        .show()
                    val bundle = Bundle()
                    bundle.putParcelable("set call theme default", themeDefault)
                    bundle.putParcelable("set call theme", themeModel)
                    bundle.putString("string call theme", strCheck)
                    showActivity(SetCallThemeActivity::class.java, bundle)
                    finish()
                }
            } else {
                Toast
                    .makeText(
                        this,
                        resources.getString(R.string.save_changes_successfully),
                        Toast.LENGTH_SHORT
                    )
                    .show()
                val bundle = Bundle()
                bundle.putParcelable("set call theme default", themeDefault)
                bundle.putParcelable("set call theme", themeModel)
                bundle.putString("string call theme", strCheck)
                showActivity(SetCallThemeActivity::class.java, bundle)
                finish()
            }
        }
    }

    /**
     * Each loop skips entries whose select flag is non-zero. It calls remove on the first entry
     * whose flag is 0, then stops, so at most one row per table is passed to remove. For example,
     * selectBackground values [1, 0, 0] pass the id of index 1. An empty list, or one with no zero
     * flag, removes nothing.
     */
    private fun removeSelectBgAndAvatar() {
        for (i in listBg.indices) {
            if (listBg[i].selectBackground != 0) {
                continue
            } else {
                AppDatabase.getInstance(this)?.editBackgroundDao()!!
                    .removeSelectBackground(listBg[i].id)
                break
            }
        }

        for (i in listAvatar.indices) {
            if (listAvatar[i].selectAvatar != 0) {
                continue
            } else {
                AppDatabase.getInstance(this)?.editAvatarDao()!!
                    .removeSelectAvatar(listAvatar[i].id)
                break
            }
        }
    }

    /**
     * Does nothing unless the remote flag, the network and the non-purchased checks all pass. Only
     * a successful load is handled, so a failed request leaves Common.interBackToSetCall as it
     * was.
     */
    fun loadInterBackToSetCall() {
        if (dataManager.remoteInterBackToSetCall) {
            if (haveNetworkConnection(this) && !AppPurchase.getInstance().isPurchased) {
                Admob.getInstance().getInterstitialAds(
                    this,
                    "ca-app-pub-0000000000000000/0000000000",
                    object : AdCallback() {

                        override fun onInterstitialLoad(interstitialAd: InterstitialAd?) {
                            super.onInterstitialLoad(interstitialAd)
                            // Stored in the shared Common object rather than in this activity, so
                            // the ad outlives this screen, which finishes on every exit.
                            Common.interBackToSetCall = interstitialAd
                        }
                    }
                )
            }
        }
    }

    override fun getContentView() = R.layout.activity_edit_theme

    override fun createViewModel(): Class<EditThemeViewModel> = EditThemeViewModel::class.java

    /**
     * No-op; fragment switch requests from the base class do nothing on this screen.
     */
    override fun switchFragment(fragment: KClass<*>, bundle: Bundle?, addToBackStack: Boolean) {
    }

    override fun onFragmentResumed(fragment: BaseFragment<*, *>) {
    }

}
