// Stand-in for the ads SDK's com.ads.control.funtion.PurchaseListener: what AppPurchase reports to
// after a purchase or subscribe flow (the SDK is not available here).
package com.ads.control.funtion;

public interface PurchaseListener {
    void onProductPurchased(String productId, String transactionDetails);

    void displayErrorMessage(String errorMsg);

    void onUserCancelBilling();
}
