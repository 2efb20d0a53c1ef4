/*
 * Shows a saved custom call-screen design and lets the user preview it, edit it, change its
 * ringtone, open the subscription screen, or apply it as the call theme. initView reads three
 * values from the intent extras: a default model, the working model and the design id. It then
 * fills the images and texts from the working model. bindViewModel wires each button to start
 * another activity with a bundle built from those same values. Applying writes the design through
 * the DAO, runs SetSoundMyDesign on the model and moves to the success screen. Going back, by the
 * icon or the system key, reopens MainActivity on the my-design tab and closes this screen.
 */
package com.elrino.calltheme.colorscreen.callflash.ui.my_design.set_design

import android.net.Uri
import android.os.Bundle
import android.view.View
import com.ads.control.billing.AppPurchase
import com.elrino.calltheme.colorscreen.callflash.R
import com.elrino.calltheme.colorscreen.callflash.data.model.MyDesignModel
import com.elrino.calltheme.colorscreen.callflash.database.AppDatabase
import com.elrino.calltheme.colorscreen.callflash.databinding.ActivitySetMyDesignBinding
import com.elrino.calltheme.colorscreen.callflash.ui.base.BaseActivity
import com.elrino.calltheme.colorscreen.callflash.ui.base.BaseFragment
import com.elrino.calltheme.colorscreen.callflash.ui.main.MainActivity
import com.elrino.calltheme.colorscreen.callflash.ui.my_design.edit_design.EditDesignActivity
import com.elrino.calltheme.colorscreen.callflash.ui.my_design.preview_design.PreviewDesignActivity
import com.elrino.calltheme.colorscreen.callflash.ui.my_design.ringtone_design.RingtoneDesignActivity
import com.elrino.calltheme.colorscreen.callflash.ui.my_design.successfully_design.SuccessfullyDesignActivity
import com.elrino.calltheme.colorscreen.callflash.ui.sub.SubActivity
import com.elrino.calltheme.colorscreen.callflash.utils.Constants
import com.elrino.calltheme.colorscreen.callflash.utils.widget.SetSoundMyDesign
import com.elrino.calltheme.colorscreen.callflash.utils.widget.tap
import com.bumptech.glide.Glide
import kotlin.reflect.KClass

class SetMyDesignActivity : BaseActivity<SetMyDesignViewModel, ActivitySetMyDesignBinding>() {


    /**
     * Second copy of the design, passed along to the edit, ringtone and subscription screens next
     * to the working model; this screen only reads it and forwards it.
     */
    private var myDesignDefault: MyDesignModel? = null
    /**
     * Design being shown and applied; its fields feed every view in initView and every column
     * written on apply.
     */
    private var myDesignModel: MyDesignModel? = null
    /**
     * Database id of the design; the apply step and the edit, ringtone and success screens all
     * receive this value.
     */
    private var idSelect: Int = 0

    override fun createViewModel(): Class<SetMyDesignViewModel> {
        return SetMyDesignViewModel::class.java
    }

    override fun getContentView(): Int {
        return R.layout.activity_set_my_design
    }


    override fun initView() {
        myDesignDefault = intent.extras?.getParcelable("view my design default")
        myDesignModel = intent.extras?.getParcelable("view my design")
        // The id extra is required: the !! throws when the intent has no extras, and getInt
        // returns 0 when only the key is absent.
        idSelect = intent.extras?.getInt("id my design")!!

        // An empty path means no custom background, so the layout's own background stays; unlike
        // the images below there is no asset fallback.
        if (myDesignModel?.photoBg != "") {
            Glide.with(this).load(myDesignModel?.photoBg).into(mDataBinding.ivBackground)
        }

        // For the avatar and both call icons, an empty string selects a bundled asset image
        // instead of the user's choice.
        if (myDesignModel?.photoAvatar != "") {
            Glide.with(this).load(myDesignModel?.photoAvatar).into(mDataBinding.ivAvatar)
        } else {
            Glide.with(this).load("file:///android_asset/diy_avatar/avatar_default.png")
                .into(mDataBinding.ivAvatar)
        }

        if (myDesignModel?.photoDecline != "") {
            // Icon paths are parsed into a Uri before loading, while the background and avatar
            // paths go to Glide as plain strings.
            Glide.with(this).load(Uri.parse(myDesignModel?.photoDecline)).into(mDataBinding.ivDecline)
        } else {
            Glide.with(this).load(Uri.parse("file:///android_asset/diy_call_icon/decline7.png"))
                .into(mDataBinding.ivDecline)
        }

        if (myDesignModel?.photoAccept != "") {
            Glide.with(this).load(Uri.parse(myDesignModel?.photoAccept)).into(mDataBinding.ivAccept)
        } else {
            Glide.with(this).load(Uri.parse("file:///android_asset/diy_call_icon/accept7.png"))
                .into(mDataBinding.ivAccept)
        }
        mDataBinding.tvName.text = myDesignModel?.nameAvatar
        mDataBinding.tvSdt.text = myDesignModel?.sdt

        initReloadableBannerAd(mDataBinding.frBanner)
    }

    override fun bindViewModel() {
        mDataBinding.ivBack.tap {
            val bundle = Bundle().apply {
                putString(
                    Constants.KEY_SHOW_FRAGMENT_MAIN,
                    Constants.KEY_MY_DESIGN_MAIN
                )
            }
            // The extra tells MainActivity which tab to show, and finish removes this screen so it
            // is not left under the main screen.
            showActivity(MainActivity::class.java, bundle)
            finish()
        }
        // Sends both models and the id, plus a KEY_ACT value marking the design flow; this screen
        // stays open underneath.
        mDataBinding.ivPremium.tap {
            val bundle = Bundle().apply {
                putParcelable(Constants.KEY_SET_CALL_THEME_DESIGN_DEFAULT_MODEL, myDesignDefault)
                putParcelable(Constants.KEY_SET_CALL_THEME_DESIGN_MODEL, myDesignModel)
                putInt(Constants.KEY_ID_SET_CALL_THEME_DESIGN, idSelect)
                putString(Constants.KEY_ACT, Constants.KEY_CALL_DESIGN)
            }
            showActivity(SubActivity::class.java, bundle)
        }
        // Preview does not finish this screen, so backing out of the preview returns here.
        mDataBinding.ivPreview.tap {
            val bundle = Bundle().apply {
                putParcelable("preview my design", myDesignModel)
            }
            showActivity(PreviewDesignActivity::class.java, bundle)
        }
        mDataBinding.ivEdit.tap {
            val bundle = Bundle().apply {
                putParcelable("edit my design default", myDesignDefault)
                putParcelable("edit my design", myDesignModel)
                putInt("id my design", idSelect)
            }
            // This screen finishes after starting the editor, so back from the editor does not
            // land here.
            showActivity(EditDesignActivity::class.java, bundle)
            finish()
        }
        mDataBinding.ivChooseRingtone.tap {
            val bundle = Bundle().apply {
                putParcelable("ringtone my design default", myDesignDefault)
                putParcelable("ringtone my design", myDesignModel)
                // The string value identifies this screen to the ringtone screen as the one that
                // opened it.
                putString("string ringtone choose", "string view design")
                putInt("id my design", idSelect)
            }
            showActivity(RingtoneDesignActivity::class.java, bundle)
            finish()
        }
        mDataBinding.rlSetCallTheme.tap {
            // Order matters: the existing applied selection is cleared before this design's fields
            // are written under idSelect.
            AppDatabase.getInstance(this)?.myDesignDao()?.removeApplySelect()
            // Each model field is read with !!, so a null model throws here; a null database
            // instance instead skips the write through the safe calls.
            AppDatabase.getInstance(this)?.myDesignDao()?.setApplyMyDesign(
                idSelect,
                myDesignModel!!.photoBg,
                myDesignModel!!.photoAvatar,
                myDesignModel!!.nameAvatar,
                myDesignModel!!.sdt,
                myDesignModel!!.photoAccept,
                myDesignModel!!.photoDecline,
                myDesignModel!!.filename,
                myDesignModel!!.nameSound,
                myDesignModel!!.sound,
                0
            )
            // Runs only after the database write, handing the model and this activity to
            // SetSoundMyDesign and executing it.
            myDesignModel?.let { SetSoundMyDesign(it, this).execute() }

            val bundle = Bundle().apply {
                putParcelable("successfully my design", myDesignModel)
                putInt("id successfully my design", idSelect)
            }
            // The success screen receives the applied model and its id; finish keeps back
            // navigation from returning here.
            showActivity(SuccessfullyDesignActivity::class.java, bundle)
            finish()
        }
    }

    /**
     * super is not called, so the default pop does not happen; like the back icon, it opens
     * MainActivity on the my-design tab instead.
     */
    override fun onBackPressed() {
        val bundle = Bundle().apply {
            putString(
                Constants.KEY_SHOW_FRAGMENT_MAIN,
                Constants.KEY_MY_DESIGN_MAIN
            )
        }
        showActivity(MainActivity::class.java, bundle)
        finish()
    }

    override fun onResume() {
        super.onResume()
        // Rechecked on every resume, so coming back from SubActivity after a purchase hides the
        // premium icon.
        showHidePremium()
    }

    private fun showHidePremium() {
        // Shows or hides the premium icon
        if (AppPurchase.getInstance().isPurchased) {
            mDataBinding.ivPremium.visibility = View.GONE
        } else {
            mDataBinding.ivPremium.visibility = View.VISIBLE
        }
    }

    /**
     * Does nothing; this screen moves to other screens only by starting activities.
     */
    override fun switchFragment(
        fragment: KClass<*>,
        bundle: Bundle?,
        addToBackStack: Boolean
    ) {
    }

    /**
     * Left empty since this activity hosts no fragments to react to.
     */
    override fun onFragmentResumed(fragment: BaseFragment<*, *>) {
    }
}
