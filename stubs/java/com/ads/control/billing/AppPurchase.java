// Stand-in for the ads SDK's com.ads.control.billing.AppPurchase, the in-app billing front (the SDK
// and a store are not available here). It answers unpaid: isPurchased() is false, no prices are
// known (""), and purchase/subscribe end in PurchaseListener.displayErrorMessage, never in
// onProductPurchased. Only a test's own call to setPurchase(true) makes isPurchased() true; the app
// never calls it. Java, so Kotlin can read both isPurchased and isPurchased().
package com.ads.control.billing;

import android.app.Activity;
import android.app.Application;

import com.ads.control.funtion.PurchaseListener;

import java.util.List;

public class AppPurchase {
    private static final AppPurchase INSTANCE = new AppPurchase();
    private boolean purchased;
    private PurchaseListener purchaseListener;

    public static AppPurchase getInstance() {
        return INSTANCE;
    }

    public boolean isPurchased() {
        return purchased;
    }

    /** For tests only: the state a completed purchase would leave. The app never calls this. */
    public void setPurchase(boolean purchased) {
        this.purchased = purchased;
    }

    public void initBilling(Application application, List<PurchaseItem> items) {
        // No store to connect to, so no product details are fetched.
    }

    public String getPrice(String productId) {
        return "";
    }

    public String getPriceSub(String productId) {
        return "";
    }

    /** The price in micros; 0 as no price is known. */
    public double getPriceWithoutCurrency(String productId, int type) {
        return 0;
    }

    public void setPurchaseListener(PurchaseListener purchaseListener) {
        this.purchaseListener = purchaseListener;
    }

    public void purchase(Activity activity, String productId) {
        billingUnavailable(productId);
    }

    public void subscribe(Activity activity, String productId) {
        billingUnavailable(productId);
    }

    private void billingUnavailable(String productId) {
        if (purchaseListener != null) {
            purchaseListener.displayErrorMessage("Billing is not available: " + productId);
        }
    }
}
