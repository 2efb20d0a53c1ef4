// Stand-in for the ads SDK's com.ads.control.ads.AperoAdCallback: the splash interstitial's
// callback (the SDK is not available here). Every method has an empty body.
package com.ads.control.ads;

import com.ads.control.ads.wrapper.ApAdError;

public class AperoAdCallback {
    public void onNextAction() {
    }

    public void onAdFailedToLoad(ApAdError adError) {
    }

    public void onAdFailedToShow(ApAdError adError) {
    }
}
