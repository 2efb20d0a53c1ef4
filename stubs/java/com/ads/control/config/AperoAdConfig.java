// Stand-in for the ads SDK's com.ads.control.config.AperoAdConfig, the settings App passes to
// AperoAd.init (the SDK is not available here). With no ads served, only adjustConfig is kept (App
// sets it as a property, which needs the getter).
package com.ads.control.config;

import android.app.Application;

public class AperoAdConfig {
    private AdjustConfig adjustConfig;

    public AperoAdConfig(Application application, int provider, String environment) {
    }

    public AdjustConfig getAdjustConfig() {
        return adjustConfig;
    }

    public void setAdjustConfig(AdjustConfig adjustConfig) {
        this.adjustConfig = adjustConfig;
    }

    public void setNumberOfTimesReloadAds(int times) {
    }

    public void setIdAdResume(String adUnitId) {
    }
}
