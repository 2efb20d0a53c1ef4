// Stand-in for Google Mobile Ads' com.google.android.gms.ads.interstitial.InterstitialAd. The app
// uses it only as a type (Common.inter*, AdCallback.onInterstitialLoad, forceShowInterstitial); no
// instance is ever made here, since no ads are served.
package com.google.android.gms.ads.interstitial;

public abstract class InterstitialAd {
}
