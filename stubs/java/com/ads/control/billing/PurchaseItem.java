// Stand-in for the ads SDK's com.ads.control.billing.PurchaseItem: a product App registers with
// AppPurchase.initBilling (the SDK is not available here). App passes type 1 for the one-time
// product, 2 for subscriptions, and the tag "trial-3" for the yearly trial. With no store here,
// nothing reads them back.
package com.ads.control.billing;

public class PurchaseItem {
    public PurchaseItem(String productId, int type) {
    }

    public PurchaseItem(String productId, String tag, int type) {
    }
}
