/*
 * Gives typed access to the item_layout_ads_native_bg layout, whose only bound view is its root
 * FrameLayout. inflate builds the tree and passes it to bind, which casts the root, so frAds and
 * getRoot return the same object.
 */
package com.elrino.calltheme.colorscreen.callflash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrino.calltheme.colorscreen.callflash.R;

public final class ItemLayoutAdsNativeBgBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout frAds;

  private ItemLayoutAdsNativeBgBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout frAds) {
    this.rootView = rootView;
    this.frAds = frAds;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutAdsNativeBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutAdsNativeBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is never attached during inflation. When attachToParent is true the root is added
    // here, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_layout_ads_native_bg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutAdsNativeBgBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass through the cast below and the binding would hold
    // null fields. The message is the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FrameLayout makes this cast throw ClassCastException.
    FrameLayout frAds = (FrameLayout) rootView;

    return new ItemLayoutAdsNativeBgBinding((FrameLayout) rootView, frAds);
  }
}
