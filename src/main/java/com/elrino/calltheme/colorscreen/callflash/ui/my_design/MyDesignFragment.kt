/*
 * Shows the user's saved call-screen designs in a two-column grid read from the local database,
 * and substitutes one sample entry when none exist. Three adapter callbacks change that state.
 * Applying a design re-marks the chosen id, reloads the list and starts sound setup when the
 * design has a filename. Deleting a design waits for a confirmation dialog, then reloads the list.
 * Tapping a design previews the sample or opens the editor, sometimes after an interstitial cached
 * in Common.interMyDesign. listMyDesign and checkSample are shared state and are always refreshed
 * together through checkListSample before reaching the adapter.
 */
package com.elrino.calltheme.colorscreen.callflash.ui.my_design

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.ads.control.admob.Admob
import com.ads.control.billing.AppPurchase
import com.ads.control.funtion.AdCallback
import com.elrino.calltheme.colorscreen.callflash.R
import com.elrino.calltheme.colorscreen.callflash.data.model.MyDesignModel
import com.elrino.calltheme.colorscreen.callflash.database.AppDatabase
import com.elrino.calltheme.colorscreen.callflash.databinding.FragmentMyDesignBinding
import com.elrino.calltheme.colorscreen.callflash.dialog.DialogDeleteMyDesign
import com.elrino.calltheme.colorscreen.callflash.ui.base.BaseFragment
import com.elrino.calltheme.colorscreen.callflash.ui.my_design.preview_design.PreviewDesignActivity
import com.elrino.calltheme.colorscreen.callflash.ui.my_design.set_design.SetMyDesignActivity
import com.elrino.calltheme.colorscreen.callflash.utils.Common
import com.elrino.calltheme.colorscreen.callflash.utils.widget.SetSoundMyDesign
import com.elrino.calltheme.colorscreen.callflash.utils.widget.haveNetworkConnection
import com.google.android.gms.ads.interstitial.InterstitialAd

class MyDesignFragment : BaseFragment<MyDesignViewModel, FragmentMyDesignBinding>() {

    /**
     * Replaced on every database reload; checkListSample may append the sample to it, so this is
     * the exact list the adapter receives.
     */
    private var listMyDesign: MutableList<MyDesignModel> = mutableListOf()
    /**
     * True only while listMyDesign holds just the placeholder sample; it decides whether a tap
     * previews the design or opens the editor.
     */
    private var checkSample = false
    private var myDesignAdapter: MyDesignAdapter? = null
    override fun getResourceLayout(): Int {
        return R.layout.fragment_my_design
    }

    override fun bindViewModel() {

    }

    override fun createViewModel(): Class<MyDesignViewModel> {
        return MyDesignViewModel::class.java
    }

    override fun initView() {
        loadInterMyDesign()
        // Must run before checkListSample, which inspects and may extend this list; the !! throws
        // NullPointerException if getInstance returns null.
        listMyDesign = AppDatabase.getInstance(requireContext())?.myDesignDao()!!.getAllListMyDesign()
        checkListSample()

        dataBinding.rvMyDesign.apply {
            setHasFixedSize(true)
            layoutManager = GridLayoutManager(context, 2)
            myDesignAdapter = MyDesignAdapter(context, listMyDesign, checkSample, {
                // Order matters: removeApplySelect runs before applyCallTheme(it.id), and the list
                // is re-read only after both writes, so the grid reflects the final applied state.
                AppDatabase.getInstance(context)?.myDesignDao()?.removeApplySelect()
                AppDatabase.getInstance(context)?.myDesignDao()?.applyCallTheme(it.id)
                listMyDesign = AppDatabase.getInstance(context)?.myDesignDao()!!.getAllListMyDesign()
                // The reloaded list is a new object, so the sample check and the adapter's sample
                // flag must be recomputed before addList.
                checkListSample()
                myDesignAdapter?.setSample(checkSample)
                myDesignAdapter?.addList(listMyDesign)
                if (it.filename != "") {
                    SetSoundMyDesign(it, context).execute()
                }

            }, { item, _ ->
                if (checkSample) {
                    // In sample mode the tapped item is the placeholder, so it goes to the preview
                    // screen instead of the editor.
                    val bundle = Bundle()
                    bundle.putParcelable(
                        "preview my design",
                        item
                    )
                    showActivity(PreviewDesignActivity::class.java, bundle)
                } else {
                    // All three branches open the editor with identical extras; only a connected,
                    // unpurchased session with the remote flag on shows an interstitial first.
                    if (haveNetworkConnection(context) && !AppPurchase.getInstance().isPurchased) {
                        if (dataManager.remoteInterMyDesign) {
                            // Uses the ad that loadInterMyDesign cached in Common.interMyDesign;
                            // navigation waits for onNextAction so the editor opens only after the
                            // ad flow ends.
                            Admob.getInstance()
                                .forceShowInterstitial(
                                    context,
                                    Common.interMyDesign,
                                    object : AdCallback() {
                                        override fun onNextAction() {
                                            super.onNextAction()
                                            val bundle = Bundle()
                                            // The same item is stored under both "view my design
                                            // default" and "view my design", and its id is stored
                                            // under "id my design".
                                            bundle.putParcelable(
                                                "view my design default",
                                                item
                                            )
                                            bundle.putParcelable(
                                                "view my design",
                                                item
                                            )
                                            bundle.putInt(
                                                "id my design",
                                                item.id
                                            )
                                            showActivity(
                                                SetMyDesignActivity::class.java,
                                                bundle
                                            )
                                            // Loads a fresh interstitial after this one is shown,
                                            // so the next tap can find one cached.
                                            loadInterMyDesign()
                                        }
                                    })
                        } else {
                            val bundle = Bundle()
                            bundle.putParcelable(
                                "view my design default",
                                item
                            )
                            bundle.putParcelable(
                                "view my design",
                                item
                            )
                            bundle.putInt(
                                "id my design",
                                item.id
                            )
                            showActivity(
                                SetMyDesignActivity::class.java,
                                bundle
                            )
                        }
                    } else {
                        val bundle = Bundle()
                        bundle.putParcelable(
                            "view my design default",
                            item
                        )
                        bundle.putParcelable(
                            "view my design",
                            item
                        )
                        bundle.putInt(
                            "id my design",
                            item.id
                        )
                        showActivity(
                            SetMyDesignActivity::class.java,
                            bundle
                        )
                    }
                }
            }, {
                // Nothing is deleted until the dialog's confirm callback runs; removing the last
                // design leaves an empty list, so checkListSample restores the sample and sets the
                // flag to true.
                val dialog =
                    DialogDeleteMyDesign(requireActivity(), true, {
                        AppDatabase.getInstance(context)?.myDesignDao()
                            ?.deleteMyDesign(it.id)
                        listMyDesign =
                            AppDatabase.getInstance(context)?.myDesignDao()!!.getAllListMyDesign()
                        checkListSample()
                        myDesignAdapter?.setSample(checkSample)
                        myDesignAdapter?.addList(listMyDesign)
                    })
                dialog.show()
            })
            adapter = myDesignAdapter
        }
    }

    // When there are no saved designs, a sample entry is shown instead
    private fun checkListSample() {
        // Example: an empty table gives size 0, so checkSample becomes true and the list grows to
        // exactly one item.
        if (listMyDesign.size == 0) {
            checkSample = true
            listMyDesign.add(
                MyDesignModel(
                    "",
                    "file:///android_asset/diy_avatar/avatar_default.png",
                    "Sample",
                    "(000) 111-2222",
                    "file:///android_asset/diy_call_icon/accept7.png",
                    "file:///android_asset/diy_call_icon/decline7.png",
                    "",
                    "",
                    0,
                    0
                )
            )
        } else {
            // The reset is needed because this runs again after each apply and delete, and a list
            // that was empty earlier may now hold designs.
            checkSample = false
        }
    }

    private fun loadInterMyDesign() {
        // Loading is gated by the remote flag, the network and the purchase state; the result goes
        // into the shared Common.interMyDesign that the tap handler reads.
        if (dataManager.remoteInterMyDesign) {
            if (haveNetworkConnection(context) && !AppPurchase.getInstance().isPurchased) {
                Admob.getInstance().getInterstitialAds(
                    context,
                    "YOUR_INTERSTITIAL_AD_UNIT_ID",
                    object : AdCallback() {
                        override fun onInterstitialLoad(interstitialAd: InterstitialAd?) {
                            super.onInterstitialLoad(interstitialAd)
                            // The parameter is nullable, so a null ad can overwrite a previously
                            // cached one.
                            Common.interMyDesign = interstitialAd
                        }
                    })
            }
        }
    }

}
