// Stand-in for the ads SDK's com.ads.control.helper.adnative.NativeAdHelper (the SDK is not
// available here). No ads are served: requestAds stops and hides the shimmer placeholder and leaves
// the native ad container hidden (View.GONE).
package com.ads.control.helper.adnative;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.LifecycleOwner;

import com.ads.control.helper.adnative.params.NativeAdParam;
import com.facebook.shimmer.ShimmerFrameLayout;

public class NativeAdHelper {
    private FrameLayout nativeContentView;
    private ShimmerFrameLayout shimmerLayoutView;

    public NativeAdHelper(Activity activity, LifecycleOwner lifecycleOwner, NativeAdConfig config) {
    }

    public void setNativeContentView(FrameLayout nativeContentView) {
        this.nativeContentView = nativeContentView;
    }

    public void setShimmerLayoutView(ShimmerFrameLayout shimmerLayoutView) {
        this.shimmerLayoutView = shimmerLayoutView;
    }

    public void requestAds(NativeAdParam param) {
        if (shimmerLayoutView != null) {
            shimmerLayoutView.stopShimmer();
            shimmerLayoutView.setVisibility(View.GONE);
        }
        if (nativeContentView != null) {
            nativeContentView.setVisibility(View.GONE);
        }
    }
}
