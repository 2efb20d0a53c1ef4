// Stand-in for Google Mobile Ads' com.google.android.gms.ads.nativead.MediaView: the ad_media view in
// the app's native ad layouts, inflated from XML. A plain FrameLayout that stays empty.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MediaView extends FrameLayout {
    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
