/*
 * Lets the user pick a caller avatar from Constants.listDiyThemeAvatar, shown in a two-column
 * grid, or from the device gallery, then opens SetCallThemeActivity with a ScreenThemeModel built
 * around that image. Tapping row 0 starts a content chooser with request code 101, and
 * onActivityResult completes that path. Any other row builds the theme at once. AppOpenManager's
 * resume behavior for this activity is turned off before the chooser launches and turned back on
 * in onResume.
 */
package com.elrino.calltheme.colorscreen.callflash.ui.diy_theme.avatar

import android.content.Intent
import android.os.Bundle

import androidx.recyclerview.widget.GridLayoutManager

import com.ads.control.admob.AppOpenManager
import com.elrino.calltheme.colorscreen.callflash.R
import com.elrino.calltheme.colorscreen.callflash.data.model.ScreenThemeModel
import com.elrino.calltheme.colorscreen.callflash.databinding.ActivityDiyAvatarBinding
import com.elrino.calltheme.colorscreen.callflash.ui.base.BaseActivity
import com.elrino.calltheme.colorscreen.callflash.ui.base.BaseFragment
import com.elrino.calltheme.colorscreen.callflash.ui.set_call_theme.SetCallThemeActivity
import com.elrino.calltheme.colorscreen.callflash.utils.Constants
import com.elrino.calltheme.colorscreen.callflash.utils.widget.tap

import kotlin.reflect.KClass

class DiyAvatarActivity : BaseActivity<DiyAvatarViewModel, ActivityDiyAvatarBinding>() {
    /**
     * Assigned once in initView and attached to rvAvatarDiy. It stays null until initView runs.
     */
    private var avatarAdapter: DiyAvatarAdapter? = null
    override fun createViewModel(): Class<DiyAvatarViewModel> = DiyAvatarViewModel::class.java

    override fun getContentView(): Int = R.layout.activity_diy_avatar

    override fun initView() {
        mDataBinding.rvAvatarDiy.apply {
            setHasFixedSize(true)
            layoutManager = GridLayoutManager(this@DiyAvatarActivity, 2)
            avatarAdapter = DiyAvatarAdapter(
                this@DiyAvatarActivity,
                Constants.listDiyThemeAvatar
            ) { data, position ->
                // The first item opens the image picker
                if (position == 0) {
                    // Called just before leaving for the chooser. onResume calls
                    // enableAppResumeWithActivity when this activity comes back, so the two calls
                    // pair up.
                    AppOpenManager.getInstance()
                        .disableAppResumeWithActivity(DiyAvatarActivity::class.java)
                    val intent = Intent()
                    intent.type = "image/*"
                    intent.action = Intent.ACTION_GET_CONTENT
                    // The request code 101 has to match the check in onActivityResult, otherwise
                    // the picked image is ignored.
                    this@DiyAvatarActivity.startActivityForResult(
                        Intent.createChooser(intent, "Select image"),
                        101
                    )
                } else {
                    // Only the second argument comes from the chosen row. The accept and decline
                    // icons are the same accept7 and decline7 assets that DiyAvatarAdapter draws
                    // in every preview.
                    val screenTheme = ScreenThemeModel(
                        "",
                        data.photoAvatar,
                        "Max Liomel",
                        "(671) 555-0110",
                        "file:///android_asset/diy_call_icon/accept7.png",
                        "file:///android_asset/diy_call_icon/decline7.png",
                        "",
                        "",
                        0
                    )
                    val bundle = Bundle()
                    // The same model is stored under both the default key and the current key.
                    // SetCallThemeActivity therefore starts with identical values under each.
                    bundle.putParcelable("set call theme default", screenTheme)
                    bundle.putParcelable("set call theme", screenTheme)
                    // Only the preset path adds this extra. The gallery path in onActivityResult
                    // sends no mode string.
                    bundle.putString("string call theme", "string choose theme")
                    showActivity(SetCallThemeActivity::class.java, bundle)
                }
            }
            adapter = avatarAdapter
        }
        // Placed after the grid setup, so the banner loads into frBanner once the list is in
        // place.
        initReloadableBannerAd(mDataBinding.frBanner)
    }

    override fun bindViewModel() {
        mDataBinding.ivBack.tap { finish() }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled picks and any other request codes fall through, so no screen opens.
        if (requestCode == 101 && resultCode == RESULT_OK) {
            // The URI string is kept in the shared Constants.avatarChoose. If data or its Uri is
            // null, the safe call gives null and toString stores the text "null".
            Constants.avatarChoose = data?.data.toString()
            val screenTheme = ScreenThemeModel(
                "",
                Constants.avatarChoose,
                "Max Liomel",
                "(671) 555-0110",
                "file:///android_asset/diy_call_icon/accept7.png",
                "file:///android_asset/diy_call_icon/decline7.png",
                "",
                "",
                0
            )
            val bundle = Bundle()
            bundle.putParcelable("set call theme default", screenTheme)
            bundle.putParcelable("set call theme", screenTheme)
            showActivity(SetCallThemeActivity::class.java, bundle)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the return from the chooser, and undoes the disable call
        // made in initView.
        AppOpenManager.getInstance().enableAppResumeWithActivity(DiyAvatarActivity::class.java)
    }

    /**
     * Left empty, so this activity takes no action when a fragment resumes.
     */
    override fun onFragmentResumed(fragment: BaseFragment<*, *>) {
    }

    /**
     * Left empty, so fragment switch requests have no effect here.
     */
    override fun switchFragment(fragment: KClass<*>, bundle: Bundle?, addToBackStack: Boolean) {
    }
}
