/*
 * Lists background choices and can place native ads in the slots that getItemViewType marks. Ads
 * appear only when three conditions hold: the device is online, the user has not purchased, and
 * dataManager.remoteNativeChooseBackground is true. onCreateViewHolder and onBindViewHolder each
 * check these conditions again on every call, and use them to choose between an ad holder with a
 * fresh ad load and a normal background tile. The adapter keeps a reference to the caller's list,
 * and addList refills that same list in place.
 */
package com.elrino.calltheme.colorscreen.callflash.ui.edit_theme.choose_background.adapter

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

class OurBackgroundNewAdapter(
    var context: Context,
    var listBg: MutableList<EditBackgroundModel>,
    var dataManager: DataManager,
    var onClickItem: ((EditBackgroundModel, Int) -> Unit)
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View type values returned by getItemViewType and compared in onCreateViewHolder.
     */
    val TYPE_ITEM = 1
    val TYPE_ADS = 2
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // If any of the three conditions fails when the holder is created, a TYPE_ADS row still
        // gets a ViewItemViewHolder. It is then bound like a background tile, with its
        // photoBackground passed to Glide.
        if (context.haveNetworkConnection() && !AppPurchase.getInstance().isPurchased) {
            if (dataManager.remoteNativeChooseBackground) {
                if (viewType == TYPE_ADS) {
                    // The ad layout is inflated only when all three conditions hold and the row is
                    // TYPE_ADS.
                    return AdsViewHolder(
                        LayoutInflater.from(context)
                            .inflate(R.layout.item_layout_ads_native_bg, parent, false)
                    )
                }
                return ViewItemViewHolder(
                    LayoutInflater.from(context).inflate(R.layout.item_our_background, parent, false)
                )
            } else {
                return ViewItemViewHolder(
                    LayoutInflater.from(context).inflate(R.layout.item_our_background, parent, false)
                )
            }

        } else {
            return ViewItemViewHolder(
                LayoutInflater.from(context).inflate(R.layout.item_our_background, parent, false)
            )
        }

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (context.haveNetworkConnection() && !AppPurchase.getInstance().isPurchased) {
            if (dataManager.remoteNativeChooseBackground) {
                // The holder's class, not the view type, picks the branch here. Ad holders skip
                // image binding entirely.
                if (holder is ViewItemViewHolder) {
                    val data = listBg[position]
                    // The tap listener is set again on each bind, so the lambda captures this
                    // row's data and position rather than those of a row the holder showed before
                    // recycling.
                    holder.ivBg.tap {
                        onClickItem.invoke(data, position)
                    }
                    Glide.with(context).load(data.photoBackground).into(holder.ivBg)
                    if (data.selectBackground == 0) {
                        holder.frBg.visibility = View.VISIBLE
                    } else {
                        holder.frBg.visibility = View.GONE
                    }
                } else {
                    // Only ViewItemViewHolder and AdsViewHolder are ever created, so any holder
                    // that reaches this branch is an AdsViewHolder.
                    holder as AdsViewHolder
                    if (dataManager.remoteNativeChooseBackground && context.haveNetworkConnection() && !AppPurchase.getInstance().isPurchased) {
                        try {
                            // A new ad request is made on every bind of an ad slot, including
                            // rebinds after scrolling or after notifyDataSetChanged.
                            Admob.getInstance().loadNativeAd(
                                context,
                                "ca-app-pub-0000000000000000/0000000000",
                                object : AdCallback() {
                                    override fun onUnifiedNativeAdLoaded(unifiedNativeAd: NativeAd) {
                                        // The view is inflated without a parent and then attached
                                        // to frAds. Clearing frAds first keeps a recycled holder
                                        // from stacking an older ad view under the new one.
                                        val adView =
                                            LayoutInflater.from(context)
                                                .inflate(R.layout.layout_natvie_item_bg, null) as NativeAdView
                                        holder.frAds.removeAllViews()
                                        holder.frAds.addView(adView)
                                        Admob.getInstance()
                                            .populateUnifiedNativeAdView(unifiedNativeAd, adView)
                                    }

                                    // If the ad fails to load, the slot is left as an empty frAds.
                                    override fun onAdFailedToLoad(adError: LoadAdError?) {
                                        holder.frAds.removeAllViews()
                                    }
                                })
                        } catch (e: Exception) {
                            e.printStackTrace()
                            holder.frAds.removeAllViews()
                        }
                    } else {
                        holder.frAds.removeAllViews()
                    }
                }
            } else {
                // With the remote flag off, only ViewItemViewHolder instances were created, so any
                // other holder is left untouched.
                if (holder is ViewItemViewHolder) {
                    val data = listBg[position]
                    holder.ivBg.tap {
                        onClickItem.invoke(data, position)
                    }
                    Glide.with(context).load(data.photoBackground).into(holder.ivBg)
                    if (data.selectBackground == 0) {
                        holder.frBg.visibility = View.VISIBLE
                    } else {
                        holder.frBg.visibility = View.GONE
                    }
                }
            }

        } else {
            // Offline or purchased: every row is bound as a background tile.
            if (holder is ViewItemViewHolder) {
                val data = listBg[position]
                holder.ivBg.tap {
                    onClickItem.invoke(data, position)
                }
                Glide.with(context).load(data.photoBackground).into(holder.ivBg)
                if (data.selectBackground == 0) {
                    holder.frBg.visibility = View.VISIBLE
                } else {
                    holder.frBg.visibility = View.GONE
                }
            }
        }
    }

    /**
     * The count includes ad-slot entries, since they are ordinary elements of listBg.
     */
    override fun getItemCount(): Int = listBg.size

    // Entries whose photo is "ads" mark the slots for native ads
    override fun getItemViewType(position: Int): Int {
        return if (listBg[position].photoBackground == "ads") {
            TYPE_ADS
        } else {
            TYPE_ITEM
        }

    }

    class ViewItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var ivBg: ImageView = itemView.findViewById(R.id.iv_bg)
        var frBg: FrameLayout = itemView.findViewById(R.id.fr_bg)

    }

    class AdsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var frAds: FrameLayout = itemView.findViewById(R.id.fr_ads)

    }

    /**
     * newList must be a different object from listBg. Otherwise clear() would empty the source
     * before addAll copied it, and the adapter would end up with no rows.
     */
    fun addList(newList: MutableList<EditBackgroundModel>) {
        listBg.clear()
        listBg.addAll(newList)
        // Rebinds every row, so each visible ad slot issues a new ad request.
        notifyDataSetChanged()
    }
}
