// Stand-in for the ads SDK's com.ads.control.billing.PurchaseItem: a product App registers with
// AppPurchase.initBilling (the SDK is not available here). App passes type 1 for the one-time
// product, 2 for subscriptions, and the tag "trial-3" for the yearly trial. AppPurchase keeps the
// id and type; with no store here, nothing reads the tag back.
package com.ads.control.billing;

public class PurchaseItem {
    final String productId;
    final int type;

    public PurchaseItem(String productId, int type) {
        this.productId = productId;
        this.type = type;
    }

    public PurchaseItem(String productId, String tag, int type) {
        this(productId, type);
    }
}
