/*
 * Opens the subscription screen from MainActivity and from Settings, then checks the prices it
 * shows, what each plan button does and where closing leads. The config shadows AppPurchase with
 * Prices and instruments the billing package so the shadow takes effect. Prices asks the real
 * getPrice and getPriceSub through the Billing reflector and turns any non-null answer into "price
 * of <id>", so each label shows which product it came from. billingAsked reads the
 * "PurchaseListener" log to learn which product a tap asked billing for, so the log is cleared
 * before each tap. The @After hook runs resetRemote after every test, including the one that calls
 * fetchRemote.
 */
package com.elrino.calltheme.colorscreen.callflash.ui

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import com.ads.control.billing.AppPurchase
import com.elrino.calltheme.colorscreen.callflash.AppTest
import com.elrino.calltheme.colorscreen.callflash.R
import com.elrino.calltheme.colorscreen.callflash.ui.main.MainActivity
import com.elrino.calltheme.colorscreen.callflash.ui.sub.SubActivity
import com.elrino.calltheme.colorscreen.callflash.utils.Constants
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.util.reflector.Direct
import org.robolectric.util.reflector.ForType
import org.robolectric.util.reflector.Reflector.reflector

/** The paywall, with billing answering unpaid as the stand-in does. */
@Config(shadows = [PaywallTest.Prices::class], instrumentedPackages = ["com.ads.control.billing"])
class PaywallTest : AppTest() {

    /**
     * The billing stand-in knows no prices ("" for each product App registered). Here a product it
     * knows gets a placeholder naming it, clearly no real price, so the screen shows which is which.
     */
    @Implements(AppPurchase::class)
    class Prices {
        /**
         * Robolectric injects the AppPurchase instance being shadowed, so the reflector below
         * calls the real methods on that very object.
         */
        @field:RealObject
        lateinit var billing: AppPurchase

        @Implementation
        fun getPrice(id: String): String? = reflector(Billing::class.java, billing).getPrice(id)?.let { "price of $id" }

        @Implementation
        fun getPriceSub(id: String): String? = reflector(Billing::class.java, billing).getPriceSub(id)?.let { "price of $id" }
    }

    @ForType(AppPurchase::class)
    interface Billing {
        @Direct
        fun getPrice(id: String): String?

        @Direct
        fun getPriceSub(id: String): String?
    }

    @After
    fun endPaywall() = resetRemote()

    /**
     * Opens MainActivity on its settings tab.
     */
    private val settingsTab = bundleOf(Constants.KEY_SHOW_FRAGMENT_MAIN to Constants.KEY_SETTINGS_MAIN)

    /** What billing was asked for: SubActivity logs the stand-in's refusal, which names the product. */
    private fun billingAsked() = ShadowLog.getLogsForTag("PurchaseListener").map { it.msg.substringAfterLast(' ') }

    @Test
    fun showsBillingPricesAndEachPlanSavesItselfAndStartsItsPurchase() {
        val main = start(MainActivity::class.java)
        click(main.findViewById(R.id.iv_premium))
        val sub = follow(main) as SubActivity
        fun text(id: Int) = sub.findViewById<TextView>(id).text.toString()
        // Each label names its product, which shows the yearly row shows the trial product and not
        // the monthly one.
        assertEquals("price of sub_year_trial", text(R.id.value_year))
        assertEquals("price of sub_month", text(R.id.value_month))
        assertEquals("price of life_time", text(R.id.value_lifetime))

        // The screen saves the chosen plan in this preferences file under "subLifetime".
        val prefs = app.getSharedPreferences("BasePreference0000", Context.MODE_PRIVATE)
        for ((row, plan, product) in listOf(Triple(R.id.ll_yearly, 1, "sub_year_trial"),
                Triple(R.id.ll_month, 2, "sub_month"), Triple(R.id.ll_lifetime, 3, "life_time"))) {
            // Cleared per plan, so billingAsked sees only the product from this row's tap.
            ShadowLog.clear()
            click(sub.findViewById(row))
            click(sub.findViewById(R.id.tv_continue))
            // Yearly, month and lifetime are stored as 1, 2 and 3.
            assertEquals(plan, prefs.getInt("subLifetime", 0))
            assertEquals(listOf(product), billingAsked())
        }
        // Nothing is recorded as bought, the screen stays open and no other screen starts.
        assertFalse(AppPurchase.getInstance().isPurchased)
        assertFalse(sub.isFinishing)
        assertNull(shadowOf(sub).nextStartedActivity)

        click(sub.findViewById(R.id.iv_close)) // from Main, closing just finishes
        assertTrue(sub.isFinishing)
        assertNull(shadowOf(sub).nextStartedActivity)

        // Had the lifetime purchase completed, Settings would offer no subscription to manage.
        AppPurchase.getInstance().setPurchase(true)
        val settings = start(MainActivity::class.java, settingsTab)
        // Once AppPurchase reports a purchase, the cancel-subscription row is hidden.
        assertEquals(View.GONE, settings.findViewById<View>(R.id.ll_cancel_sub).visibility)
    }

    @Test
    fun closingOffersTheYearlyTrialThenReturnsToSettings() {
        // With this remote value set, closing shows an offer dialog instead of leaving straight
        // away.
        fetchRemote("popup_sub_settings", "popup_sub")
        val main = start(MainActivity::class.java, settingsTab)
        click(main.findViewById(R.id.cv_sub))
        val sub = follow(main) as SubActivity
        click(sub.findViewById(R.id.iv_close))
        val offer = ShadowDialog.getLatestDialog()
        // The offer reads as the trial text, then " price of sub_year_trial/", then the year text.
        assertEquals(sub.getString(R.string._3_days_free_trial) + " price of sub_year_trial/" + sub.getString(R.string._year),
            offer.findViewById<TextView>(R.id.tv_3_day_free).text.toString())

        ShadowLog.clear()
        click(offer.findViewById(R.id.ll_continue))
        // Continue in the offer asks billing for the yearly trial only, and the paywall stays
        // open.
        assertEquals(listOf("sub_year_trial"), billingAsked())
        assertFalse(sub.isFinishing)

        click(offer.findViewById(R.id.iv_close))
        // Closing the offer finishes the paywall and starts MainActivity on the settings tab,
        // because this paywall was opened from Settings.
        assertTrue(sub.isFinishing)
        shadowOf(sub).nextStartedActivity.apply {
            assertEquals(MainActivity::class.java.name, component!!.className)
            assertEquals(Constants.KEY_SETTINGS_MAIN, getStringExtra(Constants.KEY_SHOW_FRAGMENT_MAIN))
        }
    }
}
