// Stand-in for the ads SDK's com.ads.control.funtion.AdCallback (the ads, billing and attribution
// SDK is not available here). Every method has an empty body, so AdCallback() is a no-op callback.
// Java without nullability annotations: the app overrides onAdFailedToLoad with both LoadAdError
// and LoadAdError?.
package com.ads.control.funtion;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAd;

public class AdCallback {
    public void onNextAction() {
    }

    public void onInterstitialLoad(InterstitialAd interstitialAd) {
    }

    public void onUnifiedNativeAdLoaded(NativeAd unifiedNativeAd) {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
