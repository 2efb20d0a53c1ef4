/*
 * Lets the user choose a background image for a design being edited, either from their own saved
 * images or from a built-in set, and passes the result back to EditDesignActivity. Both lists are
 * read from EditBackgroundDao and shown by two RecyclerView adapters. Each pick or gallery import
 * first clears the currently selected row, writes the new selection, then reloads both lists into
 * the adapters. chooseBg holds the chosen path until the confirm button puts it on the design
 * model, while the back button returns the design as it arrived.
 */
package com.elrino.calltheme.colorscreen.callflash.ui.my_design.background_design

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ads.control.admob.AppOpenManager
import com.elrino.calltheme.colorscreen.callflash.R
import com.elrino.calltheme.colorscreen.callflash.data.model.EditBackgroundModel
import com.elrino.calltheme.colorscreen.callflash.data.model.MyDesignModel
import com.elrino.calltheme.colorscreen.callflash.database.AppDatabase
import com.elrino.calltheme.colorscreen.callflash.database.EditBackgroundDao
import com.elrino.calltheme.colorscreen.callflash.databinding.ActivityBackgroundDesignBinding
import com.elrino.calltheme.colorscreen.callflash.ui.base.BaseActivity
import com.elrino.calltheme.colorscreen.callflash.ui.base.BaseFragment
import com.elrino.calltheme.colorscreen.callflash.ui.my_design.background_design.adapter.OurBackgroundNewDesignAdapter
import com.elrino.calltheme.colorscreen.callflash.ui.my_design.background_design.adapter.YourBackgroundDesignAdapter
import com.elrino.calltheme.colorscreen.callflash.ui.my_design.edit_design.EditDesignActivity
import com.elrino.calltheme.colorscreen.callflash.utils.Common
import com.elrino.calltheme.colorscreen.callflash.utils.widget.tap
import kotlin.reflect.KClass

class BackgroundDesignActivity :
    BaseActivity<BackgroundDesignViewModel, ActivityBackgroundDesignBinding>() {
    override fun createViewModel(): Class<BackgroundDesignViewModel> =
        BackgroundDesignViewModel::class.java

    override fun getContentView(): Int = R.layout.activity_background_design
    /**
     * Sent back by the back button, so leaving that way drops any background picked on this
     * screen.
     */
    private var myDesignFirst: MyDesignModel? = null
    private var myDesignDefault: MyDesignModel? = null
    /**
     * Sent back by the confirm button, after setPhotoBg has been applied to it when a background
     * was chosen.
     */
    private var myDesignModel: MyDesignModel? = null
    private var yourBgDesignAdapter: YourBackgroundDesignAdapter? = null
    private var ourNewAdapter: OurBackgroundNewDesignAdapter? = null
    /**
     * Passed through unchanged to EditDesignActivity under the same key.
     */
    private var idSelect = 0
    private var listYourBg: MutableList<EditBackgroundModel> = mutableListOf()
    private var listOurBg: MutableList<EditBackgroundModel> = mutableListOf()
    /**
     * Path of the chosen background. An empty string means nothing is chosen.
     */
    private var chooseBg = ""
    override fun initView() {
        myDesignDefault =
            intent.extras?.getParcelable("background my design default")
        myDesignModel = intent.extras?.getParcelable("background my design")
        myDesignFirst = intent.extras?.getParcelable("background my design")
        // The `!!` makes the screen throw if it is started with no extras at all.
        idSelect = intent.extras?.getInt("id my design")!!
        val db: AppDatabase? = AppDatabase.getInstance(this)
        val editBgDao: EditBackgroundDao? = db?.editBackgroundDao()
        listYourBg = editBgDao!!.getAllListYourBg()
        getListOurBg()
        mDataBinding.rvYourBg.run {
            setHasFixedSize(true)
            // The user's own images scroll sideways in a single row.
            layoutManager = LinearLayoutManager(this@BackgroundDesignActivity, RecyclerView.HORIZONTAL, false)
            yourBgDesignAdapter = YourBackgroundDesignAdapter(this@BackgroundDesignActivity,
                listYourBg,
                { entity: EditBackgroundModel, pos: Int ->
                    // The first item opens the image picker
                    if (pos == 0) {
                        // Turns off the app-open ad for this activity while the external picker is
                        // showing. onResume turns it back on.
                        AppOpenManager.getInstance()
                            .disableAppResumeWithActivity(BackgroundDesignActivity::class.java)

                        val intent = Intent()
                        intent.type = "image/*"
                        intent.action = Intent.ACTION_GET_CONTENT
                        this@BackgroundDesignActivity.startActivityForResult(
                            Intent.createChooser(intent, "Select image"),
                            104
                        )
                    } else {
                        chooseBg = entity.photoBackground
                        // removeSelectBg works on the lists as last loaded, so the old selection
                        // is cleared before the new row is marked. That leaves at most one row
                        // selected.
                        removeSelectBg()
                        val db: AppDatabase? = AppDatabase.getInstance(this@BackgroundDesignActivity)
                        val editBgDao: EditBackgroundDao? = db?.editBackgroundDao()
                        editBgDao?.selectBackground(entity.id)
                        updateSelectList()
                    }
                },
                { entity, pos ->
                    if (entity.selectBackground == 0) {
                        chooseBg = ""
                        removeSelectBg()
                    }
                    val db: AppDatabase? = AppDatabase.getInstance(this@BackgroundDesignActivity)
                    val editBgDao: EditBackgroundDao? = db?.editBackgroundDao()
                    editBgDao?.deleteEditBg(entity.id)
                    updateSelectList()
                })
            adapter = yourBgDesignAdapter
        }

        // Built-in backgrounds. They use the same clear, select and reload order as the user's own
        // list.
        ourNewAdapter = OurBackgroundNewDesignAdapter(this,
            listOurBg,
            dataManager,
            { entity, pos ->
                chooseBg = entity.photoBackground
                removeSelectBg()
                val db: AppDatabase? = AppDatabase.getInstance(this)
                val editBgDao: EditBackgroundDao? = db?.editBackgroundDao()
                editBgDao?.selectBackground(entity.id)

                updateSelectList()
            })
        val layoutManager: GridLayoutManager =
            GridLayoutManager(this@BackgroundDesignActivity, 2)
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // Each item's view type is used directly as its span in the 2-column grid. For
                // example, type 2 fills a whole row and type 1 takes half of it.
                return ourNewAdapter!!.getItemViewType(position)
            }
        }
        mDataBinding.rvOurBg.layoutManager = layoutManager
        mDataBinding.rvOurBg.adapter = ourNewAdapter
        initReloadableBannerAd(mDataBinding.frBanner)
    }

    override fun bindViewModel() {
        // Back: returns the design without the chosen background. Selection flags already written
        // to the database are kept.
        mDataBinding.ivBack.tap {
            val bundle = Bundle()
            bundle.putParcelable("edit my design default", myDesignDefault)
            bundle.putParcelable("edit my design", myDesignFirst)
            bundle.putInt("id my design", idSelect)
            showActivity(EditDesignActivity::class.java, bundle)
            finish()
        }
        // Confirm: copies chooseBg onto the design and opens the editor with it.
        mDataBinding.ivSelect.tap {
            // chooseBg stays "" if nothing was picked or the picked entry was deleted, and the
            // design then keeps its background.
            if (chooseBg != "") myDesignModel!!.setPhotoBg(chooseBg)
            val bundle = Bundle()
            bundle.putParcelable("edit my design default", myDesignDefault)
            bundle.putParcelable("edit my design", myDesignModel)
            bundle.putInt("id my design", idSelect)
            showActivity(
                EditDesignActivity::class.java, bundle
            )
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
        // Turns the app-open ad back on, including after returning from the image picker.
        AppOpenManager.getInstance()
            .enableAppResumeWithActivity(BackgroundDesignActivity::class.java)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 104 && resultCode == Activity.RESULT_OK) {
            // The picked content URI is turned into a file, and that file's absolute path becomes
            // the new background.
            chooseBg = Common.fileFromContentUri(this, data?.data).absolutePath
            // The old selection is cleared before the pick is stored as the selected one.
            removeSelectBg()
            val db: AppDatabase? = AppDatabase.getInstance(this)
            val editBgDao: EditBackgroundDao? = db?.editBackgroundDao()
            // The imported image is stored as a new row among the user's backgrounds.
            editBgDao?.insertEditBg(
                EditBackgroundModel(
                    chooseBg, 0, 1
                )
            )
            // Reloaded from the database so the new row appears with its stored id and flags.
            updateSelectList()
        }
    }

    // Clears the first selected entry (selectBackground == 0) in each list
    private fun removeSelectBg() {
        // Stops at the first matching row, so only one row per list is cleared. This relies on the
        // one-selection rule kept by the callers.
        for (i in listYourBg.indices) {
            if (listYourBg[i].selectBackground != 0) {
                continue
            }
            val db: AppDatabase? = AppDatabase.getInstance(this)
            val editBgDao: EditBackgroundDao? = db?.editBackgroundDao()
            editBgDao?.removeSelectBackground(listYourBg[i].id)
            break
        }

        for (i in listOurBg.indices) {
            if (listOurBg[i].selectBackground != 0) {
                continue
            }
            val db: AppDatabase? = AppDatabase.getInstance(this)
            val editBgDao: EditBackgroundDao? = db?.editBackgroundDao()
            editBgDao?.removeSelectBackground(listOurBg[i].id)
            break
        }
    }

    /**
     * Reassigns both lists with fresh database rows and hands them to the adapters. Later
     * removeSelectBg calls then see the current flags.
     */
    private fun updateSelectList() {
        val db: AppDatabase? = AppDatabase.getInstance(this)
        val editBgDao: EditBackgroundDao? = db?.editBackgroundDao()
        listYourBg = editBgDao!!.getAllListYourBg()
        yourBgDesignAdapter?.addList(listYourBg)
        getListOurBg()
        ourNewAdapter?.addList(listOurBg)
    }

    private fun getListOurBg() {
        val db: AppDatabase? = AppDatabase.getInstance(this)
        val editBgDao: EditBackgroundDao? = db?.editBackgroundDao()
        // Built-in backgrounds are fetched with the "ads" argument. The same call is used at
        // start-up and on every reload.
        listOurBg = editBgDao!!.getAllListOurBgNoInternet("ads")
    }

    /**
     * Left empty. This screen reacts to neither fragment callback.
     */
    override fun onFragmentResumed(fragment: BaseFragment<*, *>) {
    }

    override fun switchFragment(fragment: KClass<*>, bundle: Bundle?, addToBackStack: Boolean) {
    }

}
