/*
 * Inflates the bottom navigation layout resource and gives typed access to its LinearLayout root
 * and to sixteen child views found by id. Callers either call inflate, which inflates the resource
 * and passes the new root to bind, or call bind on a view they already inflated from this layout.
 * bind looks the views up one at a time and throws before any object is built if one is absent, so
 * every public field of a returned instance is non-null. The fields are final and set once in the
 * private constructor, so a binding refers to the same views for its whole life.
 */
package com.elrino.calltheme.colorscreen.callflash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrino.calltheme.colorscreen.callflash.R;

public final class LayoutBottomNavMainBinding
    implements ViewBinding {
  /**
   * Root view returned by getRoot; bind casts the view it receives to LinearLayout, so a root of
   * any other type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The sixteen fields form four groups of four (image, linear layout, relative layout and text),
   * one of each for the id suffixes diy_theme, my_design, screen_theme and setting.
   */
  @NonNull
  public final ImageView ivDiyTheme;

  @NonNull
  public final ImageView ivMyDesign;

  @NonNull
  public final ImageView ivScreenTheme;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final LinearLayout linearDiyTheme;

  @NonNull
  public final LinearLayout linearMyDesign;

  @NonNull
  public final LinearLayout linearScreenTheme;

  @NonNull
  public final LinearLayout linearSetting;

  @NonNull
  public final RelativeLayout relayDiyTheme;

  @NonNull
  public final RelativeLayout relayMyDesign;

  @NonNull
  public final RelativeLayout relayScreenTheme;

  @NonNull
  public final RelativeLayout relaySetting;

  @NonNull
  public final TextView tvDiyTheme;

  @NonNull
  public final TextView tvMyDesign;

  @NonNull
  public final TextView tvScreenTheme;

  @NonNull
  public final TextView tvSetting;

  /**
   * Private, so instances come only from bind after all sixteen lookups have succeeded; it stores
   * its arguments without checking them again.
   */
  private LayoutBottomNavMainBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDiyTheme, @NonNull ImageView ivMyDesign,
      @NonNull ImageView ivScreenTheme, @NonNull ImageView ivSetting,
      @NonNull LinearLayout linearDiyTheme, @NonNull LinearLayout linearMyDesign,
      @NonNull LinearLayout linearScreenTheme, @NonNull LinearLayout linearSetting,
      @NonNull RelativeLayout relayDiyTheme, @NonNull RelativeLayout relayMyDesign,
      @NonNull RelativeLayout relayScreenTheme, @NonNull RelativeLayout relaySetting,
      @NonNull TextView tvDiyTheme, @NonNull TextView tvMyDesign, @NonNull TextView tvScreenTheme,
      @NonNull TextView tvSetting) {
    this.rootView = rootView;
    this.ivDiyTheme = ivDiyTheme;
    this.ivMyDesign = ivMyDesign;
    this.ivScreenTheme = ivScreenTheme;
    this.ivSetting = ivSetting;
    this.linearDiyTheme = linearDiyTheme;
    this.linearMyDesign = linearMyDesign;
    this.linearScreenTheme = linearScreenTheme;
    this.linearSetting = linearSetting;
    this.relayDiyTheme = relayDiyTheme;
    this.relayMyDesign = relayMyDesign;
    this.relayScreenTheme = relayScreenTheme;
    this.relaySetting = relaySetting;
    this.tvDiyTheme = tvDiyTheme;
    this.tvMyDesign = tvMyDesign;
    this.tvScreenTheme = tvScreenTheme;
    this.tvSetting = tvSetting;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomNavMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomNavMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is requested: the parent, if given, still supplies
    // layout params, and the addView below does the attaching, so bind always receives the
    // inflated root rather than the parent.
    View root = inflater.inflate(R.layout.layout_bottom_nav_main, parent, false);
    // A null parent is allowed only when attachToParent is false; with true and null, addView is
    // called on null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomNavMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.iv_diy_theme;
      ImageView ivDiyTheme = rootView.findViewById(id);
      if (ivDiyTheme == null) {
        break missingId;
      }

      id = R.id.iv_my_design;
      ImageView ivMyDesign = rootView.findViewById(id);
      if (ivMyDesign == null) {
        break missingId;
      }

      id = R.id.iv_screen_theme;
      ImageView ivScreenTheme = rootView.findViewById(id);
      if (ivScreenTheme == null) {
        break missingId;
      }

      id = R.id.iv_setting;
      ImageView ivSetting = rootView.findViewById(id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.linear_diy_theme;
      LinearLayout linearDiyTheme = rootView.findViewById(id);
      if (linearDiyTheme == null) {
        break missingId;
      }

      id = R.id.linear_my_design;
      LinearLayout linearMyDesign = rootView.findViewById(id);
      if (linearMyDesign == null) {
        break missingId;
      }

      id = R.id.linear_screen_theme;
      LinearLayout linearScreenTheme = rootView.findViewById(id);
      if (linearScreenTheme == null) {
        break missingId;
      }

      id = R.id.linear_setting;
      LinearLayout linearSetting = rootView.findViewById(id);
      if (linearSetting == null) {
        break missingId;
      }

      id = R.id.relay_diy_theme;
      RelativeLayout relayDiyTheme = rootView.findViewById(id);
      if (relayDiyTheme == null) {
        break missingId;
      }

      id = R.id.relay_my_design;
      RelativeLayout relayMyDesign = rootView.findViewById(id);
      if (relayMyDesign == null) {
        break missingId;
      }

      id = R.id.relay_screen_theme;
      RelativeLayout relayScreenTheme = rootView.findViewById(id);
      if (relayScreenTheme == null) {
        break missingId;
      }

      id = R.id.relay_setting;
      RelativeLayout relaySetting = rootView.findViewById(id);
      if (relaySetting == null) {
        break missingId;
      }

      id = R.id.tv_diy_theme;
      TextView tvDiyTheme = rootView.findViewById(id);
      if (tvDiyTheme == null) {
        break missingId;
      }

      id = R.id.tv_my_design;
      TextView tvMyDesign = rootView.findViewById(id);
      if (tvMyDesign == null) {
        break missingId;
      }

      id = R.id.tv_screen_theme;
      TextView tvScreenTheme = rootView.findViewById(id);
      if (tvScreenTheme == null) {
        break missingId;
      }

      id = R.id.tv_setting;
      TextView tvSetting = rootView.findViewById(id);
      if (tvSetting == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned non-null views.
      return new LayoutBottomNavMainBinding((LinearLayout) rootView, ivDiyTheme, ivMyDesign,
          ivScreenTheme, ivSetting, linearDiyTheme, linearMyDesign, linearScreenTheme, linearSetting,
          relayDiyTheme, relayMyDesign, relayScreenTheme, relaySetting, tvDiyTheme, tvMyDesign,
          tvScreenTheme, tvSetting);
    }
    // getResourceName turns the numeric id into its full resource name for the message, and throws
    // Resources.NotFoundException if the id has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    // The caller gets an unchecked exception and never a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
