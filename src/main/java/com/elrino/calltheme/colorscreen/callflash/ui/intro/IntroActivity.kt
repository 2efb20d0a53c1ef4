/*
 * Runs a three-page onboarding screen with a ViewPager2 of intro fragments, a row of dot
 * indicators, a background image that changes per page, and Next and Get Start buttons. initView
 * may load a native ad into frAds and then builds the pager adapter. bindViewModel attaches that
 * adapter, so initView must run first or the pager gets a null adapter. Each page change decides
 * which button shows and redraws the dots. Get Start sets dataManager.checkStartApp, opens
 * MainActivity and closes this screen, while Back closes the whole task.
 */
package com.elrino.calltheme.colorscreen.callflash.ui.intro

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.viewpager2.widget.ViewPager2
import com.ads.control.admob.Admob
import com.ads.control.billing.AppPurchase
import com.ads.control.funtion.AdCallback
import com.elrino.calltheme.colorscreen.callflash.R
import com.elrino.calltheme.colorscreen.callflash.databinding.ActivityIntroBinding
import com.elrino.calltheme.colorscreen.callflash.ui.base.BaseActivity
import com.elrino.calltheme.colorscreen.callflash.ui.base.BaseFragment
import com.elrino.calltheme.colorscreen.callflash.ui.main.MainActivity
import com.elrino.calltheme.colorscreen.callflash.utils.widget.haveNetworkConnection
import com.elrino.calltheme.colorscreen.callflash.utils.widget.tap
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import kotlin.reflect.KClass

class IntroActivity : BaseActivity<IntroViewModel, ActivityIntroBinding>() {
    /**
     * Counts visits to middle pages; returning to page 0 redraws the dots only once this is above
     * zero, because initView has already drawn them for page 0.
     */
    private var count: Int = 0
    /**
     * Sizes the dot row, and as pageCount - 1 it marks the page that shows Get Start instead of
     * Next.
     */
    var pageCount = 3
    private lateinit var dots: Array<ImageView>
    private var viewPagerAdapter: ViewPagerAdapter? = null

    override fun createViewModel(): Class<IntroViewModel> = IntroViewModel::class.java

    override fun getContentView(): Int = R.layout.activity_intro

    override fun initView() {
        // The ad is requested only when the remote flag is on, a network is available and nothing
        // has been purchased. Otherwise, and also on a load failure or a thrown exception, frAds
        // is emptied so that no ad content remains.
        if (dataManager.remoteNativeOnBoard && haveNetworkConnection() && !AppPurchase.getInstance().isPurchased()) {
            try {
                Admob.getInstance().loadNativeAd(
                    this,
                    "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
                    object : AdCallback() {
                        override fun onUnifiedNativeAdLoaded(adNative: NativeAd) {
                            // The ad layout is inflated without a parent and frAds is cleared
                            // before adding it, so the container holds just this one ad view.
                            val unifiedNativeAdView = LayoutInflater.from(this@IntroActivity)
                                .inflate(R.layout.layout_native_small_intro, null) as NativeAdView
                            mDataBinding.frAds.removeAllViews()
                            mDataBinding.frAds.addView(unifiedNativeAdView)
                            Admob.getInstance()
                                .populateUnifiedNativeAdView(adNative, unifiedNativeAdView)
                        }

                        override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                            mDataBinding.frAds.removeAllViews()
                        }
                    }
                )
            } catch (e: Exception) {
                mDataBinding.frAds.removeAllViews()
            }
        } else {
            mDataBinding.frAds.removeAllViews()
        }
        addBottomDots(0)
        viewPagerAdapter = ViewPagerAdapter(this)
    }

    override fun bindViewModel() {
        mDataBinding.viewpager2.adapter = viewPagerAdapter
        mDataBinding.viewpager2.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Branches are checked in order: with pageCount 3, position 0 takes the first
                // branch, 2 matches pageCount - 1, and 1 falls to else.
                when (position) {
                    0 -> {
                        if (count > 0) {
                            addBottomDots(position)
                        }
                        mDataBinding.tvGetStart.visibility = View.GONE
                        mDataBinding.tvNext.visibility = View.VISIBLE
                        mDataBinding.ivBackground.setImageResource(R.drawable.photo_bg_intro1)
                    }
                    pageCount - 1 -> {
                        addBottomDots(position)
                        mDataBinding.tvGetStart.visibility = View.VISIBLE
                        mDataBinding.tvNext.visibility = View.GONE
                        mDataBinding.ivBackground.setImageResource(R.drawable.photo_bg_intro3)
                    }
                    else -> {
                        count += 1
                        addBottomDots(position)
                        mDataBinding.tvGetStart.visibility = View.GONE
                        mDataBinding.tvNext.visibility = View.VISIBLE
                        mDataBinding.ivBackground.setImageResource(R.drawable.photo_bg_intro2)
                    }
                }
            }
        })
        mDataBinding.tvNext.tap {
            // Advances one page; tvNext is hidden on the last page, so this only runs from earlier
            // pages.
            mDataBinding.viewpager2.currentItem = getItem(+1)
        }
        mDataBinding.tvGetStart.tap {
            dataManager.checkStartApp = true
            showActivity(MainActivity::class.java)
            finish()
        }
    }

    /**
     * Rebuilds all dots on each call rather than toggling them: for currentPage 1 with pageCount 3
     * the row becomes default, selected, default. setMargins takes pixels, so each dot gets 8 on
     * the left and 8 on the right.
     */
    private fun addBottomDots(currentPage: Int) {
        mDataBinding.linearDots.removeAllViews()
        dots = Array(pageCount) { ImageView(this) }
        for (i in 0 until pageCount) {
            if (i == currentPage) dots[i].setImageDrawable(resources.getDrawable(R.drawable.dot_select)) else dots[i].setImageDrawable(
                resources.getDrawable(R.drawable.dot_default)
            )
            val params = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            params.setMargins(8, 0, 8, 0)
            mDataBinding.linearDots.addView(dots[i], params)
        }
    }

    private fun getItem(offset: Int): Int {
        return mDataBinding.viewpager2.currentItem + offset
    }

    override fun onFragmentResumed(fragment: BaseFragment<*, *>) {

    }

    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
        // Closes this activity and those below it in the task instead of going back, so leaving
        // onboarding exits the app's task.
        finishAffinity()
    }

    override fun switchFragment(
        fragment: KClass<*>,
        bundle: Bundle?,
        addToBackStack: Boolean
    ) {
    }
}
