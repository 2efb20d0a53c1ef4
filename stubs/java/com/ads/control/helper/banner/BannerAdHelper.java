// Stand-in for the ads SDK's com.ads.control.helper.banner.BannerAdHelper (the SDK is not available
// here). No ads are served: requestAds leaves the banner container hidden (View.GONE).
package com.ads.control.helper.banner;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.LifecycleOwner;

import com.ads.control.helper.banner.params.BannerAdParam;

public class BannerAdHelper {
    private FrameLayout bannerContentView;

    public BannerAdHelper(Activity activity, LifecycleOwner lifecycleOwner, BannerAdConfig config) {
    }

    public void setBannerContentView(FrameLayout bannerContentView) {
        this.bannerContentView = bannerContentView;
    }

    public void requestAds(BannerAdParam param) {
        if (bannerContentView != null) {
            bannerContentView.setVisibility(View.GONE);
        }
    }
}
