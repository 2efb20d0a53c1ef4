/*
 * Feeds a mutable background list to a RecyclerView that mixes image rows with native ad rows. An
 * entry whose photoBackground equals "ads" gets the ad view type. onCreateViewHolder builds an ad
 * holder only when the device is online, nothing has been purchased and
 * dataManager.remoteNativeChooseBackground is on. onBindViewHolder repeats those checks, binds
 * image rows the same way in every branch and requests a native ad into ad holders. addList swaps
 * the list contents and redraws every row.
 */
package com.elrino.calltheme.colorscreen.callflash.ui.my_design.background_design.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.ads.control.admob.Admob
import com.ads.control.billing.AppPurchase
import com.ads.control.funtion.AdCallback
import com.elrino.calltheme.colorscreen.callflash.R
import com.elrino.calltheme.colorscreen.callflash.data.DataManager
import com.elrino.calltheme.colorscreen.callflash.data.model.EditBackgroundModel
import com.elrino.calltheme.colorscreen.callflash.utils.widget.haveNetworkConnection
import com.elrino.calltheme.colorscreen.callflash.utils.widget.tap
import com.bumptech.glide.Glide
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView

class OurBackgroundNewDesignAdapter(
    var context: Context,
    var listBg: MutableList<EditBackgroundModel>,
    var dataManager: DataManager,
    var onClickItem: (EditBackgroundModel, Int) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * View type codes returned by getItemViewType and compared in onCreateViewHolder.
     */
    val TYPE_ITEM = 1
    val TYPE_ADS = 2
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // If any of the three conditions fails, even an "ads" entry gets an ordinary background
        // row, which is then bound from that entry like any other.
        if (context.haveNetworkConnection() && !AppPurchase.getInstance().isPurchased) {
            if (dataManager.remoteNativeChooseBackground) {
                if (viewType == TYPE_ADS) {
                    val view = LayoutInflater.from(context).inflate(
                        R.layout.item_layout_ads_native_bg, parent, false
                    )
                    return AdsViewHolder(view)
                }
                val view = LayoutInflater.from(context).inflate(
                    R.layout.item_our_background, parent, false
                )
                return ViewItemViewHolder(view)
            }
            val view = LayoutInflater.from(context).inflate(
                R.layout.item_our_background, parent, false
            )
            return ViewItemViewHolder(view)

        }
        val view = LayoutInflater.from(context).inflate(
            R.layout.item_our_background, parent, false
        )
        return ViewItemViewHolder(view)

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The conditions are read again at bind time, so each branch acts on the holder's class. A
        // ViewItemViewHolder is always filled from listBg, and an AdsViewHolder reaching either
        // else branch is left as it was.
        if (context.haveNetworkConnection() && !AppPurchase.getInstance().isPurchased) {
            if (dataManager.remoteNativeChooseBackground) {
                if (holder is ViewItemViewHolder) {
                    val data = listBg[position]
                    // The lambda captures position as it was at bind time, so the index passed to
                    // onClickItem is the one from the row's last bind.
                    holder.ivBg.tap {
                        onClickItem.invoke(data, position)
                    }
                    Glide.with(context).load(data.photoBackground)
                        .into(holder.ivBg)
                    if (data.selectBackground == 0) {
                        holder.frBg.visibility = View.VISIBLE
                    } else {
                        holder.frBg.visibility = View.GONE
                    }

                } else {
                    // Only two holder classes are ever created, so anything that is not a
                    // ViewItemViewHolder is treated as an AdsViewHolder; the cast would throw for
                    // any other type.
                    holder as AdsViewHolder
                    if (dataManager.remoteNativeChooseBackground &&
                        context.haveNetworkConnection() && !AppPurchase.getInstance().isPurchased

                    ) {
                        try {
                            // Each bind of an ad row starts a new request. On success the callback
                            // inflates layout_natvie_item_bg, replaces whatever frAds held and
                            // lets Admob populate the view from the loaded ad.
                            Admob.getInstance().loadNativeAd(context,
                                "ca-app-pub-0000000000000000/0000000000", object : AdCallback() {
                                    override fun onUnifiedNativeAdLoaded(unifiedNativeAd: NativeAd) {
                                        val adView =
                                            LayoutInflater.from(context).inflate(
                                                R.layout.layout_natvie_item_bg,
                                                null
                                            ) as NativeAdView
                                        holder.frAds.removeAllViews()
                                        holder.frAds.addView(adView)
                                        Admob.getInstance()
                                            .populateUnifiedNativeAdView(unifiedNativeAd, adView)
                                    }

                                    override fun onAdFailedToLoad(loadAdError: LoadAdError?) {
                                        // Clearing on failure keeps a recycled holder from showing
                                        // an ad left over from an earlier bind.
                                        holder.frAds.removeAllViews()
                                    }
                                })
                        } catch (e: Exception) {
                            // An exception while starting the request is printed and the slot
                            // emptied, so binding carries on without an ad.
                            e.printStackTrace()
                            holder.frAds.removeAllViews()
                        }
                    } else {
                        holder.frAds.removeAllViews()
                    }
                }

            } else {
                if (holder is ViewItemViewHolder) {
                    val data = listBg[position]
                    holder.ivBg.tap {
                        onClickItem.invoke(data, position)
                    }
                    Glide.with(context).load(data.photoBackground)
                        .into(holder.ivBg)
                    if (data.selectBackground == 0) {
                        holder.frBg.visibility = View.VISIBLE
                    } else {
                        holder.frBg.visibility = View.GONE
                    }

                }
            }
        } else {
            if (holder is ViewItemViewHolder) {
                    val data = listBg[position]
                holder.ivBg.tap {
                    onClickItem.invoke(data, position)
                }
                Glide.with(context).load(data.photoBackground)
                        .into(holder.ivBg)
                    if (data.selectBackground == 0) {
                        holder.frBg.visibility = View.VISIBLE
                    } else {
                        holder.frBg.visibility = View.GONE
                    }

            }
        }


    }

    override fun getItemCount(): Int {
        return listBg.size
    }

    /**
     * For example, an entry with photoBackground "ads" yields TYPE_ADS (2), and any other value
     * yields TYPE_ITEM (1).
     */
    override fun getItemViewType(position: Int): Int {
        return if (listBg[position].photoBackground == "ads") {
            TYPE_ADS
        } else {
            TYPE_ITEM
        }
    }

    /**
     * Looks up iv_bg and fr_bg once when the holder is created, so each bind reuses the same
     * references.
     */
    class ViewItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var ivBg: ImageView = itemView.findViewById(R.id.iv_bg)
        var frBg: FrameLayout = itemView.findViewById(R.id.fr_bg)

    }

    /**
     * fr_ads is the container that each ad load empties and refills.
     */
    class AdsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var frAds: FrameLayout = itemView.findViewById(R.id.fr_ads)

    }

    fun addList(newList: List<EditBackgroundModel>) {
        // The same list instance is cleared and refilled rather than replaced.
        // notifyDataSetChanged then rebinds every row, because no per-item difference is computed.
        listBg.clear()
        listBg.addAll(newList)
        notifyDataSetChanged()
    }
}
