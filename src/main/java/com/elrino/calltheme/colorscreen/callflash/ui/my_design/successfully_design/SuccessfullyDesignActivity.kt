/*
 * Shows a finished custom call-screen design taken from the intent: its background, avatar,
 * decline and accept icons, caller name and number. initView first decides whether to request a
 * native ad into the ads frame, then reads the design model and its id from the extras. Those two
 * values are kept in fields so that the back arrow and system back can send them on to
 * SetMyDesignActivity, and the premium button can pass them to SubActivity. The premium button's
 * visibility is rechecked on every resume to match the current purchase state.
 */
package com.elrino.calltheme.colorscreen.callflash.ui.my_design.successfully_design

import android.net.Uri
import android.os.Bundle
import android.view.View
import com.ads.control.billing.AppPurchase
import com.ads.control.helper.adnative.NativeAdConfig
import com.ads.control.helper.adnative.NativeAdHelper
import com.ads.control.helper.adnative.params.NativeAdParam
import com.elrino.calltheme.colorscreen.callflash.R
import com.elrino.calltheme.colorscreen.callflash.data.model.MyDesignModel
import com.elrino.calltheme.colorscreen.callflash.databinding.ActivitySuccesfullyDesignBinding
import com.elrino.calltheme.colorscreen.callflash.ui.base.BaseActivity
import com.elrino.calltheme.colorscreen.callflash.ui.base.BaseFragment
import com.elrino.calltheme.colorscreen.callflash.ui.main.MainActivity
import com.elrino.calltheme.colorscreen.callflash.ui.my_design.set_design.SetMyDesignActivity
import com.elrino.calltheme.colorscreen.callflash.ui.sub.SubActivity
import com.elrino.calltheme.colorscreen.callflash.utils.Common
import com.elrino.calltheme.colorscreen.callflash.utils.Constants
import com.elrino.calltheme.colorscreen.callflash.utils.widget.haveNetworkConnection
import com.elrino.calltheme.colorscreen.callflash.utils.widget.tap
import com.bumptech.glide.Glide
import com.facebook.shimmer.ShimmerFrameLayout
import kotlin.reflect.KClass

class SuccessfullyDesignActivity :
    BaseActivity<SuccessfullyDesignViewModel, ActivitySuccesfullyDesignBinding>() {
    private var myDesignModel: MyDesignModel? = null
    /**
     * Id of the shown design, forwarded unchanged to whichever screen is opened next.
     */
    private var idSelect: Int = 0

    override fun createViewModel(): Class<SuccessfullyDesignViewModel> {
        return SuccessfullyDesignViewModel::class.java
    }

    override fun getContentView(): Int {
        return R.layout.activity_succesfully_design
    }

    override fun initView() {
        // An ad is requested only when all three hold: the remote flag is on, a network is
        // available and nothing is purchased; otherwise the ad frame is emptied.
        if (dataManager.remoteNativeSuccess && haveNetworkConnection(this) && !AppPurchase.getInstance().isPurchased) {
            // Any remote UI value other than SUCCESS_UI_NEW falls back to the language layout.
            val layout = if (dataManager.remoteNativeSuccessUI == Common.SUCCESS_UI_NEW) {
                R.layout.layout_native_success
            } else {
                R.layout.layout_native_language
            }

            try {
                val nativeAdHelper = NativeAdHelper(
                    this,
                    this,
                    NativeAdConfig(
                        "ca-app-pub-0000000000000000/0000000000",
                        true,
                        true,
                        layout
                    )
                )
                // The content frame and shimmer view are set before requestAds, so the helper has
                // its targets when the request starts.
                nativeAdHelper.setNativeContentView(mDataBinding.frAds)
                nativeAdHelper.setShimmerLayoutView(findViewById<ShimmerFrameLayout>(R.id.shimmer_view_container))
                nativeAdHelper.requestAds(NativeAdParam.Request)
            } catch (e: Exception) {
                e.printStackTrace()
                // Any failure while building or requesting the ad leaves the frame empty rather
                // than showing a blank slot.
                mDataBinding.frAds.removeAllViews()
            }
        } else {
            mDataBinding.frAds.removeAllViews()
        }
        myDesignModel = intent.extras?.getParcelable("successfully my design")
        // The !! throws when the activity starts with no extras at all; with extras but no such
        // key, getInt gives 0.
        idSelect = intent.extras?.getInt("id successfully my design")!!
        // Shows the saved design's custom look
        if (myDesignModel?.photoBg != "") {
            Glide.with(this)
                .load(myDesignModel?.photoBg)
                .into(mDataBinding.ivBackground)
        }
        // An empty avatar path falls back to the bundled default avatar asset.
        if (myDesignModel?.photoAvatar != "") {
            Glide.with(this)
                .load(myDesignModel?.photoAvatar)
                .into(mDataBinding.ivAvatar)
        } else {
            Glide.with(this)
                .load("file:///android_asset/diy_avatar/avatar_default.png")
                .into(mDataBinding.ivAvatar)
        }

        // Decline and accept paths are parsed to a Uri first; an empty path uses the matching
        // default icon from assets.
        if (myDesignModel?.photoDecline != "") {
            Glide.with(this)
                .load(Uri.parse(myDesignModel?.photoDecline))
                .into(mDataBinding.ivDecline)
        } else {
            Glide.with(this)
                .load(Uri.parse("file:///android_asset/diy_call_icon/decline7.png"))
                .into(mDataBinding.ivDecline)
        }

        if (myDesignModel?.photoAccept != "") {
            Glide.with(this)
                .load(Uri.parse(myDesignModel?.photoAccept))
                .into(mDataBinding.ivAccept)
        } else {
            Glide.with(this)
                .load(Uri.parse("file:///android_asset/diy_call_icon/accept7.png"))
                .into(mDataBinding.ivAccept)
        }

        mDataBinding.tvName.text = myDesignModel?.nameAvatar
        mDataBinding.tvSdt.text = myDesignModel?.sdt
    }

    override fun bindViewModel() {
        // The model goes under both keys with the same value, so SetMyDesignActivity reopens on
        // this design; finish drops this screen from the stack.
        mDataBinding.ivBack.tap {
            val bundle = Bundle()
            bundle.putParcelable("view my design default", myDesignModel)
            bundle.putParcelable("view my design", myDesignModel)
            bundle.putInt("id my design", idSelect)
            showActivity(SetMyDesignActivity::class.java, bundle)
            finish()
        }
        mDataBinding.ivBackHome.tap {
            showActivity(MainActivity::class.java)
            finish()
        }
        // This screen is not finished here, so returning from SubActivity lands back on it;
        // KEY_ACT marks where the user came from.
        mDataBinding.ivPremium.tap {
            val bundle = Bundle()
            bundle.putParcelable(Constants.KEY_SUCCESS_DESIGN_MODEL, myDesignModel)
            bundle.putInt(Constants.KEY_SUCCESS_DESIGN_ID, idSelect)
            bundle.putString(Constants.KEY_ACT, Constants.KEY_SUCCESS_DESIGN)
            showActivity(SubActivity::class.java, bundle)
        }
    }

    /**
     * Same navigation as the back arrow; super is not called, so back always goes to
     * SetMyDesignActivity instead of simply closing.
     */
    override fun onBackPressed() {
        val bundle = Bundle()
        bundle.putParcelable("view my design default", myDesignModel)
        bundle.putParcelable("view my design", myDesignModel)
        bundle.putInt("id my design", idSelect)
        showActivity(SetMyDesignActivity::class.java, bundle)
        finish()
    }

    override fun onResume() {
        super.onResume()
        // Checked on resume rather than in initView, so a purchase made in SubActivity hides the
        // button on return.
        showHidePremium()
    }

    private fun showHidePremium() {
        if (AppPurchase.getInstance().isPurchased) {
            mDataBinding.ivPremium.visibility = View.GONE
        } else {
            mDataBinding.ivPremium.visibility = View.VISIBLE
        }
    }

    /**
     * Both fragment callbacks are left empty, so they have no effect in this activity.
     */
    override fun onFragmentResumed(fragment: BaseFragment<*, *>) {
    }

    override fun switchFragment(fragment: KClass<*>, bundle: Bundle?, addToBackStack: Boolean) {
    }
}
