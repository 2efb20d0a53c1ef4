// Stand-in for the ads SDK's com.ads.control.billing.AppPurchase, the in-app billing front (the SDK
// and a store are not available here). It answers unpaid: isPurchased() is false, no prices are
// known ("" for a product initBilling registered with that type, null for any other), and
// purchase/subscribe end in PurchaseListener.displayErrorMessage, never in onProductPurchased.
// Only a test's own call to setPurchase(true) makes isPurchased() true; the app never calls it.
// Java, so Kotlin can read both isPurchased and isPurchased().
package com.ads.control.billing;

import android.app.Activity;
import android.app.Application;

import com.ads.control.funtion.PurchaseListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AppPurchase {
    private static final AppPurchase INSTANCE = new AppPurchase();
    private boolean purchased;
    private PurchaseListener purchaseListener;
    private final Map<String, Integer> registered = new HashMap<>();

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
        // No store to connect to, so no product details are fetched; only the products are kept.
        registered.clear();
        for (PurchaseItem item : items) {
            registered.put(item.productId, item.type);
        }
    }

    /** A one-time product's price: "" (no store) if registered with type 1, else null. */
    public String getPrice(String productId) {
        return Integer.valueOf(1).equals(registered.get(productId)) ? "" : null;
    }

    /** A subscription's price: "" (no store) if registered with type 2, else null. */
    public String getPriceSub(String productId) {
        return Integer.valueOf(2).equals(registered.get(productId)) ? "" : null;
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
