// Stand-in for the ads SDK's com.ads.control.helper.banner.BannerAdConfig (the SDK is not available
// here). BaseActivity passes an ad unit id and two flags, both true; with no ads served here none of
// them is used.
package com.ads.control.helper.banner;

public class BannerAdConfig {
    public BannerAdConfig(String adUnitId, boolean flag1, boolean flag2) {
    }
}
