/*
 * Binds a shimmer placeholder layout for a native ad, whose root is a ShimmerFrameLayout. It
 * exposes the ad's advertiser, icon, body, call-to-action button, headline, media view and content
 * container. inflate creates the tree and passes it to bind. bind finds seven children by id in a
 * fixed order and throws a NullPointerException naming the first missing one. shimmerViewContainer
 * is the root itself rather than a looked-up child, so it and getRoot refer to the same view.
 */
package com.elrino.calltheme.colorscreen.callflash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrino.calltheme.colorscreen.callflash.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.MediaView;

public final class ShimmerNativeLanguageNewBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final TextView adAdvertiser;

  @NonNull
  public final ImageView adAppIcon;

  @NonNull
  public final TextView adBody;

  /**
   * Typed as a plain Button here, so the layout's ad_call_to_action view must be a Button or a
   * subclass of it.
   */
  @NonNull
  public final Button adCallToAction;

  @NonNull
  public final TextView adHeadline;

  @NonNull
  public final MediaView adMedia;

  @NonNull
  public final RelativeLayout adUnitContent;

  /**
   * Same instance as rootView; controlling the shimmer through either reference acts on one view.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  private ShimmerNativeLanguageNewBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull TextView adAdvertiser, @NonNull ImageView adAppIcon, @NonNull TextView adBody,
      @NonNull Button adCallToAction, @NonNull TextView adHeadline, @NonNull MediaView adMedia,
      @NonNull RelativeLayout adUnitContent, @NonNull ShimmerFrameLayout shimmerViewContainer) {
    this.rootView = rootView;
    this.adAdvertiser = adAdvertiser;
    this.adAppIcon = adAppIcon;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
    this.adUnitContent = adUnitContent;
    this.shimmerViewContainer = shimmerViewContainer;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerNativeLanguageNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the caller places the returned root in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerNativeLanguageNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent argument only supplies layout params for the root. Attaching is done by addView
    // when the flag is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.shimmer_native_language_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerNativeLanguageNewBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so the exception thrown after a break can name the view
    // that was missing.
    int id;
    // Every null check breaks out of this block, bypassing the return. Only when all seven lookups
    // succeed is a binding created.
    missingId: {
      id = R.id.ad_advertiser;
      TextView adAdvertiser = rootView.findViewById(id);
      if (adAdvertiser == null) {
        break missingId;
      }

      id = R.id.ad_app_icon;
      ImageView adAppIcon = rootView.findViewById(id);
      if (adAppIcon == null) {
        break missingId;
      }

      id = R.id.ad_body;
      TextView adBody = rootView.findViewById(id);
      if (adBody == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action;
      Button adCallToAction = rootView.findViewById(id);
      if (adCallToAction == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      TextView adHeadline = rootView.findViewById(id);
      if (adHeadline == null) {
        break missingId;
      }

      id = R.id.ad_media;
      MediaView adMedia = rootView.findViewById(id);
      if (adMedia == null) {
        break missingId;
      }

      id = R.id.ad_unit_content;
      RelativeLayout adUnitContent = rootView.findViewById(id);
      if (adUnitContent == null) {
        break missingId;
      }

      // Taken from the root, not looked up, so it cannot cause the missing-view error. It fails
      // with ClassCastException if the root is not a ShimmerFrameLayout.
      ShimmerFrameLayout shimmerViewContainer = (ShimmerFrameLayout) rootView;

      return new ShimmerNativeLanguageNewBinding((ShimmerFrameLayout) rootView, adAdvertiser,
          adAppIcon, adBody, adCallToAction, adHeadline, adMedia, adUnitContent,
          shimmerViewContainer);
    }
    // The lookup order sets which view is reported: with ad_headline and ad_unit_content both
    // missing, the message names ad_headline, as package:id/ad_headline.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
