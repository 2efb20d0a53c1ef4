/*
 * Lets the user pick an avatar for a call-screen theme. The choices come from two database lists:
 * user-added images in a horizontal row, and built-in ones in a three-column grid. The user can
 * also add a new image from the system picker. Each pick clears the stored selection, marks the
 * new row as selected through the DAO, and reloads both lists into the adapters, so the database
 * holds the selection. chooseAvatar keeps the picked path until Next writes it into the theme and
 * reopens EditThemeActivity. Back reopens it with themeFirst and no avatar change.
 */
package com.elrino.calltheme.colorscreen.callflash.ui.edit_theme.choose_avatar

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.ads.control.admob.AppOpenManager
import com.elrino.calltheme.colorscreen.callflash.R
import com.elrino.calltheme.colorscreen.callflash.data.model.EditAvatarModel
import com.elrino.calltheme.colorscreen.callflash.data.model.ScreenThemeModel
import com.elrino.calltheme.colorscreen.callflash.database.AppDatabase
import com.elrino.calltheme.colorscreen.callflash.databinding.ActivityChooseAvatarBinding
import com.elrino.calltheme.colorscreen.callflash.ui.base.BaseActivity
import com.elrino.calltheme.colorscreen.callflash.ui.base.BaseFragment
import com.elrino.calltheme.colorscreen.callflash.ui.edit_theme.EditThemeActivity
import com.elrino.calltheme.colorscreen.callflash.ui.edit_theme.choose_avatar.adapter.OurAvatarAdapter
import com.elrino.calltheme.colorscreen.callflash.ui.edit_theme.choose_avatar.adapter.YourAvatarAdapter
import com.elrino.calltheme.colorscreen.callflash.utils.Common
import com.elrino.calltheme.colorscreen.callflash.utils.widget.tap
import kotlin.reflect.KClass

class ChooseAvatarActivity :
    BaseActivity<ChooseAvatarViewModel, ActivityChooseAvatarBinding>() {
    /**
     * Read from the same extra as themeModel; only themeModel gets the new photo, and only when
     * Next is tapped.
     */
    private var themeFirst: ScreenThemeModel? = null
    private var themeDefault: ScreenThemeModel? = null
    private var themeModel: ScreenThemeModel? = null
    private var yourAvatarAdapter: YourAvatarAdapter? = null
    private var ourAvatarAdapter: OurAvatarAdapter? = null
    private var listYourAvatar: MutableList<EditAvatarModel> = mutableListOf()
    private var listOurAvatar: MutableList<EditAvatarModel> = mutableListOf()
    /**
     * Returned unchanged under "string call theme edit"; a missing extra becomes the text "null"
     * through toString.
     */
    private var strCheck = ""
    /**
     * Empty means nothing picked yet; otherwise it is the photo path of the chosen row or the
     * copied picker file.
     */
    private var chooseAvatar = ""

    override fun getContentView(): Int {
        return R.layout.activity_choose_avatar
    }

    override fun initView() {
        themeDefault = intent.extras?.getParcelable("theme choose bg default")
        themeModel = intent.extras?.getParcelable("theme choose bg")
        themeFirst = intent.extras?.getParcelable("theme choose bg")
        strCheck = intent.extras?.getString("string theme choose bg").toString()
        // The `!!` throws if the database instance or DAO comes back null.
        listYourAvatar = AppDatabase.getInstance(this)?.editAvatarDao()?.getAllListYourAvatar()!!
        listOurAvatar = AppDatabase.getInstance(this)?.editAvatarDao()?.getAllListOurAvatar()!!
        mDataBinding.rvYourAvatar.setHasFixedSize(true)
        mDataBinding.rvYourAvatar.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        yourAvatarAdapter = YourAvatarAdapter(this, listYourAvatar, { data, pos ->
            if (pos == 0) { // Add Item
                // Stops the app-open ad from showing when the user returns from the picker;
                // onResume turns it back on.
                AppOpenManager.getInstance().disableAppResumeWithActivity(ChooseAvatarActivity::class.java)
                val open = Intent()
                open.type = "image/*"
                open.action = Intent.ACTION_GET_CONTENT
                // Request code 103 is the one onActivityResult matches.
                startActivityForResult(Intent.createChooser(open, "Select image"), 103)
            } else { // click Item -> set avatar
                chooseAvatar = data.photoAvatar
                // The old mark is cleared while the cached lists still show it, then the new row
                // is marked and both lists are re-read.
                removeSelectAvatar()
                AppDatabase.getInstance(this)?.editAvatarDao()?.selectAvatar(data.id)
                updateSelectList()
            }
        }, { data, pos -> //Delete Item
            if (data.selectAvatar == 0) { //is select
                // Dropping the pending choice means Next leaves the theme's photo as it was.
                chooseAvatar = ""
                removeSelectAvatar()
            }
            AppDatabase.getInstance(this)?.editAvatarDao()?.deleteEditAvatar(data.id)
            // Reloading removes the deleted row from the adapter.
            updateSelectList()
        })
        mDataBinding.rvYourAvatar.adapter = yourAvatarAdapter


        mDataBinding.rvOurAvatar.setHasFixedSize(true)
        // Three avatars per row.
        mDataBinding.rvOurAvatar.layoutManager = GridLayoutManager(this, 3)
        ourAvatarAdapter = OurAvatarAdapter(this, listOurAvatar, { data, pos -> // click Item -> set avatar
            chooseAvatar = data.photoAvatar
            removeSelectAvatar()
            AppDatabase.getInstance(this)?.editAvatarDao()?.selectAvatar(data.id)
            updateSelectList()
        })
        mDataBinding.rvOurAvatar.adapter = ourAvatarAdapter


        initReloadableBannerAd(mDataBinding.frBanner)

    }

    override fun bindViewModel() {
        mDataBinding.ivBack.tap { // perform click back
            val bundle = Bundle()
            bundle.putParcelable("edit theme default", themeDefault)
            bundle.putParcelable("edit theme", themeFirst)
            bundle.putString("string call theme edit", strCheck)
            showActivity(EditThemeActivity::class.java, bundle)
            finish()
        }
        mDataBinding.ivSelect.tap { //  perform click NEXT
            // With nothing chosen here, the theme keeps its photo.
            if (chooseAvatar != "") themeModel?.photoProfile = chooseAvatar
            val bundle = Bundle()
            bundle.putParcelable("edit theme default", themeDefault)
            bundle.putParcelable("edit theme", themeModel)
            bundle.putString("string call theme edit", strCheck)
            showActivity(EditThemeActivity::class.java, bundle)
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs again after the picker closes, which undoes the disable done before it opened.
        AppOpenManager.getInstance().enableAppResumeWithActivity(ChooseAvatarActivity::class.java)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 103 && resultCode == Activity.RESULT_OK) {
            // Keeps the copied file's path, as the stored row does: a content Uri's read grant
            // does not outlive this screen.
            chooseAvatar = Common.fileFromContentUri(this, data?.data).absolutePath
            Log.d("TAG", "onActivityResult: ${Common.fileFromContentUri(this, data?.data)}")
            // The old selection is cleared first, and the picked avatar is stored as the selected one.
            removeSelectAvatar()
            AppDatabase.getInstance(this)?.editAvatarDao()?.insertEditAvatar(EditAvatarModel(chooseAvatar, 0, 1))
            updateSelectList()
        }
    }


    /**
     * Works from the cached lists rather than the database. In each list it clears the first row
     * whose selectAvatar is 0, so at most one row per list, which relies on updateSelectList
     * having refreshed the lists after the last change.
     */
    private fun removeSelectAvatar() {
        for (i in 0 until listYourAvatar.size) {
            if (listYourAvatar[i].selectAvatar == 0) {//is select
                AppDatabase.getInstance(this)?.editAvatarDao()?.removeSelectAvatar(listYourAvatar[i].id)
                break
            }
        }
        for (i in 0 until listOurAvatar.size) {
            if (listOurAvatar[i].selectAvatar == 0) {//is select
                AppDatabase.getInstance(this)?.editAvatarDao()?.removeSelectAvatar(listOurAvatar[i].id)
                break
            }
        }
    }

    /**
     * Replaces both cached lists with fresh queries and hands them to the adapters, so the new
     * selection, additions and deletions show.
     */
    private fun updateSelectList() {
        listYourAvatar = AppDatabase.getInstance(this)?.editAvatarDao()?.getAllListYourAvatar()!!
        yourAvatarAdapter?.addList(listYourAvatar)
        listOurAvatar = AppDatabase.getInstance(this)?.editAvatarDao()?.getAllListOurAvatar()!!
        ourAvatarAdapter?.addList(listOurAvatar)
    }

    /**
     * Left empty; fragment events cause no action on this screen.
     */
    override fun onFragmentResumed(fragment: BaseFragment<*, *>) {

    }

    override fun createViewModel(): Class<ChooseAvatarViewModel> {
        return ChooseAvatarViewModel::class.java
    }

    override fun switchFragment(fragment: KClass<*>, bundle: Bundle?, addToBackStack: Boolean) {

    }
}
