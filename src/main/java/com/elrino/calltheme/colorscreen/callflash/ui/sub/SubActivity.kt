/*
 * Sells one of three plans (a yearly subscription with trial, a monthly subscription and a
 * one-time lifetime product) and then returns the user to the screen that opened it. initView
 * reads the caller's key and that caller's models from the intent, builds an auto-advancing
 * feature slider and fills the price labels from AppPurchase. bindViewModel wires up plan
 * selection, the buy button, the close button and the policy links. The select field is set by row
 * taps and radio buttons and decides what the continue button buys, while subIdSTR decides which
 * success event is logged. Every exit goes through backPremium, which re-enables app resume and,
 * after a purchase, relaunches the caller with its saved extras.
 */
package com.elrino.calltheme.colorscreen.callflash.ui.sub

import android.content.Intent
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2
import com.ads.control.admob.AppOpenManager
import com.ads.control.billing.AppPurchase
import com.ads.control.funtion.PurchaseListener
import com.elrino.calltheme.colorscreen.callflash.R
import com.elrino.calltheme.colorscreen.callflash.data.model.MyDesignModel
import com.elrino.calltheme.colorscreen.callflash.data.model.ScreenThemeModel
import com.elrino.calltheme.colorscreen.callflash.databinding.ActivitySubBinding
import com.elrino.calltheme.colorscreen.callflash.dialog.DialogStartYearlySub
import com.elrino.calltheme.colorscreen.callflash.ui.base.BaseActivity
import com.elrino.calltheme.colorscreen.callflash.ui.base.BaseFragment
import com.elrino.calltheme.colorscreen.callflash.ui.main.MainActivity
import com.elrino.calltheme.colorscreen.callflash.ui.my_design.set_design.SetMyDesignActivity
import com.elrino.calltheme.colorscreen.callflash.ui.my_design.successfully_design.SuccessfullyDesignActivity
import com.elrino.calltheme.colorscreen.callflash.ui.set_call_theme.SetCallThemeActivity
import com.elrino.calltheme.colorscreen.callflash.ui.set_successfully.SetSuccessfullyActivity
import com.elrino.calltheme.colorscreen.callflash.ui.view_theme.ViewThemeActivity
import com.elrino.calltheme.colorscreen.callflash.utils.Common
import com.elrino.calltheme.colorscreen.callflash.utils.Constants
import com.elrino.calltheme.colorscreen.callflash.utils.widget.getCurrencySub
import com.elrino.calltheme.colorscreen.callflash.utils.widget.logEvent
import com.elrino.calltheme.colorscreen.callflash.utils.widget.round2Dec
import com.elrino.calltheme.colorscreen.callflash.utils.widget.tap
import java.text.DecimalFormatSymbols
import java.util.Locale
import kotlin.math.abs
import kotlin.reflect.KClass

/**
 * Paywall screen offering a yearly trial, monthly and lifetime plans. intentScreen records which
 * screen opened it so the matching one can be reopened after a purchase.
 */
class SubActivity : BaseActivity<SubViewModel, ActivitySubBinding>() {
    /**
     * Built in initView over listContent. runnable calls notifyDataSetChanged on it, so it must be
     * assigned before the pager first reaches the second-to-last page.
     */
    lateinit var adapter: SliderAdapter

    /**
     * Key of the opening screen, which backPremium compares against the Constants keys to choose
     * the exit. A missing extra becomes the text "null" through toString, and that text matches no
     * key.
     */
    private var intentScreen: String = ""
    /**
     * These extras are kept only so backPremium can put them back into a bundle when it relaunches
     * the caller after a purchase. Each is filled only for its matching intentScreen and otherwise
     * stays null, empty or 0.
     */
    private var viewThemeModel: ScreenThemeModel? = null
    private var themeSetCallModel: ScreenThemeModel? = null
    private var themeSetCallDefault: ScreenThemeModel? = null
    private var themeSuccessModel: ScreenThemeModel? = null
    private var myDesignSetCallModel: MyDesignModel? = null
    private var myDesignSetCallDefault: MyDesignModel? = null
    private var myDesignSuccessModel: MyDesignModel? = null
    private var strCheckSetCall = ""
    private var strCheckSuccess = ""
    private var idSelectSetCall = 0
    private var idSelectSuccess = 0

    /**
     * Plan bought by tvContinue: 1 is the yearly trial, 2 is monthly and 3 is lifetime. It starts
     * at 1, so continue buys the yearly trial if no row is ever touched.
     */
    private var select = 1
    /**
     * Event name logged when a purchase completes. Only the yearly and monthly row taps set it, so
     * it stays empty, and no success event is logged, until one of those rows is tapped.
     */
    private var subIdSTR = ""
    /**
     * Price texts as returned by AppPurchase in initView. priceYearTrial is also passed to the
     * close dialog.
     */
    private var priceMonth: String = ""
    private var priceYear: String = ""
    private var priceYearTrial: String = ""
    private var priceFreeTrial: String = ""
    private var priceLifetime: String = ""

    override fun initView() {
        logEvent(this,Constants.EVENT_IMPRESSION_SUB)
        // A single try covers all the extras reads. If one throws, for example the !! below when
        // the intent has no extras, the remaining reads are skipped, but the slider and price
        // setup after the catch still run.
        try {
            intentScreen = intent.getStringExtra(Constants.KEY_ACT).toString()
            if (intentScreen == Constants.KEY_VIEW) {
                viewThemeModel =
                    intent.extras?.getParcelable<ScreenThemeModel>(Constants.KEY_VIEW_MODEL)
            }
            if (intentScreen == Constants.KEY_CALL) {
                themeSetCallDefault =
                    intent.extras?.getParcelable(
                        Constants.KEY_SET_CALL_THEME_DEFAULT_MODEL
                    )
                themeSetCallModel =
                    intent.extras?.getParcelable<ScreenThemeModel>(Constants.KEY_SET_CALL_THEME_MODEL)
                // toString turns a missing string extra into "null", and backPremium later passes
                // that text on unchanged.
                strCheckSetCall =
                    intent.extras?.getString(Constants.KEY_STRING_CALL_THEME).toString()
            }
            if (intentScreen == Constants.KEY_SUCCESS) {
                themeSuccessModel =
                    intent.extras?.getParcelable<ScreenThemeModel>(Constants.KEY_SET_SUCCESSFULLY_MODEL)
                strCheckSuccess =
                    intent.extras?.getString(Constants.KEY_STRING_SUCCESSFULLY).toString()
            }

            if (intentScreen == Constants.KEY_CALL_DESIGN) {
                myDesignSetCallDefault =
                    intent.extras?.getParcelable(
                        Constants.KEY_SET_CALL_THEME_DESIGN_DEFAULT_MODEL
                    )
                myDesignSetCallModel =
                    intent.extras?.getParcelable<MyDesignModel>(Constants.KEY_SET_CALL_THEME_DESIGN_MODEL)
                // getInt returns 0 when the key is absent, but the !! throws first if the intent
                // carries no extras at all.
                idSelectSetCall =
                    intent.extras!!.getInt(Constants.KEY_ID_SET_CALL_THEME_DESIGN)
            }
            if (intentScreen == Constants.KEY_SUCCESS_DESIGN) {
                myDesignSuccessModel =
                    intent.extras?.getParcelable<MyDesignModel>(Constants.KEY_SUCCESS_DESIGN_MODEL)
                idSelectSuccess =
                    intent.extras!!.getInt(Constants.KEY_SUCCESS_DESIGN_ID)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Three feature slides with ids 0 to 2 and localized titles. The adapter is given this
        // same list object, and runnable later appends to it in place.
        listContent.add(SliderModel(0, getString(R.string.Remove_all_ads)))
        listContent.add(SliderModel(1, getString(R.string.Unlock_all_color)))
        listContent.add(SliderModel(2, getString(R.string.Weekly_themes_updates)))
        adapter = SliderAdapter(listContent, this@SubActivity)
        adapter.notifyDataSetChanged()

        mDataBinding.viewpager2.setAdapter(adapter)
        // Turning off clipping and keeping three pages offscreen lets neighbouring slides draw
        // outside the page bounds, so they peek in at the sides.
        mDataBinding.viewpager2.setClipChildren(false)
        mDataBinding.viewpager2.setClipToPadding(false)
        mDataBinding.viewpager2.setOffscreenPageLimit(3)
        // Child 0 of ViewPager2 is its internal RecyclerView, and disabling its overscroll removes
        // the edge glow.
        mDataBinding.viewpager2.getChildAt(0).setOverScrollMode(View.OVER_SCROLL_NEVER)

        val nextItemVisibleOffset = resources.getDimension(R.dimen.viewpager_next_item_visible);
        val currentItemHorizontalMarginOffset =
            resources.getDimension(R.dimen.viewpager_current_item_horizontal_margin);
        val pageTransformer: CompositePageTransformer = CompositePageTransformer()
        // MarginPageTransformer adds 200 px between pages. The custom transformer then pulls each
        // page toward the centre and shrinks it. At position 0 there is no shift and scaleY is 1.
        // At position 1 the page moves left by the sum of both dimens and scaleY is 0.75. At
        // position -1 it moves right by the same sum. At 0.5 it gets half the shift and scaleY is
        // 0.875.
        pageTransformer.addTransformer(MarginPageTransformer(200))
        pageTransformer.addTransformer(ViewPager2.PageTransformer { page: View, position: Float ->
            page.translationX = -(nextItemVisibleOffset + currentItemHorizontalMarginOffset) * (position)
            page.scaleY = 1 - (0.25f * abs(position))
        })
        mDataBinding.viewpager2.setPageTransformer(pageTransformer)

        // Each selection restarts the 3 s autoplay timer. A manual swipe therefore delays the next
        // automatic step, and sliderRunnable keeps chaining itself through this callback.
        mDataBinding.viewpager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    sliderHandler.removeCallbacks(sliderRunnable)
                    sliderHandler.postDelayed(sliderRunnable, 3000)
                    // When the second-to-last page is shown, the list is extended. With 3 items
                    // this happens at position 1 and the list grows to 6; the next trigger is
                    // position 4, which grows it to 12. Posting to the pager runs the append after
                    // this callback returns rather than inside it.
                    if (position == listContent.size - 2) {
                        mDataBinding.viewpager2.post(runnable)
                    }
                }
            })
        mDataBinding.tvFree3DayTrial.text = resources.getString(R.string.Yearly)
        try {
            priceMonth = AppPurchase.getInstance().getPriceSub(Common.sub_month)
            priceYear = AppPurchase.getInstance().getPriceSub(Common.sub_year)
            priceYearTrial = AppPurchase.getInstance().getPriceSub(Common.sub_year_trial)
            priceLifetime = AppPurchase.getInstance().getPrice(Common.life_time)
            // Every dot becomes a comma, so "$4.99" shows as "$4,99". The yearly label shows the
            // trial product's price, not the sub_year price.
            mDataBinding.valueMonth.text = priceMonth.replace(".",",")
            mDataBinding.valueYear.text = priceYearTrial.replace(".",",")
            // The raw trial price is multiplied by 100, divided by 75000000 and rounded by
            // round2Dec. The result is shown struck through as the original yearly price.
            val roundedPrice = round2Dec(((AppPurchase.getInstance()
                .getPriceWithoutCurrency(Common.sub_year_trial, 2)*100 / 75000000).toFloat()))
            // Uses US symbols with grouping and no decimals, so 1234.0 formats as "1,234".
            val formatter = java.text.DecimalFormat("#,###,###", DecimalFormatSymbols(Locale.US))
            var integerPart: Double? = null
            // Keep only the integer part of the rounded value
            if (roundedPrice.contains(".")) {
                // Cuts at the last separator, so "12.34" gives 12.0. If the text has neither
                // separator, integerPart stays null, formatter.format throws and control goes to
                // the catch.
                integerPart = roundedPrice.substring(0, roundedPrice.lastIndexOf(".")).toDouble()
            } else if (roundedPrice.contains(",")) {
                integerPart = roundedPrice.substring(0, roundedPrice.lastIndexOf(",")).toDouble()
            }
            val originalPrice = formatter.format(integerPart)
            // The currency unit is taken from the regular yearly price string and appended after
            // the number, giving for example "1,234" followed by the unit.
            val unit = getCurrencySub(priceYear)
            mDataBinding.valueYearOriginal.text = "$originalPrice$unit"
            Log.e(
                "SubActivity",
                "XXXXXXX: " + AppPurchase.getInstance()
                    .getPriceWithoutCurrency(Common.sub_month, 2) / 1000000
            )
            // OR-ing keeps the label's existing paint flags and adds strike-through.
            mDataBinding.valueYearOriginal.paintFlags =
                mDataBinding.valueYearOriginal.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            mDataBinding.valueLifetime.text =
                priceLifetime.replace(".",",")

        } catch (e: Exception) {
            // On any price failure only these three labels are blanked; valueYearOriginal keeps
            // whatever it already showed.
            mDataBinding.valueMonth.text = ""
            mDataBinding.valueYear.text = ""
            mDataBinding.valueLifetime.text = ""
        }
    }

    var listContent: ArrayList<SliderModel> = ArrayList()
    /**
     * The no-argument Handler binds to the constructing thread's looper, which is the main thread
     * for an activity, so the runnables posted here can touch views.
     */
    val sliderHandler = Handler()
    val sliderRunnable = Runnable {
        // Advances the pager one page with the default smooth scroll. The onPageSelected that
        // follows schedules the next step.
        mDataBinding.viewpager2.setCurrentItem(mDataBinding.viewpager2.currentItem + 1)
    }
    // Appends the items again so the slider keeps scrolling forward
    val runnable = Runnable {
        // addAll copies the argument into an array before appending, so passing the list to itself
        // doubles it: 3 items become 6.
        listContent.addAll(listContent)
        adapter.notifyDataSetChanged()
    }

    override fun bindViewModel() {
        // Both policy links turn off app resume before opening the browser, as every billing
        // launch here does. backPremium turns it back on.
        mDataBinding.tvTermOfService.tap {
            AppOpenManager.getInstance().disableAppResume();
            val browserIntent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://policies.example/terms")
            )
            startActivity(browserIntent)
        }
        mDataBinding.tvPrivacyPolicy.tap {
            AppOpenManager.getInstance().disableAppResume();
            val browserIntent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://policies.example/privacy")
            )
            startActivity(browserIntent)
        }
        // Set on the AppPurchase instance. Only a completed purchase leaves the screen; errors are
        // just logged and a cancel does nothing.
        AppPurchase.getInstance().setPurchaseListener(object : PurchaseListener {
            override fun displayErrorMessage(errorMsg: String) {
                Log.e("PurchaseListener", "displayErrorMessage:$errorMsg")

            }

            override fun onUserCancelBilling() {

            }

            override fun onProductPurchased(productId: String, transactionDetails: String) {
                // subIdSTR holds the event name itself and productId is not consulted. A lifetime
                // purchase made after a yearly or monthly row tap still logs that row's event.
                if (subIdSTR == Constants.EVENT_SUCCESS_MONTHS){
                   logEvent(this@SubActivity, Constants.EVENT_SUCCESS_MONTHS)
                }
                if (subIdSTR == Constants.EVENT_SUCCESS_YEARS){
                    logEvent(this@SubActivity, Constants.EVENT_SUCCESS_YEARS)
                }
                // true selects the relaunch path for the calling screen in backPremium.
                backPremium(true)
            }

        })
        mDataBinding.ivClose.tap {
            // When the remote flag is on, closing offers the yearly trial once more in a dialog.
            // Its first callback starts the trial subscription and its second exits like a plain
            // close. When the flag is off, close exits at once.
            if (dataManager.remotePopupSub) {
                DialogStartYearlySub(
                    this,
                    false,
                    priceYearTrial.replace(".",","),
                    {
                        AppOpenManager.getInstance().disableAppResume();
                        AppPurchase.getInstance().subscribe(this, Common.sub_year_trial)
                        logEvent(this@SubActivity,Constants.EVENT_BUY_YEARS)

                    },
                    {
                        backPremium(false)
                    }).show()
            } else {
               backPremium(false)
            }
        }

        // Each row tap updates the backgrounds, radio states and select together. Setting
        // isChecked to true also fires that radio's listener below, which repeats the background
        // work.
        mDataBinding.llYearly.tap {
            mDataBinding.llYearly.setBackgroundResource(R.drawable.bg_select_sub)
            mDataBinding.llMonth.setBackgroundResource(R.drawable.bg_unselect_sub)
            mDataBinding.llLifetime.setBackgroundResource(R.drawable.bg_unselect_sub)
            mDataBinding.rbYearly.isChecked = true
            mDataBinding.rbMonthly.isChecked = false
            mDataBinding.rbLifetime.isChecked = false
            subIdSTR = Constants.EVENT_SUCCESS_YEARS
            select = 1
        }
        mDataBinding.llMonth.tap {
            mDataBinding.llYearly.setBackgroundResource(R.drawable.bg_unselect_sub)
            mDataBinding.llMonth.setBackgroundResource(R.drawable.bg_select_sub)
            mDataBinding.llLifetime.setBackgroundResource(R.drawable.bg_unselect_sub)
            mDataBinding.rbYearly.isChecked = false
            mDataBinding.rbMonthly.isChecked = true
            mDataBinding.rbLifetime.isChecked = false
            subIdSTR = Constants.EVENT_SUCCESS_MONTHS
            select = 2
        }
        // This row leaves subIdSTR as it was, so an earlier yearly or monthly tap still decides
        // the success event.
        mDataBinding.llLifetime.tap {
            mDataBinding.llYearly.setBackgroundResource(R.drawable.bg_unselect_sub)
            mDataBinding.llMonth.setBackgroundResource(R.drawable.bg_unselect_sub)
            mDataBinding.llLifetime.setBackgroundResource(R.drawable.bg_select_sub)
            mDataBinding.rbMonthly.isChecked = false
            mDataBinding.rbYearly.isChecked = false
            mDataBinding.rbLifetime.isChecked = true
            select = 3
        }
        // These listeners keep the rows in sync when a radio is checked directly. They act only
        // when isChecked is true, so unchecking the other two fires their listeners with no
        // effect. They never set subIdSTR.
        mDataBinding.rbYearly.setOnCheckedChangeListener { view, isChecked ->
            if (isChecked) {
                mDataBinding.llYearly.setBackgroundResource(R.drawable.bg_select_sub)
                mDataBinding.llMonth.setBackgroundResource(R.drawable.bg_unselect_sub)
                mDataBinding.llLifetime.setBackgroundResource(R.drawable.bg_unselect_sub)
                mDataBinding.rbMonthly.isChecked = false
                mDataBinding.rbLifetime.isChecked = false
                select = 1
            }
        }
        mDataBinding.rbMonthly.setOnCheckedChangeListener { view, isChecked ->
            if (isChecked) {
                mDataBinding.llYearly.setBackgroundResource(R.drawable.bg_unselect_sub)
                mDataBinding.llMonth.setBackgroundResource(R.drawable.bg_select_sub)
                mDataBinding.llLifetime.setBackgroundResource(R.drawable.bg_unselect_sub)
                mDataBinding.rbYearly.isChecked = false
                mDataBinding.rbLifetime.isChecked = false
                select = 2
            }
        }
        mDataBinding.rbLifetime.setOnCheckedChangeListener { view, isChecked ->
            if (isChecked) {
                mDataBinding.llYearly.setBackgroundResource(R.drawable.bg_unselect_sub)
                mDataBinding.llMonth.setBackgroundResource(R.drawable.bg_unselect_sub)
                mDataBinding.llLifetime.setBackgroundResource(R.drawable.bg_select_sub)
                mDataBinding.rbMonthly.isChecked = false
                mDataBinding.rbYearly.isChecked = false
                select = 3
            }
        }
        // dataManager.subLifetime records the same number as select before billing starts. Yearly
        // and monthly go through subscribe and lifetime through purchase, and the result arrives
        // through the listener above.
        mDataBinding.tvContinue.tap {
            when (select) {
                1 -> {
                    // Only this branch is wrapped, so an exception from subscribe here is
                    // swallowed and the screen stays open.
                    try {
                        dataManager.subLifetime = 1
                        AppOpenManager.getInstance().disableAppResume();
                        AppPurchase.getInstance().subscribe(this, Common.sub_year_trial)
                        logEvent(this@SubActivity,Constants.EVENT_BUY_YEARS)

                    } catch (e: Exception) {

                    }
                }
                2 -> {
                    dataManager.subLifetime = 2
                    AppOpenManager.getInstance().disableAppResume();
                    AppPurchase.getInstance().subscribe(this, Common.sub_month)
                    logEvent(this@SubActivity,Constants.EVENT_BUY_MONTHS)

                }
                3 -> {
                    dataManager.subLifetime = 3
                    AppOpenManager.getInstance().disableAppResume();
                    AppPurchase.getInstance().purchase(this, Common.life_time)

                }
            }
        }

    }

    /**
     * Stops autoplay in the background. onResume posts a fresh 3 s step without removing a pending
     * one; onPageSelected is the only place that clears a pending step before posting.
     */
    override fun onPause() {
        super.onPause()
        sliderHandler.removeCallbacks(sliderRunnable)
    }


    override fun onResume() {
        super.onResume()
        sliderHandler.postDelayed(sliderRunnable, 3000)
    }

    /**
     * Left empty, since nothing in this screen works with fragments.
     */
    override fun onFragmentResumed(fragment: BaseFragment<*, *>) {

    }

    override fun switchFragment(
        fragment: KClass<*>,
        bundle: Bundle?,
        addToBackStack: Boolean
    ) {

    }
    /**
     * Back is routed through backPremium(false) instead of super, so the caller-specific exit
     * applies, including the settings case.
     */
    override fun onBackPressed() {
        backPremium(false)
    }
    /**
     * First re-enables the app resume that the taps disabled, then dispatches on intentScreen.
     * When isPremium is true, the caller is started again with a bundle rebuilt from the saved
     * extras, and finishAffinity also finishes the activities below this one in the task, so the
     * screen that opened the paywall does not stay on the back stack. A null isPremium counts as
     * false. If intentScreen matches no key, nothing besides re-enabling app resume happens.
     */
    fun backPremium(isPremium: Boolean? = false) {
        AppOpenManager.getInstance().enableAppResume()
        if (intentScreen == Constants.KEY_MAIN){
            if (isPremium == true){
                showActivity(MainActivity::class.java)
                finishAffinity()
            }else{
                finish()
            }
        }else if (intentScreen == Constants.KEY_SETTING_MAIN) {
            if (isPremium == true) {
                showActivity(MainActivity::class.java)
                finishAffinity()
            } else {
                // From settings, a non-premium exit starts MainActivity asking it to show the
                // settings fragment and then finishes, whereas the other branches only finish.
                val bundle = Bundle()
                bundle.putString(
                    Constants.KEY_SHOW_FRAGMENT_MAIN,
                    Constants.KEY_SETTINGS_MAIN
                )
                showActivity(MainActivity::class.java, bundle)
                finish()
            }
        } else if (intentScreen == Constants.KEY_VIEW) {
            if (isPremium == true) {
                val bundle = Bundle()
                // The bundle keys are literal strings that differ from the Constants keys this
                // screen reads, so the relaunched activity receives only these names.
                bundle.putParcelable(
                    "save model screen theme",
                    viewThemeModel
                )
                showActivity(ViewThemeActivity::class.java, bundle)
                finishAffinity()
            } else {
                finish()
            }
        } else if (intentScreen == Constants.KEY_CALL) {
            if (isPremium == true) {
                val bundle = Bundle()
                bundle.putParcelable(
                    "set call theme default",
                    themeSetCallDefault
                )
                bundle.putParcelable(
                    "set call theme",
                    themeSetCallModel
                )
                bundle.putString(
                    "string call theme",
                    strCheckSetCall
                )
                showActivity(SetCallThemeActivity::class.java, bundle)
                finishAffinity()
            } else {
                finish()
            }
        } else if (intentScreen == Constants.KEY_SUCCESS) {
            if (isPremium == true) {
                val bundle = Bundle()
                // These two keys begin with a space, and any reader must use exactly the same
                // text.
                bundle.putParcelable(
                    " set successfully",
                    themeSuccessModel
                )
                bundle.putString(
                    " string successfully",
                    strCheckSuccess
                )
                showActivity(SetSuccessfullyActivity::class.java, bundle)
                finishAffinity()
            } else {
                finish()
            }
        } else if (intentScreen == Constants.KEY_CALL_DESIGN) {
            if (isPremium == true) {
                val bundle = Bundle()
                bundle.putParcelable(
                    "view my design default",
                    myDesignSetCallDefault
                )
                bundle.putParcelable(
                    "view my design",
                    myDesignSetCallModel
                )
                bundle.putInt(
                    "id my design",
                    idSelectSetCall
                )
                showActivity(SetMyDesignActivity::class.java, bundle)
                finishAffinity()
            } else {
                finish()
            }
        } else if (intentScreen == Constants.KEY_SUCCESS_DESIGN) {
            if (isPremium == true) {
                val bundle = Bundle()
                bundle.putParcelable(
                    "successfully my design",
                    myDesignSuccessModel
                )
                bundle.putInt(
                    "id successfully my design",
                    idSelectSuccess
                )
                showActivity(SuccessfullyDesignActivity::class.java, bundle)
                finishAffinity()
            } else {
                finish()
            }
        }

    }
    override fun createViewModel(): Class<SubViewModel> {
        return SubViewModel::class.java
    }

    /**
     * This layout must contain every view that mDataBinding touches in initView and bindViewModel.
     */
    override fun getContentView(): Int {
        return R.layout.activity_sub
    }
}
