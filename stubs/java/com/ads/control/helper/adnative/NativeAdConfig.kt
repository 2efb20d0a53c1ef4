// Stand-in for the ads SDK's com.ads.control.helper.adnative.NativeAdConfig (the SDK is not
// available here). Kotlin, since the app passes named arguments. It only holds the settings.
package com.ads.control.helper.adnative

import androidx.annotation.LayoutRes

class NativeAdConfig(
    val adUnitId: String,
    val isMultipleAds: Boolean,
    val isRemoteAds: Boolean,
    @LayoutRes val layoutCustomNative: Int
)
