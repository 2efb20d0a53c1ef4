// Stand-in for Google Mobile Ads' com.google.android.gms.ads.LoadAdError (play-services-ads is not
// resolvable here). The app only receives it in AdCallback.onAdFailedToLoad; the ads stand-in
// (com.ads.control) builds one for every load, since no ads are served.
package com.google.android.gms.ads;

public class LoadAdError {
    private final int code;
    private final String message;

    public LoadAdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        // Google Mobile Ads gives JSON text here instead.
        return "LoadAdError(" + code + ", " + message + ")";
    }
}
