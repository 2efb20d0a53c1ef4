// Stand-in for the ads SDK's com.ads.control.admob.Admob (the SDK is not available here). No ads are
// served: every load ends in AdCallback.onAdFailedToLoad with a LoadAdError, and showing an
// interstitial moves straight on with onNextAction, once. Callbacks run before the call returns.
package com.ads.control.admob;

import android.app.Activity;
import android.content.Context;

import com.ads.control.funtion.AdCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

public class Admob {
    private static final Admob INSTANCE = new Admob();

    public static Admob getInstance() {
        return INSTANCE;
    }

    private static LoadAdError noFill() {
        return new LoadAdError(3, "No ads are served");
    }

    public void setFan(boolean enable) {
    }

    public void setAppLovin(boolean enable) {
    }

    public void setOpenActivityAfterShowInterAds(boolean enable) {
    }

    public void setDisableAdResumeWhenClickAds(boolean disable) {
    }

    /** The banner's own view, layout_banner_control, is GONE from its layout and stays so. */
    public void loadCollapsibleBanner(Activity activity, String adUnitId, String gravity, AdCallback callback) {
        callback.onAdFailedToLoad(noFill());
    }

    public void loadNativeAd(Context context, String adUnitId, AdCallback callback) {
        callback.onAdFailedToLoad(noFill());
    }

    /** Never reached: no NativeAd is ever loaded, so there is nothing to fill in. */
    public void populateUnifiedNativeAdView(NativeAd nativeAd, NativeAdView adView) {
    }

    public void getInterstitialAds(Context context, String adUnitId, AdCallback callback) {
        callback.onAdFailedToLoad(noFill());
    }

    /** interstitialAd is always null here (none loads); the caller moves on at once. */
    public void forceShowInterstitial(Context context, InterstitialAd interstitialAd, AdCallback callback) {
        callback.onNextAction();
    }
}
