// Stand-in for Google Mobile Ads' com.google.android.gms.ads.nativead.NativeAd. The app uses it only
// as a type (AdCallback.onUnifiedNativeAdLoaded, Admob.populateUnifiedNativeAdView); no instance is
// ever made here, since no ads are served.
package com.google.android.gms.ads.nativead;

public abstract class NativeAd {
}
