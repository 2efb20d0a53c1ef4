/*
 * Lets the user pick an avatar for a design being edited, either from a horizontal row of their
 * own uploaded images or from a three-column grid of built-in ones, with an optional native ad
 * above them. Which avatar is chosen is stored in the database, where a selectAvatar value of 0
 * marks the chosen row. Every pick clears the old flag, sets the new one and reloads both lists
 * into their adapters. The chosen path waits in chooseAvatar until Select copies it into the
 * design and reopens EditDesignActivity, while Back reopens it with the design passed in as
 * myDesignFirst.
 */
package com.elrino.calltheme.colorscreen.callflash.ui.my_design.avatar_design

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ads.control.admob.Admob
import com.ads.control.admob.AppOpenManager
import com.ads.control.billing.AppPurchase
import com.ads.control.funtion.AdCallback
import com.elrino.calltheme.colorscreen.callflash.R
import com.elrino.calltheme.colorscreen.callflash.data.model.EditAvatarModel
import com.elrino.calltheme.colorscreen.callflash.data.model.MyDesignModel
import com.elrino.calltheme.colorscreen.callflash.database.AppDatabase
import com.elrino.calltheme.colorscreen.callflash.databinding.ActivityAvatarDesignBinding
import com.elrino.calltheme.colorscreen.callflash.ui.base.BaseActivity
import com.elrino.calltheme.colorscreen.callflash.ui.base.BaseFragment
import com.elrino.calltheme.colorscreen.callflash.ui.my_design.avatar_design.adapter.OurAvatarDesignAdapter
import com.elrino.calltheme.colorscreen.callflash.ui.my_design.avatar_design.adapter.YourAvatarDesignAdapter
import com.elrino.calltheme.colorscreen.callflash.ui.my_design.edit_design.EditDesignActivity
import com.elrino.calltheme.colorscreen.callflash.utils.Common
import com.elrino.calltheme.colorscreen.callflash.utils.widget.haveNetworkConnection
import com.elrino.calltheme.colorscreen.callflash.utils.widget.tap
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import kotlin.reflect.KClass

class AvatarDesignActivity :
    BaseActivity<AvatarDesignViewModel, ActivityAvatarDesignBinding>() {
    private var ourAvatarDesignAdapter: OurAvatarDesignAdapter? = null
    private var yourAvatarDesignAdapter: YourAvatarDesignAdapter? = null

    private var listYourAvatar = mutableListOf<EditAvatarModel>()
    private var listOurAvatar = mutableListOf<EditAvatarModel>()

    /**
     * The design that Select edits and sends back to EditDesignActivity.
     */
    private var myDesignModel: MyDesignModel? = null
    private var myDesignDefault: MyDesignModel? = null
    /**
     * Read from the same extra as myDesignModel, but Back sends this field instead.
     */
    private var myDesignFirst: MyDesignModel? = null
    /**
     * Passed through unchanged to EditDesignActivity under "id my design" by both Back and Select.
     */
    private var idSelect: Int = 0

    /**
     * Empty until an avatar is picked. Select leaves photoAvatar unchanged while it is empty.
     */
    private var chooseAvatar: String? = ""

    override fun initView() {

        // The ad is requested only when the remote flag is on, the device is online and the user
        // has not purchased. Every other branch empties frAds, so no placeholder is left behind.
        if (dataManager.remoteNativeChooseAvatar) {
            if (haveNetworkConnection(this)) {
                if (AppPurchase.getInstance().isPurchased) {
                    mDataBinding.frAds.removeAllViews()
                } else {
                    try {
                        Admob.getInstance()
                            .loadNativeAd(
                                this,
                                "ca-app-pub-0000000000000000/0000000000",
                                object : AdCallback() {
                                    override fun onUnifiedNativeAdLoaded(unifiedNativeAd: NativeAd) {
                                        val adView = LayoutInflater.from(this@AvatarDesignActivity)
                                            .inflate(
                                                R.layout.layout_native_language,
                                                null
                                            ) as NativeAdView
                                        // Clearing first keeps at most one ad view in the
                                        // container if the callback fires more than once.
                                        mDataBinding.frAds.removeAllViews()
                                        mDataBinding.frAds.addView(adView)
                                        Admob.getInstance()
                                            .populateUnifiedNativeAdView(unifiedNativeAd, adView)
                                    }

                                    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                                        mDataBinding.frAds.removeAllViews()
                                    }
                                })
                    } catch (e: Exception) {
                        // If the loader throws, the container is emptied just as it is on a load
                        // failure.
                        e.printStackTrace()
                        mDataBinding.frAds.removeAllViews()
                    }
                }
            } else {
                mDataBinding.frAds.removeAllViews()
            }
        } else {
            mDataBinding.frAds.removeAllViews()
        }

        val bundle = intent.extras
        myDesignDefault = bundle?.getParcelable("avatar my design default")
        myDesignModel = bundle?.getParcelable("avatar my design")
        myDesignFirst = bundle?.getParcelable("avatar my design")
        // Throws if the activity was started with no extras. If extras exist but lack the key,
        // getInt gives 0.
        idSelect = bundle?.getInt("id my design")!!

        // Both lists come from the DAO. The `!!` throws if the database or DAO is null.
        listYourAvatar = AppDatabase.getInstance(this@AvatarDesignActivity)?.editAvatarDao()
            ?.getAllListYourAvatar()!!
        listOurAvatar = AppDatabase.getInstance(this@AvatarDesignActivity)?.editAvatarDao()
            ?.getAllListOurAvatar()!!

        mDataBinding.rvYourAvatar.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(this@AvatarDesignActivity, RecyclerView.HORIZONTAL, false)
            // The first lambda handles taps and the second handles deletes. Position 0 is treated
            // as the "add image" entry rather than a stored avatar.
            yourAvatarDesignAdapter = YourAvatarDesignAdapter(this@AvatarDesignActivity, listYourAvatar, { editAvatarModel, position ->
               // The first item opens the image picker
               if (position == 0) {
                   // Stops the app-open ad from showing when the user comes back from the picker.
                   // onResume turns it back on.
                   AppOpenManager.getInstance()
                       .disableAppResumeWithActivity(AvatarDesignActivity::class.java)
                   val intent = Intent()
                   intent.type = "image/*"
                   intent.action = Intent.ACTION_GET_CONTENT
                   // Request code 105 is matched in onActivityResult.
                   this@AvatarDesignActivity.startActivityForResult(Intent.createChooser(intent, "Select image"), 105)
               } else {
                   // Only the in-memory path is set here. The old flag is cleared before the new
                   // row is flagged, so at most one row stays selected.
                   chooseAvatar = editAvatarModel.photoAvatar
                   removeSelectAvatar()
                   AppDatabase.getInstance(this@AvatarDesignActivity)?.editAvatarDao()
                       ?.selectAvatar(editAvatarModel.id)
                   updateSelectList()
               }
            }, { editAvatarModel, _ ->
                if (editAvatarModel.selectAvatar == 0) {
                    chooseAvatar = ""
                    removeSelectAvatar()
                }
                AppDatabase.getInstance(this@AvatarDesignActivity)?.editAvatarDao()
                    ?.deleteEditAvatar(editAvatarModel.id)
                // Reloading removes the deleted row from the adapter's list.
                updateSelectList()
            })
            adapter = yourAvatarDesignAdapter
        }

        mDataBinding.rvOurAvatar.apply {
            setHasFixedSize(true)
            // Built-in avatars go in a three-column grid, and a tap there works like a tap on a
            // stored "your avatar".
            layoutManager = GridLayoutManager(this@AvatarDesignActivity, 3)
            ourAvatarDesignAdapter = OurAvatarDesignAdapter(this@AvatarDesignActivity, listOurAvatar) { editAvatarModel, _ ->
                chooseAvatar = editAvatarModel.photoAvatar
                removeSelectAvatar()
                AppDatabase.getInstance(this@AvatarDesignActivity)?.editAvatarDao()
                    ?.selectAvatar(editAvatarModel.id)
                updateSelectList()
            }
            adapter = ourAvatarDesignAdapter
        }
    }

    override fun bindViewModel() {
        // Back ignores any pick made here and returns the design as received, along with the
        // default model and id.
        mDataBinding.ivBack.tap {
            val bundle = Bundle()
            bundle.putParcelable("edit my design default", myDesignDefault)
            bundle.putParcelable("edit my design", myDesignFirst)
            bundle.putInt("id my design", idSelect)
            showActivity(EditDesignActivity::class.java, bundle)
            // Finishing means EditDesignActivity is reopened rather than this activity being
            // stacked on top of it.
            finish()
        }
        mDataBinding.ivSelect.tap {
            // The `!!` throws if the "avatar my design" extra was missing. With nothing chosen
            // here, the design keeps its avatar.
            if (chooseAvatar != "") myDesignModel!!.photoAvatar = chooseAvatar
            val bundle = Bundle()
            bundle.putParcelable("edit my design default", myDesignDefault)
            bundle.putParcelable("edit my design", myDesignModel)
            bundle.putInt("id my design", idSelect)
            // The next two lines pass the same three extras as Back, but with the possibly updated
            // model.
            showActivity(EditDesignActivity::class.java, bundle)
            finish()
        }
    }

    override fun createViewModel() = AvatarDesignViewModel::class.java

    override fun getContentView() = R.layout.activity_avatar_design

    /**
     * Empty overrides required by BaseActivity.
     */
    override fun onFragmentResumed(fragment: BaseFragment<*, *>) {
    }

    override fun switchFragment(fragment: KClass<*>, bundle: Bundle?, addToBackStack: Boolean) {
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the return from the image picker, which undoes the
        // disable set before the picker opened.
        AppOpenManager.getInstance()
            .enableAppResumeWithActivity(AvatarDesignActivity::class.java)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Result of the image picker opened from the first "your avatar" item
        if (requestCode == 105 && resultCode == Activity.RESULT_OK) {
            // The picked content URI is resolved to a file, and its absolute path becomes the
            // pending avatar.
            chooseAvatar =
                Common.fileFromContentUri(this@AvatarDesignActivity, data?.data).absolutePath
            // The old selection is cleared before the pick is stored as the selected one.
            removeSelectAvatar()
            // The new row is inserted with 0 as its second value, which removeSelectAvatar and the
            // delete callback treat as the selected flag.
            AppDatabase.getInstance(this@AvatarDesignActivity)?.editAvatarDao()?.insertEditAvatar(
                EditAvatarModel(
                    Common.fileFromContentUri(this@AvatarDesignActivity, data?.data).absolutePath,
                    0,
                    1
                )
            )
            // The lists are reloaded from the database so that the new row and flags appear.
            updateSelectList()
        }
    }

    // Clears the current selection (selectAvatar == 0) in both lists
    private fun removeSelectAvatar() {
        // Each loop stops at the first flagged row, so at most one row per list is cleared. The
        // scan relies on the in-memory lists matching the database, which updateSelectList keeps
        // true after each change.
        for (index in 0 until listYourAvatar.size) {
            if (listYourAvatar[index].selectAvatar == 0) {
                AppDatabase.getInstance(this@AvatarDesignActivity)?.editAvatarDao()
                    ?.removeSelectAvatar(listYourAvatar[index].id)
                break
            }
        }
        for (index in 0 until listOurAvatar.size) {
            if (listOurAvatar[index].selectAvatar == 0) {
                AppDatabase.getInstance(this@AvatarDesignActivity)?.editAvatarDao()
                    ?.removeSelectAvatar(listOurAvatar[index].id)
                break
            }
        }
    }

    /**
     * Called after every database write on this screen. It swaps in fresh lists from the DAO and
     * hands them to both adapters, so the flags shown and the rows scanned by removeSelectAvatar
     * stay current.
     */
    private fun updateSelectList() {
        // The `!!` throws if the database or DAO is null.
        listYourAvatar = AppDatabase.getInstance(this@AvatarDesignActivity)?.editAvatarDao()
            ?.getAllListYourAvatar()!!
        yourAvatarDesignAdapter?.addList(listYourAvatar)
        listOurAvatar = AppDatabase.getInstance(this@AvatarDesignActivity)?.editAvatarDao()
            ?.getAllListOurAvatar()!!
        ourAvatarDesignAdapter?.addList(listOurAvatar)
    }
}
