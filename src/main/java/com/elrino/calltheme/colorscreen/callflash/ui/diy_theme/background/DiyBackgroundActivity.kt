/*
 * Lets the user choose a call-screen background, either from a two-column grid or from the
 * device's images through the first grid cell, and hands the choice to SetCallThemeActivity. Both
 * paths build a ScreenThemeModel with fixed asset avatar and button images, then put it in a
 * Bundle under the same two keys. The picker path runs in two steps: the click starts a chooser
 * with request code 100, and onActivityResult finishes the job once the user comes back.
 * App-resume handling is switched off before the picker opens and switched back on in onResume.
 */
package com.elrino.calltheme.colorscreen.callflash.ui.diy_theme.background

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.recyclerview.widget.GridLayoutManager
import com.ads.control.admob.AppOpenManager
import com.elrino.calltheme.colorscreen.callflash.R
import com.elrino.calltheme.colorscreen.callflash.data.model.ScreenThemeModel
import com.elrino.calltheme.colorscreen.callflash.databinding.ActivityDiyBackgroundBinding
import com.elrino.calltheme.colorscreen.callflash.ui.base.BaseActivity
import com.elrino.calltheme.colorscreen.callflash.ui.base.BaseFragment
import com.elrino.calltheme.colorscreen.callflash.ui.set_call_theme.SetCallThemeActivity
import com.elrino.calltheme.colorscreen.callflash.utils.Constants
import com.elrino.calltheme.colorscreen.callflash.utils.widget.tap
import kotlin.reflect.KClass

class DiyBackgroundActivity : BaseActivity<DiyBackgroundViewModel, ActivityDiyBackgroundBinding>() {
    /**
     * Built in initView and lateinit, so reading it before initView runs throws.
     */
    private lateinit var backgroundAdapter: DiyBackgroundAdapter
    override fun createViewModel(): Class<DiyBackgroundViewModel> {
        return DiyBackgroundViewModel::class.java
    }

    override fun getContentView() = R.layout.activity_diy_background

    override fun initView() {
        with(mDataBinding.rvBackgroundDiy) {
            setHasFixedSize(true)
            layoutManager = GridLayoutManager(this@DiyBackgroundActivity, 2)
            backgroundAdapter = DiyBackgroundAdapter(
                this@DiyBackgroundActivity,
                Constants.listDiyThemeBackground
            ) { data, position ->
                // The first item opens the system image picker
                if (position == 0) {
                    // Switched off just before leaving for the picker. onResume switches it back
                    // on, so it stays off only for the trip out and back.
                    AppOpenManager.getInstance().disableAppResumeWithActivity(DiyBackgroundActivity::class.java)
                    val intent = Intent()
                    intent.setType("image/*")
                    intent.setAction(Intent.ACTION_GET_CONTENT)
                    // Request code 100 must match the check in onActivityResult. If one changes
                    // without the other, the picked image is silently dropped.
                    this@DiyBackgroundActivity.startActivityForResult(
                        Intent.createChooser(intent, "Select image"), 100
                    )
                } else {
                    // For grid items only the item's own background is taken. Every other field is
                    // fixed, so the choices differ only in background.
                    val themeModel = ScreenThemeModel(
                        data.background,
                        "file:///android_asset/diy_avatar/avatar_default.png",
                        "Robin Vale",
                        "(671) 555-0110",
                        "file:///android_asset/diy_call_icon/accept7.png",
                        "file:///android_asset/diy_call_icon/decline7.png",
                        "",
                        "",
                        0
                    )
                    val bundle = Bundle()
                    // The same model goes under both keys, so both entries start out equal on the
                    // next screen.
                    bundle.putParcelable("set call theme default", themeModel)
                    bundle.putParcelable("set call theme", themeModel)
                    bundle.putString("string call theme", "string choose theme")
                    showActivity(SetCallThemeActivity::class.java, bundle)
                }
            }
            // Assigned inside the same block that builds the adapter, so the grid is never shown
            // without its click handler.
            adapter = backgroundAdapter
        }
        mDataBinding.frBanner.apply {
            // Attaches a reloadable banner to the frBanner container below the grid.
            initReloadableBannerAd(this)
        }
    }

    override fun bindViewModel() {
        mDataBinding.ivBack.tap {
            // The back icon only closes this screen and passes nothing on.
            finish()
        }
    }

    override fun onFragmentResumed(fragment: BaseFragment<*, *>) {

    }

    override fun switchFragment(fragment: KClass<*>, bundle: Bundle?, addToBackStack: Boolean) {

    }

    /**
     * Acts only on the picker's result. Any other request code, or a cancel where resultCode is
     * not RESULT_OK, does nothing beyond the super call.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 100
            && resultCode == RESULT_OK
        ) {
            // The picked content URI is kept as a string in the shared Constants and is also used
            // as this theme's background.
            Constants.backgroundChoose = data?.data.toString()
            Log.d("choosebackground", "onActivityResult: ${Constants.backgroundChoose}")
            // Same fixed fields as the grid path, with only the background taken from the picked
            // image.
            val themeModel = ScreenThemeModel(
                Constants.backgroundChoose,
                "file:///android_asset/diy_avatar/avatar_default.png",
                "Robin Vale",
                "(671) 555-0110",
                "file:///android_asset/diy_call_icon/accept7.png",
                "file:///android_asset/diy_call_icon/decline7.png",
                "",
                "",
                0
            )
            val bundle = Bundle()
            bundle.putParcelable("set call theme default", themeModel)
            bundle.putParcelable("set call theme", themeModel)
            // Unlike the grid path, this bundle has no "string call theme" entry.
            showActivity(SetCallThemeActivity::class.java, bundle)
        }
    }

    override fun onResume() {
        super.onResume()
        // Also runs on return from the picker, re-enabling what the first-cell click turned off.
        AppOpenManager.getInstance()
            .enableAppResumeWithActivity(DiyBackgroundActivity::class.java)
    }
}
