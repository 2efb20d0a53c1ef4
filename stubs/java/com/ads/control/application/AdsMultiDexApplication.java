// Stand-in for the ads SDK's com.ads.control.application.AdsMultiDexApplication, the base class of
// App (the SDK is not available here). A plain Application (androidx.multidex is not in the build)
// holding the ad config that App assigns in initAds.
package com.ads.control.application;

import android.app.Application;

import com.ads.control.config.AperoAdConfig;

public class AdsMultiDexApplication extends Application {
    protected AperoAdConfig elrinoAdConfig;
}
