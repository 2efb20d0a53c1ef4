// Stand-in for the ads SDK's com.ads.control.helper.banner.params.BannerAdParam, the argument of
// BannerAdHelper.requestAds (the SDK is not available here). The app passes BannerAdParam.Request.
package com.ads.control.helper.banner.params

sealed class BannerAdParam {
    object Request : BannerAdParam()
}
