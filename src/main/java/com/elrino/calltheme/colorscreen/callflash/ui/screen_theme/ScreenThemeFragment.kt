/*
 * Shows a horizontal row of theme categories above a two-column grid of screen themes, and opens
 * ViewThemeActivity with the theme the user taps. Picking a category updates the selection flags
 * in listTitle, stores its id in pos, and passes the grid adapter the list that
 * getDataListScreenTheme builds for that id. Before opening a theme, the fragment may show an
 * interstitial held in the shared Common.interTheme slot. loadInterTheme fills that slot when the
 * view is set up and again after each shown ad, using the same remote-flag, network and purchase
 * checks.
 */
package com.elrino.calltheme.colorscreen.callflash.ui.screen_theme

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ads.control.admob.Admob
import com.ads.control.billing.AppPurchase
import com.ads.control.funtion.AdCallback
import com.elrino.calltheme.colorscreen.callflash.R
import com.elrino.calltheme.colorscreen.callflash.data.model.ScreenThemeModel
import com.elrino.calltheme.colorscreen.callflash.data.model.TitleModel
import com.elrino.calltheme.colorscreen.callflash.databinding.FragmentScreenThemeBinding
import com.elrino.calltheme.colorscreen.callflash.ui.base.BaseFragment
import com.elrino.calltheme.colorscreen.callflash.ui.screen_theme.adapter.ScreenThemeAdapter
import com.elrino.calltheme.colorscreen.callflash.ui.screen_theme.adapter.TitleHeaderAdapter
import com.elrino.calltheme.colorscreen.callflash.ui.view_theme.ViewThemeActivity
import com.elrino.calltheme.colorscreen.callflash.utils.Common
import com.elrino.calltheme.colorscreen.callflash.utils.Constants
import com.elrino.calltheme.colorscreen.callflash.utils.widget.haveNetworkConnection
import com.google.android.gms.ads.interstitial.InterstitialAd

class ScreenThemeFragment : BaseFragment<ScreenThemeViewModel, FragmentScreenThemeBinding>() {

    private var titleHeaderAdapter: TitleHeaderAdapter? = null
    private var screenThemeAdapter: ScreenThemeAdapter? = null
    /**
     * The category entries for the header row; the same list object goes to TitleHeaderAdapter,
     * and its items are changed in place when a category is picked.
     */
    private var listTitle = mutableListOf<TitleModel>()
    /**
     * Id of the selected category, which getDataListScreenTheme uses as its position; it starts at
     * 0.
     */
    private var pos: Int = 0


    override fun initView() {
        // Starts loading an interstitial as soon as the view is set up, before any theme can be
        // tapped.
        loadInterTheme()
        // Ids 0 to 5 match the cases in getDataListScreenTheme; "All" is the only entry selected
        // at the start.
        listTitle.add(TitleModel(0, "All", true))
        listTitle.add(TitleModel(1, "Neon", false))
        listTitle.add(TitleModel(2, "Halloween", false))
        listTitle.add(TitleModel(3, "Marvel", false))
        listTitle.add(TitleModel(4, "Car&Moto", false))
        listTitle.add(TitleModel(5, "Nature", false))

        // Takes the id of the first selected entry; with the list above, pos becomes 0.
        for (i in listTitle.indices) {
            if (listTitle[i].select) {
                pos = listTitle[i].id
                break
            }
        }

        dataBinding.rvCategory.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            titleHeaderAdapter = TitleHeaderAdapter(context,listTitle) { data, _ ->
                for (i in listTitle.indices) {
                    listTitle[i].select = false
                    if (listTitle[i].id == data.id) {
                        listTitle[i].select = true
                    }
                }
                pos = data.id
                // For id 0 a freshly shuffled list is built, so tapping All again reorders the
                // grid.
                screenThemeAdapter?.addList(getDataListScreenTheme(pos))
            }
            adapter = titleHeaderAdapter
        }

        dataBinding.rvScreenTheme.apply {
            setHasFixedSize(true)
            layoutManager = GridLayoutManager(context, 2)
            screenThemeAdapter = ScreenThemeAdapter(context,getDataListScreenTheme(pos)) { data, _ ->
                if (context.haveNetworkConnection() && !AppPurchase.getInstance().isPurchased) {
                    if (dataManager.remoteInterTheme) {
                        Admob.getInstance().forceShowInterstitial(context,
                            Common.interTheme,
                            object : AdCallback() {
                                // Navigation waits until the ad flow ends; the theme goes under
                                // the key "save model screen theme", the same key the other two
                                // branches use.
                                override fun onNextAction() {
                                    super.onNextAction()

                                    val bundle = Bundle()
                                    bundle.putParcelable("save model screen theme", data)
                                    showActivity(ViewThemeActivity::class.java, bundle)
                                    // An interstitial is shown only once, so a new one is loaded
                                    // into Common.interTheme for the next tap.
                                    loadInterTheme()
                                }
                            })
                    } else {
                        val bundle = Bundle()
                        bundle.putParcelable("save model screen theme", data)
                        showActivity(ViewThemeActivity::class.java, bundle)

                    }
                } else {
                    val bundle = Bundle()
                    bundle.putParcelable("save model screen theme", data)
                    showActivity(ViewThemeActivity::class.java, bundle)

                }
            }
            adapter = screenThemeAdapter
        }
    }

    private fun getDataListScreenTheme(position: Int): MutableList<ScreenThemeModel> {
        // Copies the entries into a new list, so the adapter never gets the Constants lists
        // themselves; an id outside 0 to 5 gives an empty grid.
        val list = arrayListOf<ScreenThemeModel>()
        when (position) {
            // Only the All list is shuffled, and it is shuffled anew on each call; the other
            // categories keep their stored order.
            0 -> list.addAll(Constants.listScreenThemeAll.shuffled())
            1 -> list.addAll(Constants.listScreenThemeNeon)
            2 -> list.addAll(Constants.listScreenThemeHalloween)
            3 -> list.addAll(Constants.listScreenThemeMarvel)
            4 -> list.addAll(Constants.listScreenThemeMoto)
            5 -> list.addAll(Constants.listScreenThemeNature)
        }
        return list
    }

    fun loadInterTheme() {
        // Makes the same three checks as the click path; if any check fails, nothing loads and
        // Common.interTheme keeps its previous value.
        if (dataManager.remoteInterTheme && context.haveNetworkConnection() && !AppPurchase.getInstance().isPurchased) {
            Admob.getInstance()
                .getInterstitialAds(context,
                    "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
                    object : AdCallback() {
                        override fun onInterstitialLoad(interstitialAd: InterstitialAd?) {
                            super.onInterstitialLoad(interstitialAd)
                            // Overwrites the shared slot that the theme click reads; a null ad is
                            // stored as it comes.
                            Common.interTheme = interstitialAd
                        }
                    })
        }
    }

    override fun bindViewModel() {
    }

    override fun createViewModel() = ScreenThemeViewModel::class.java

    override fun getResourceLayout() = R.layout.fragment_screen_theme

}
