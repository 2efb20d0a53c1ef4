// Stand-in for the ads SDK's com.ads.control.ads.wrapper.ApAdError: the error AperoAdCallback
// receives (the SDK is not available here). It wraps the Google Mobile Ads error.
package com.ads.control.ads.wrapper;

import com.google.android.gms.ads.LoadAdError;

public class ApAdError {
    private final LoadAdError loadAdError;

    public ApAdError(LoadAdError loadAdError) {
        this.loadAdError = loadAdError;
    }

    @Override
    public String toString() {
        return String.valueOf(loadAdError);
    }
}
