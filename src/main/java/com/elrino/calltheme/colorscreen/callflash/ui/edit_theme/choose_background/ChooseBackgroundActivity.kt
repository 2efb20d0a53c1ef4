/*
 * Lets the user pick a call-theme background from their own images or from a grid of stock
 * backgrounds, then returns to EditThemeActivity with the result. Selection lives in the database:
 * each pick clears the current selected flag, marks the new row, then reloads both lists into
 * their adapters. Picking a gallery image first stores a copied file as a new row. chooseBg holds
 * the chosen path until the select button writes it into the theme.
 */
package com.elrino.calltheme.colorscreen.callflash.ui.edit_theme.choose_background

import android.content.Intent
import android.os.Bundle

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.ads.control.admob.AppOpenManager
import com.elrino.calltheme.colorscreen.callflash.R
import com.elrino.calltheme.colorscreen.callflash.data.model.EditBackgroundModel
import com.elrino.calltheme.colorscreen.callflash.data.model.ScreenThemeModel
import com.elrino.calltheme.colorscreen.callflash.database.AppDatabase
import com.elrino.calltheme.colorscreen.callflash.databinding.ActivityChooseBackgroundBinding
import com.elrino.calltheme.colorscreen.callflash.ui.base.BaseActivity
import com.elrino.calltheme.colorscreen.callflash.ui.base.BaseFragment
import com.elrino.calltheme.colorscreen.callflash.ui.edit_theme.EditThemeActivity
import com.elrino.calltheme.colorscreen.callflash.ui.edit_theme.choose_background.adapter.OurBackgroundNewAdapter
import com.elrino.calltheme.colorscreen.callflash.ui.edit_theme.choose_background.adapter.YourBackgroundAdapter
import com.elrino.calltheme.colorscreen.callflash.utils.Common
import com.elrino.calltheme.colorscreen.callflash.utils.widget.tap

import kotlin.reflect.KClass

class ChooseBackgroundActivity :
    BaseActivity<ChooseBackgroundViewModel, ActivityChooseBackgroundBinding>() {
    private var yourBackgroundAdapter: YourBackgroundAdapter? = null
    private var ourNewAdapter: OurBackgroundNewAdapter? = null
    /**
     * themeModel gets the chosen background on confirm; themeFirst is sent back by the back
     * button.
     */
    private var themeModel: ScreenThemeModel? = null
    private var themeFirst: ScreenThemeModel? = null
    private var themeDefault: ScreenThemeModel? = null

    private var listYourBg: MutableList<EditBackgroundModel> = mutableListOf()
    private var listOurBg: MutableList<EditBackgroundModel> = mutableListOf()
    /**
     * Passed back to EditThemeActivity unchanged in both exit paths.
     */
    private var strCheck: String = ""
    /**
     * Path of the background picked on this screen; empty means nothing picked yet or the selected
     * image was deleted.
     */
    private var chooseBg: String = ""

    override fun getContentView(): Int {
        return R.layout.activity_choose_background
    }

    override fun initView() {
        themeDefault = intent.extras?.getParcelable("theme choose bg default")
        themeModel = intent.extras?.getParcelable("theme choose bg")
        themeFirst = intent.extras?.getParcelable("theme choose bg")
        // A missing extra yields the text "null" here, because toString on a null String? returns
        // "null".
        strCheck = intent.extras?.getString("string theme choose bg").toString()

        // The non-null assertion throws if getInstance returns null, so the database must be
        // available before this screen opens.
        listYourBg = AppDatabase.getInstance(this)?.editBackgroundDao()!!.getAllListYourBg()

        getListOur()

        mDataBinding.rvYourBg.setHasFixedSize(true)
        mDataBinding.rvYourBg.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)

        yourBackgroundAdapter = YourBackgroundAdapter(
            this,
            listYourBg,
            { editBackgroundModel, i ->
                if (i == 0) {
                    // Position 0 opens the system image picker. App-resume handling is turned off
                    // so returning from the picker is not treated as an app resume; onResume turns
                    // it back on.
                    AppOpenManager.getInstance()
                        .disableAppResumeWithActivity(ChooseBackgroundActivity::class.java)
                    val intent = Intent()
                    intent.type = "image/*"
                    intent.action = Intent.ACTION_GET_CONTENT
                    // Request code 102 is the one onActivityResult checks for.
                    startActivityForResult(Intent.createChooser(intent, "Select image"), 102)
                } else {
                    // Every selection follows the same order: clear the old flag, set the new one,
                    // then reload the lists from the database.
                    chooseBg = editBackgroundModel.photoBackground
                    removeSelectBg()
                    AppDatabase.getInstance(this)?.editBackgroundDao()
                        ?.selectBackground(editBackgroundModel.id)

                    updateSelectList()
                }
            },
            { editBackgroundModel, i ->
                if (editBackgroundModel.selectBackground == 0) {
                    // Deleting the selected image also clears its flag and forgets the pending
                    // choice. Deleting an unselected one only removes its row.
                    chooseBg = ""
                    removeSelectBg()
                }
                AppDatabase.getInstance(this)?.editBackgroundDao()
                    ?.deleteEditBg(
                        editBackgroundModel.id
                    )
                updateSelectList()
            })
        mDataBinding.rvYourBg.adapter = yourBackgroundAdapter

        ourNewAdapter = OurBackgroundNewAdapter(
            this,
            listOurBg,
            dataManager,
            { editBackgroundModel, i ->
                chooseBg = editBackgroundModel.photoBackground
                removeSelectBg()
                AppDatabase.getInstance(this)?.editBackgroundDao()
                    ?.selectBackground(editBackgroundModel.id)
                updateSelectList()
            }
        )

        // The span lookup uses the adapter's view type as the span size in a 2-column grid. A type
        // of 2 fills a whole row, and a type of 1 takes half a row.
        val gridLayoutManager = GridLayoutManager(this, 2)
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return ourNewAdapter!!.getItemViewType(position)
            }
        }
        mDataBinding.rvOurBg.layoutManager = gridLayoutManager
        mDataBinding.rvOurBg.adapter = ourNewAdapter

        initReloadableBannerAd(mDataBinding.frBanner)
    }

    override fun bindViewModel() {
        // Back discards any pick and returns the theme as it was received.
        mDataBinding.ivBack.tap {
            val bundle = Bundle()
            bundle.putParcelable("edit theme default", themeDefault)
            bundle.putParcelable("edit theme", themeFirst)
            bundle.putString("string call theme edit", strCheck)
            showActivity(EditThemeActivity::class.java, bundle)
            finish()
        }
        mDataBinding.ivSelect.tap {
            // With nothing picked on this screen, the theme keeps its background.
            if (chooseBg != "") themeModel!!.photoBg = chooseBg
            val bundle = Bundle()
            bundle.putParcelable("edit theme default", themeDefault)
            bundle.putParcelable("edit theme", themeModel)
            bundle.putString("string call theme edit", strCheck)
            showActivity(EditThemeActivity::class.java, bundle)
            finish()
        }
    }

    override fun createViewModel(): Class<ChooseBackgroundViewModel> {
        return ChooseBackgroundViewModel::class.java
    }

    override fun onFragmentResumed(fragment: BaseFragment<*, *>) {
    }

    override fun switchFragment(fragment: KClass<*>, bundle: Bundle?, addToBackStack: Boolean) {
    }

    /**
     * Also runs after the image picker closes, which turns app-resume handling back on.
     */
    override fun onResume() {
        super.onResume()
        AppOpenManager.getInstance()
            .enableAppResumeWithActivity(ChooseBackgroundActivity::class.java)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 102) {
            if (resultCode == RESULT_OK) {
                // The chosen content URI is copied to a file, and its absolute path becomes both
                // the pending choice and the new row's image.
                chooseBg = Common.fileFromContentUri(this, data?.data).absolutePath
                // The old selection is cleared before the pick is stored as the selected one.
                removeSelectBg()
                AppDatabase.getInstance(this)?.editBackgroundDao()?.insertEditBg(
                    EditBackgroundModel(
                        chooseBg,
                        0,
                        1
                    )
                )
                updateSelectList()
            }
        }
    }

    // A selectBackground value of 0 marks the currently selected item
    private fun removeSelectBg() {
        // Stops at the first flagged row in each list, so at most one flag per list is cleared.
        // The loops read the in-memory lists, so these lists must mirror the database or a stale
        // row would be cleared.
        for (i in listYourBg.indices) {
            if (listYourBg[i].selectBackground == 0) {
                AppDatabase.getInstance(this)?.editBackgroundDao()
                    ?.removeSelectBackground(listYourBg[i].id)
                break
            }
        }
        for (i in listOurBg.indices) {
            if (listOurBg[i].selectBackground == 0) {
                AppDatabase.getInstance(this)?.editBackgroundDao()
                    ?.removeSelectBackground(listOurBg[i].id)
                break
            }
        }
    }

    /**
     * Called after each database write, so the next removeSelectBg sees current selection flags
     * and the adapters show the new state.
     */
    private fun updateSelectList() {
        listYourBg = AppDatabase.getInstance(this)?.editBackgroundDao()!!.getAllListYourBg()
        yourBackgroundAdapter?.addList(listYourBg)
        getListOur()
        ourNewAdapter?.addList(listOurBg)
    }

    /**
     * Only the rows that the DAO query returns for the "ads" argument are shown in the stock grid.
     */
    private fun getListOur() {
        listOurBg = AppDatabase.getInstance(this)?.editBackgroundDao()!!.getAllListOurBgNoInternet("ads")
    }

}
