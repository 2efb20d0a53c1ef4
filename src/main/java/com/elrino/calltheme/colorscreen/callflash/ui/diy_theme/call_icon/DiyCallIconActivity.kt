/*
 * Shows a two-column grid of accept and decline button pairs. A tap opens SetCallThemeActivity
 * with a ScreenThemeModel built from that pair. The model has an empty background and a fixed
 * asset avatar, so the next screen starts from the chosen buttons alone. Unlike the background
 * screen, every cell behaves the same and there is no activity result to handle.
 */
package com.elrino.calltheme.colorscreen.callflash.ui.diy_theme.call_icon

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.elrino.calltheme.colorscreen.callflash.R
import com.elrino.calltheme.colorscreen.callflash.data.model.ScreenThemeModel
import com.elrino.calltheme.colorscreen.callflash.databinding.ActivityDiyCallIconBinding
import com.elrino.calltheme.colorscreen.callflash.ui.base.BaseActivity
import com.elrino.calltheme.colorscreen.callflash.ui.base.BaseFragment
import com.elrino.calltheme.colorscreen.callflash.ui.set_call_theme.SetCallThemeActivity
import com.elrino.calltheme.colorscreen.callflash.utils.Constants
import com.elrino.calltheme.colorscreen.callflash.utils.widget.tap
import kotlin.reflect.KClass

class DiyCallIconActivity : BaseActivity<DiyCallIconViewModel, ActivityDiyCallIconBinding>() {
    private lateinit var callIconAdapter: DiyCallIconAdapter
    override fun createViewModel(): Class<DiyCallIconViewModel> {
        return DiyCallIconViewModel::class.java
    }

    override fun getContentView() = R.layout.activity_diy_call_icon

    override fun initView() {
        with(mDataBinding.rvCallIconDiy) {
            setHasFixedSize(true)
            layoutManager = GridLayoutManager(this@DiyCallIconActivity, 2)
            // The position argument is ignored, so every cell, the first one included, leads to
            // the same screen.
            callIconAdapter =
                DiyCallIconAdapter(this@DiyCallIconActivity, Constants.listDiyThemeCallIcon) { data, _ ->
                    val themeModel = ScreenThemeModel(
                        "",
                        "file:///android_asset/diy_avatar/avatar_default.png",
                        "Robin Vale",
                        "(671) 555-0110",
                        data.photoAccept,
                        data.photoDecline,
                        "",
                        "",
                        0
                    )
                    val bundle = Bundle()
                    // Uses the same two keys and string extra as the background grid, so
                    // SetCallThemeActivity gets both flows in one shape.
                    bundle.putParcelable("set call theme default", themeModel)
                    bundle.putParcelable("set call theme", themeModel)
                    bundle.putString("string call theme", "string choose theme")
                    showActivity(SetCallThemeActivity::class.java, bundle)
                }
            adapter = callIconAdapter
        }
        mDataBinding.frBanner.apply {
            // Same reloadable banner setup as the background screen.
            initReloadableBannerAd(this)
        }
    }

    override fun bindViewModel() {
        mDataBinding.ivBack.tap {
            // The back icon only closes this screen.
            finish()
        }
    }

    override fun onFragmentResumed(fragment: BaseFragment<*, *>) {

    }

    override fun switchFragment(fragment: KClass<*>, bundle: Bundle?, addToBackStack: Boolean) {

    }

}
