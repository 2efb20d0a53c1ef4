// Stand-in for the ads SDK's com.ads.control.ads.AperoAd (the SDK is not available here). No ads are
// served: the splash interstitial fails to load at once and the splash moves on exactly once.
package com.ads.control.ads;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.ads.control.ads.wrapper.ApAdError;
import com.ads.control.config.AperoAdConfig;
import com.google.android.gms.ads.LoadAdError;

public class AperoAd {
    private static final AperoAd INSTANCE = new AperoAd();

    public static AperoAd getInstance() {
        return INSTANCE;
    }

    public void init(Application application, AperoAdConfig config, boolean flag) {
        // No ad network to set up.
    }

    /** Reports the failed load, then calls onNextAction once, before returning. */
    public void loadSplashInterstitialAds(Context context, String adUnitId, long timeout, long delay, boolean show,
                                          AperoAdCallback callback) {
        if (callback == null) {
            // SplashActivity leaves it null only when it finished itself early in initView.
            return;
        }
        callback.onAdFailedToLoad(new ApAdError(new LoadAdError(3, "No ads are served")));
        callback.onNextAction();
    }

    /**
     * Nothing is ever pending here: loadSplashInterstitialAds delivers onNextAction before it
     * returns, and a load not started yet will deliver it then. Calling it here as well would open
     * the next screen twice.
     */
    public void onCheckShowSplashWhenFail(Activity activity, AperoAdCallback callback, long delay) {
    }
}
