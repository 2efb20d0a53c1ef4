/*
 * Shows a preview of a call theme that has just been applied, with an optional native ad above it.
 * initView decides whether to request the ad, then reads the theme model and a check string from
 * the launching intent and draws the preview, using bundled asset icons when a path is empty. Back
 * and the back arrow reopen SetCallThemeActivity with the same model and string, and home goes to
 * MainActivity. Premium opens SubActivity without finishing, so onResume checks the purchase again
 * to hide the premium button.
 */
package com.elrino.calltheme.colorscreen.callflash.ui.set_successfully

import android.net.Uri
import android.os.Bundle
import android.view.View

import com.ads.control.billing.AppPurchase
import com.ads.control.helper.adnative.NativeAdConfig
import com.ads.control.helper.adnative.NativeAdHelper
import com.ads.control.helper.adnative.params.NativeAdParam
import com.elrino.calltheme.colorscreen.callflash.R
import com.elrino.calltheme.colorscreen.callflash.data.model.ScreenThemeModel
import com.elrino.calltheme.colorscreen.callflash.databinding.ActivitySetSuccessfullyBinding
import com.elrino.calltheme.colorscreen.callflash.ui.base.BaseActivity
import com.elrino.calltheme.colorscreen.callflash.ui.base.BaseFragment
import com.elrino.calltheme.colorscreen.callflash.ui.main.MainActivity
import com.elrino.calltheme.colorscreen.callflash.ui.set_call_theme.SetCallThemeActivity
import com.elrino.calltheme.colorscreen.callflash.ui.sub.SubActivity
import com.elrino.calltheme.colorscreen.callflash.utils.Common
import com.elrino.calltheme.colorscreen.callflash.utils.Constants
import com.elrino.calltheme.colorscreen.callflash.utils.widget.haveNetworkConnection
import com.elrino.calltheme.colorscreen.callflash.utils.widget.tap
import com.bumptech.glide.Glide

import kotlin.reflect.KClass

class SetSuccessfullyActivity : BaseActivity<SetSuccessfullyViewModel, ActivitySetSuccessfullyBinding>() {
    /**
     * Theme read from the intent in initView; it stays null if the extra is absent, and it is
     * passed on when going back or to premium.
     */
    private var themeModel: ScreenThemeModel? = null
    /**
     * Text taken from the intent and forwarded unchanged to the call theme and subscription
     * screens.
     */
    private var strCheck : String = ""
    override fun onFragmentResumed(fragment: BaseFragment<*, *>) {

    }

    override fun switchFragment(fragment: KClass<*>, bundle: Bundle?, addToBackStack: Boolean) {

    }

    override fun createViewModel(): Class<SetSuccessfullyViewModel> {
        return SetSuccessfullyViewModel::class.java
    }

    override fun getContentView(): Int {
        return R.layout.activity_set_successfully
    }

    override fun initView() {
        // Native ad only when enabled remotely, online and not purchased
        if (dataManager.remoteNativeSuccess && haveNetworkConnection(this) && !AppPurchase.getInstance().isPurchased) {
            // Uses the success-style ad layout only when the remote UI setting equals
            // Common.SUCCESS_UI_NEW; any other value gets the language-style layout.
            var layoutRes =
                if (dataManager.remoteNativeSuccessUI == Common.SUCCESS_UI_NEW) R.layout.layout_native_success else R.layout.layout_native_language
            val config = NativeAdConfig(
                "ca-app-pub-0000000000000000/0000000000",
                true,
                true,
                layoutRes
            )
            var nativeAdHelper = NativeAdHelper(
                this,
                this,
                config
            )
            // The helper is given the container for the ad and the shimmer view before the request
            // is made.
            nativeAdHelper.setNativeContentView(mDataBinding.frAds)
            nativeAdHelper.setShimmerLayoutView(findViewById(R.id.shimmer_view_container))
            nativeAdHelper.requestAds(NativeAdParam.Request)
        } else {
            // Clears the ad container so nothing is left in it when no ad is requested.
            mDataBinding.frAds.removeAllViews()
        }
        themeModel = intent?.extras?.getParcelable<ScreenThemeModel>(" set successfully")
        // Calling toString on a null String? gives the text "null", so a missing extra leaves
        // strCheck holding that text rather than staying empty.
        strCheck = intent?.extras?.getString(" string successfully").toString()
        // Only an empty path skips the load. A null model or a null field is not equal to the
        // empty string, so it still reaches Glide.
        if (themeModel?.photoBg != "") {
            Glide.with(this).load(themeModel?.photoBg).into(mDataBinding.ivBackground)
        }
        if (themeModel?.photoProfile != "") {
            Glide.with(this).load(themeModel?.photoProfile).into(mDataBinding.ivAvatar)
        } else {
            Glide.with(this).load("file:///android_asset/diy_avatar/avatar_default.png").into(mDataBinding.ivAvatar)
        }

        if (themeModel?.photoDecline != "") {
            Glide.with(this).load(Uri.parse(themeModel?.photoDecline)).into(mDataBinding.ivDecline)
        } else {
            Glide.with(this).load(Uri.parse("file:///android_asset/diy_call_icon/decline7.png")).into(mDataBinding.ivDecline)
        }

        if (themeModel?.photoAccept != "") {
            Glide.with(this).load(Uri.parse(themeModel?.photoAccept)).into(mDataBinding.ivAccept)
        } else {
            Glide.with(this).load(Uri.parse("file:///android_asset/diy_call_icon/accept7.png")).into(mDataBinding.ivAccept)
        }

        mDataBinding.tvName.text = themeModel?.nameProfile
        mDataBinding.tvSdt.text = themeModel?.sdt

    }

    override fun bindViewModel() {
        // Same hand-off as onBackPressed: the model goes under both call theme keys along with
        // strCheck, and this screen finishes so it leaves the back stack.
        mDataBinding.ivBack.tap {
            val bundle = Bundle()
            bundle.putParcelable("set call theme default", themeModel)
            bundle.putParcelable("set call theme",themeModel)
            bundle.putString("string call theme",strCheck)
            showActivity(SetCallThemeActivity::class.java, bundle)
            finish()
        }
        mDataBinding.ivBackHome.tap {
            showActivity(MainActivity::class.java)
            finish()
        }
        // Does not finish, so returning from SubActivity resumes this screen and onResume updates
        // the premium button.
        mDataBinding.ivPremium.tap {
            val bundle= Bundle()
            bundle.putParcelable(Constants.KEY_SET_SUCCESSFULLY_MODEL, themeModel)
            bundle.putString(Constants.KEY_STRING_SUCCESSFULLY,strCheck)
            bundle.putString(Constants.KEY_ACT, Constants.KEY_SUCCESS)
            showActivity(SubActivity::class.java,bundle)
        }

    }

    override fun onBackPressed() {
        val bundle = Bundle()
        bundle.putParcelable("set call theme default", themeModel)
        bundle.putParcelable("set call theme",themeModel)
        bundle.putString("string call theme",strCheck)
        showActivity(SetCallThemeActivity::class.java, bundle)
        finish()
    }
    /**
     * Runs each time the screen comes back, so a purchase made elsewhere hides the premium button.
     */
    override fun onResume() {
        super.onResume()
        showHidePremium()
    }
    private fun showHidePremium() {
        if (AppPurchase.getInstance().isPurchased) {
            mDataBinding.ivPremium.visibility = View.GONE
        } else {
            mDataBinding.ivPremium.visibility = View.VISIBLE
        }

    }
}
