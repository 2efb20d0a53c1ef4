// Stand-in for the ads SDK's com.ads.control.helper.adnative.params.NativeAdParam, the argument of
// NativeAdHelper.requestAds (the SDK is not available here). The app passes NativeAdParam.Request.
package com.ads.control.helper.adnative.params

sealed class NativeAdParam {
    object Request : NativeAdParam()
}
