// Stand-in for Google Mobile Ads' com.google.android.gms.ads.nativead.NativeAdView: the root view of
// the app's native ad layouts (layout_native_*, layout_natvie_item_bg), inflated from XML. A plain
// FrameLayout; the app calls no member of its own on it.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class NativeAdView extends FrameLayout {
    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
