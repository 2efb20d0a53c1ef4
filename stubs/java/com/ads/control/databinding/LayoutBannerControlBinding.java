// Stand-in for the ads SDK's view binding of its layout layout_banner_control,
// com.ads.control.databinding.LayoutBannerControlBinding (the SDK is not available here). The
// app's banner-screen binding Impls call bind() on the included layout's root and keep the result.
package com.ads.control.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class LayoutBannerControlBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private LayoutBannerControlBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBannerControlBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutBannerControlBinding((FrameLayout) rootView);
  }
}
