/*
 * Binds a call screen layout whose root is a RelativeLayout, exposing its chronometer, accept and
 * decline images, circular avatar, background image, name text and the tvSdt text view. inflate
 * builds the tree and calls bind. bind looks up seven children by id and throws a
 * NullPointerException naming the first one it cannot find. rlView is not looked up but taken from
 * the root itself, so the binding holds one view under two references.
 */
package com.elrino.calltheme.colorscreen.callflash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrino.calltheme.colorscreen.callflash.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class LayoutServiceCallTheme1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Chronometer ctTimeCall;

  @NonNull
  public final ImageView ivAccept;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivDecline;

  /**
   * Refers to the same object as rootView, so changes made through rlView and through getRoot
   * affect one view.
   */
  @NonNull
  public final RelativeLayout rlView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSdt;

  private LayoutServiceCallTheme1Binding(@NonNull RelativeLayout rootView,
      @NonNull Chronometer ctTimeCall, @NonNull ImageView ivAccept,
      @NonNull CircleImageView ivAvatar, @NonNull ImageView ivBackground,
      @NonNull ImageView ivDecline, @NonNull RelativeLayout rlView, @NonNull TextView tvName,
      @NonNull TextView tvSdt) {
    this.rootView = rootView;
    this.ctTimeCall = ctTimeCall;
    this.ivAccept = ivAccept;
    this.ivAvatar = ivAvatar;
    this.ivBackground = ivBackground;
    this.ivDecline = ivDecline;
    this.rlView = rlView;
    this.tvName = tvName;
    this.tvSdt = tvSdt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutServiceCallTheme1Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, leaving placement of the returned root to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutServiceCallTheme1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying the parent only shapes the root's layout params. Attaching happens in the addView
    // call, which runs only when the flag is true and then needs a real parent.
    View root = inflater.inflate(R.layout.layout_service_call_theme1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutServiceCallTheme1Binding bind(@NonNull View rootView) {
    // Tracks the id of the lookup in progress so a failed lookup can be reported by resource name
    // after the block.
    int id;
    // A break from any check below skips the constructor call and reaches the throw. Because
    // rlView needs no lookup, it can never be the reported missing view.
    missingId: {
      id = R.id.ct_time_call;
      Chronometer ctTimeCall = rootView.findViewById(id);
      if (ctTimeCall == null) {
        break missingId;
      }

      id = R.id.iv_accept;
      ImageView ivAccept = rootView.findViewById(id);
      if (ivAccept == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      CircleImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_background;
      ImageView ivBackground = rootView.findViewById(id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.iv_decline;
      ImageView ivDecline = rootView.findViewById(id);
      if (ivDecline == null) {
        break missingId;
      }

      // The root layout itself is the rl_view view.
      RelativeLayout rlView = (RelativeLayout) rootView;

      // If tv_name is absent, the five lookups before it have already succeeded and are discarded,
      // since nothing is built until the end.
      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_sdt;
      TextView tvSdt = rootView.findViewById(id);
      if (tvSdt == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or the cast throws ClassCastException. Because of the
      // cast for rlView above, it would already have failed there.
      return new LayoutServiceCallTheme1Binding((RelativeLayout) rootView, ctTimeCall, ivAccept,
          ivAvatar, ivBackground, ivDecline, rlView, tvName, tvSdt);
    }
    // Reports the first id that returned null in lookup order: with both iv_avatar and tv_sdt
    // absent, the message names iv_avatar, as package:id/iv_avatar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
