/*
 * Lists call-icon, avatar and background presets and turns a tap on one into a call-theme preview.
 * Each tap builds a ScreenThemeModel that changes one part and fills the rest with fixed asset
 * defaults, then opens SetCallThemeActivity. When the remote flag is on, a network is available
 * and nothing is purchased, the interstitial cached in Common.interDiyTheme is forced first, and
 * the activity opens from its onNextAction. loadInterDiyTheme fills that cache at view setup and
 * again after each forced ad. Position 0 in the avatar and background lists opens a gallery image
 * chooser instead of a preview.
 */
package com.elrino.calltheme.colorscreen.callflash.ui.diy_theme

import android.content.Intent
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.ads.control.admob.Admob
import com.ads.control.admob.AppOpenManager
import com.ads.control.billing.AppPurchase
import com.ads.control.funtion.AdCallback
import com.elrino.calltheme.colorscreen.callflash.R
import com.elrino.calltheme.colorscreen.callflash.data.model.ScreenThemeModel
import com.elrino.calltheme.colorscreen.callflash.databinding.FragmentDiyThemeBinding
import com.elrino.calltheme.colorscreen.callflash.ui.base.BaseFragment
import com.elrino.calltheme.colorscreen.callflash.ui.diy_theme.adapter.AvatarAdapter
import com.elrino.calltheme.colorscreen.callflash.ui.diy_theme.adapter.BackgroundAdapter
import com.elrino.calltheme.colorscreen.callflash.ui.diy_theme.adapter.CallIconAdapter
import com.elrino.calltheme.colorscreen.callflash.ui.diy_theme.avatar.DiyAvatarActivity
import com.elrino.calltheme.colorscreen.callflash.ui.diy_theme.background.DiyBackgroundActivity
import com.elrino.calltheme.colorscreen.callflash.ui.diy_theme.call_icon.DiyCallIconActivity
import com.elrino.calltheme.colorscreen.callflash.ui.main.MainActivity
import com.elrino.calltheme.colorscreen.callflash.ui.set_call_theme.SetCallThemeActivity
import com.elrino.calltheme.colorscreen.callflash.utils.Common
import com.elrino.calltheme.colorscreen.callflash.utils.Constants
import com.elrino.calltheme.colorscreen.callflash.utils.widget.haveNetworkConnection
import com.elrino.calltheme.colorscreen.callflash.utils.widget.tap
import com.google.android.gms.ads.interstitial.InterstitialAd

/**
 * Screen for building a theme from one chosen part; all setup runs in initView and bindViewModel
 * from BaseFragment.
 */
class DiyThemeFragment : BaseFragment<DiyThemeViewModel, FragmentDiyThemeBinding>() {
    private var callIconAdapter: CallIconAdapter? = null
    private var avatarAdapter: AvatarAdapter? = null
    private var backgroundAdapter: BackgroundAdapter? = null

    override fun getResourceLayout() = R.layout.fragment_diy_theme
    override fun createViewModel() = DiyThemeViewModel::class.java

    override fun initView() {
        // Preloads the interstitial during view setup so one may already be cached before the
        // first tap.
        loadInterDiyTheme()

        //Call Icon
        dataBinding.rvCallIcon.apply {
            // Item changes never resize the list itself, so RecyclerView can skip a full relayout.
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            // The position is ignored here: every call-icon item, including the first, leads to a
            // preview built from its accept and decline images.
            adapter = CallIconAdapter(context, Constants.listDiyThemeCallIcon) { data, i ->
                if (haveNetworkConnection(context) && !AppPurchase.getInstance().isPurchased) {
                    // With the remote flag off, no ad is shown, even online and unpurchased.
                    if (dataManager.remoteInterDiyTheme) {
                        // Shows the cached interstitial; the preview opens only from onNextAction,
                        // so navigation waits for the ad step to finish.
                        Admob.getInstance()
                            .forceShowInterstitial(context, Common.interDiyTheme, object : AdCallback() {
                                override fun onNextAction() {
                                    super.onNextAction()
                                    // Default avatar asset and fixed caller name and number, with
                                    // the accept and decline images of the tapped item; the
                                    // remaining text fields are empty and the last argument is 0.
                                    val screenThemeModel = ScreenThemeModel("", "file:///android_asset/diy_avatar/avatar_default.png", "Max Liomel", "(671) 555-0110", data.photoAccept, data.photoDecline, "", "", 0)
                                    // The same model goes under both theme keys, together with a
                                    // mode string that SetCallThemeActivity reads.
                                    val bundle = bundleOf("set call theme default" to screenThemeModel, "set call theme" to screenThemeModel, "string call theme" to "string choose theme")
                                    showActivity(SetCallThemeActivity::class.java, bundle)
                                    // The cached ad has just been shown, so a new one is requested
                                    // for the next tap.
                                    loadInterDiyTheme()
                                }
                            })
                    } else {
                        // Same preview as the ad path, without an ad, because the remote flag is
                        // off.
                        val screenThemeModel = ScreenThemeModel("", "file:///android_asset/diy_avatar/avatar_default.png", "Max Liomel", "(671) 555-0110", data.photoAccept, data.photoDecline, "", "", 0)
                        val bundle = bundleOf("set call theme default" to screenThemeModel, "set call theme" to screenThemeModel, "string call theme" to "string choose theme")
                        showActivity(SetCallThemeActivity::class.java, bundle)
                    }
                } else {
                    // Offline or purchased: preview opens immediately.
                    val screenThemeModel = ScreenThemeModel("", "file:///android_asset/diy_avatar/avatar_default.png", "Max Liomel", "(671) 555-0110", data.photoAccept, data.photoDecline, "", "", 0)
                    val bundle = bundleOf("set call theme default" to screenThemeModel, "set call theme" to screenThemeModel, "string call theme" to "string choose theme")
                    showActivity(SetCallThemeActivity::class.java, bundle)
                }
            }
            // Reads back the adapter just assigned through RecyclerView.adapter and casts it to
            // keep a typed reference.
            callIconAdapter = adapter as CallIconAdapter
        }

        //Avatar
        dataBinding.rvAvatar.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            // Avatar taps: position 0 picks an image from the device, and every other position
            // previews that item's avatar.
            adapter = AvatarAdapter(context, Constants.listDiyThemeAvatar) { data, i ->
                if (i == 0) {
                    // Turns off the app-open manager's resume handling for MainActivity before
                    // control leaves for the external chooser.
                    AppOpenManager.getInstance().disableAppResumeWithActivity(MainActivity::class.java)
                    val intent = Intent()
                    intent.setType("image/*")
                    intent.action = Intent.ACTION_GET_CONTENT
                    // Started on the host activity, so the result reaches the activity's
                    // onActivityResult under request code 101, not this fragment.
                    requireActivity().startActivityForResult(Intent.createChooser(intent, "Select image"), 101)
                } else {
                    if (haveNetworkConnection(context) && !AppPurchase.getInstance().isPurchased) {
                        if (dataManager.remoteInterDiyTheme) {
                            Admob.getInstance().forceShowInterstitial(context, Common.interDiyTheme, object : AdCallback() {
                                override fun onNextAction() {
                                    super.onNextAction()
                                    // Avatar comes from the tapped item; call icons use the
                                    // accept7 and decline7 assets, and the background is empty.
                                    val screenThemeModel = ScreenThemeModel("", data.photoAvatar, "Max Liomel", "(671) 555-0110", "file:///android_asset/diy_call_icon/accept7.png", "file:///android_asset/diy_call_icon/decline7.png", "", "", 0)
                                    val bundle = bundleOf("set call theme default" to screenThemeModel, "set call theme" to screenThemeModel, "string call theme" to "string choose theme")
                                    showActivity(SetCallThemeActivity::class.java, bundle)
                                    loadInterDiyTheme()
                                }
                            })
                        } else {
                            val screenThemeModel = ScreenThemeModel("", data.photoAvatar, "Max Liomel", "(671) 555-0110", "file:///android_asset/diy_call_icon/accept7.png", "file:///android_asset/diy_call_icon/decline7.png", "", "", 0)
                            val bundle = bundleOf("set call theme default" to screenThemeModel, "set call theme" to screenThemeModel, "string call theme" to "string choose theme")
                            showActivity(SetCallThemeActivity::class.java, bundle)
                        }
                    } else {
                        val screenThemeModel = ScreenThemeModel("", data.photoAvatar, "Max Liomel", "(671) 555-0110", "file:///android_asset/diy_call_icon/accept7.png", "file:///android_asset/diy_call_icon/decline7.png", "", "", 0)
                        val bundle = bundleOf("set call theme default" to screenThemeModel, "set call theme" to screenThemeModel, "string call theme" to "string choose theme")
                        showActivity(SetCallThemeActivity::class.java, bundle)
                    }
                }
            }
            avatarAdapter = adapter as AvatarAdapter
        }

        //Background
        dataBinding.rvBackground.apply {
            setHasFixedSize(true)
            // Background presets are laid out in a two-column grid instead of a horizontal row.
            layoutManager = GridLayoutManager(context, 2)
            // Background taps follow the avatar pattern: position 0 picks an image, and other
            // positions preview that background.
            adapter = BackgroundAdapter(context, Constants.listDiyThemeBackground) { data, i ->
                if (i == 0) {
                    AppOpenManager.getInstance().disableAppResumeWithActivity(MainActivity::class.java)
                    val intent = Intent()
                    intent.setType("image/*")
                    intent.action = Intent.ACTION_GET_CONTENT
                    // Request code 100 tells the activity's result handler this image is for the
                    // background, while 101 marks the avatar.
                    requireActivity().startActivityForResult(Intent.createChooser(intent, "Select image"), 100)
                } else {
                    if (haveNetworkConnection(context) && !AppPurchase.getInstance().isPurchased) {
                        if (dataManager.remoteInterDiyTheme) {
                            Admob.getInstance().forceShowInterstitial(context, Common.interDiyTheme, object : AdCallback() {
                                override fun onNextAction() {
                                    super.onNextAction()
                                    // The tapped background fills the first model field; the
                                    // avatar and call icons use the same asset defaults as the
                                    // other lists.
                                    val screenThemeModel = ScreenThemeModel(data.background, "file:///android_asset/diy_avatar/avatar_default.png", "Max Liomel", "(671) 555-0110", "file:///android_asset/diy_call_icon/accept7.png", "file:///android_asset/diy_call_icon/decline7.png", "", "", 0)
                                    val bundle = bundleOf("set call theme default" to screenThemeModel, "set call theme" to screenThemeModel, "string call theme" to "string choose theme")
                                    showActivity(SetCallThemeActivity::class.java, bundle)
                                    loadInterDiyTheme()
                                }
                            })
                        } else {
                            val screenThemeModel = ScreenThemeModel(data.background, "file:///android_asset/diy_avatar/avatar_default.png", "Max Liomel", "(671) 555-0110", "file:///android_asset/diy_call_icon/accept7.png", "file:///android_asset/diy_call_icon/decline7.png", "", "", 0)
                            val bundle = bundleOf("set call theme default" to screenThemeModel, "set call theme" to screenThemeModel, "string call theme" to "string choose theme")
                            showActivity(SetCallThemeActivity::class.java, bundle)
                        }
                    } else {
                        val screenThemeModel = ScreenThemeModel(data.background, "file:///android_asset/diy_avatar/avatar_default.png", "Max Liomel", "(671) 555-0110", "file:///android_asset/diy_call_icon/accept7.png", "file:///android_asset/diy_call_icon/decline7.png", "", "", 0)
                        val bundle = bundleOf("set call theme default" to screenThemeModel, "set call theme" to screenThemeModel, "string call theme" to "string choose theme")
                        showActivity(SetCallThemeActivity::class.java, bundle)
                    }
                }
            }
            backgroundAdapter = adapter as BackgroundAdapter
        }
    }

    override fun bindViewModel() {
        // Each "see more" row opens the full picker activity for its category without any ad.
        dataBinding.llSeeMoreCallIcon.tap { showActivity(DiyCallIconActivity::class.java) }
        dataBinding.llSeeMoreAvatar.tap { showActivity(DiyAvatarActivity::class.java) }
        dataBinding.llSeeMoreBackground.tap { showActivity(DiyBackgroundActivity::class.java) }
    }

    private fun loadInterDiyTheme() {
        // Same three conditions that gate showing, so no load is attempted when the ad could never
        // be shown.
        if (dataManager.remoteInterDiyTheme && haveNetworkConnection(context) && !AppPurchase.getInstance().isPurchased) {
            // The only callback override stores what onInterstitialLoad delivers; nothing else in
            // this fragment writes the cache.
            Admob.getInstance().getInterstitialAds(context, "ca-app-pub-0000000000000000/0000000000", object : AdCallback() {
                override fun onInterstitialLoad(interstitialAd: InterstitialAd?) {
                    super.onInterstitialLoad(interstitialAd)
                    // Shared through Common, so the value may be null and is read by every tap
                    // handler at show time.
                    Common.interDiyTheme = interstitialAd
                }
            })
        }
    }
}
