/*
 * Wraps the views of the item_language_v2 layout in typed fields, so callers reach the avatar
 * image, radio button and title without their own lookups. Both inflate overloads build the view
 * tree and pass it to bind, which finds each child by id and constructs the binding. relayEnglish
 * and getRoot return the same CardView.
 */
package com.elrino.calltheme.colorscreen.callflash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.elrino.calltheme.colorscreen.callflash.R;

public final class ItemLanguageV2Binding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final RadioButton rbLanguage;

  /**
   * Not looked up by id: bind assigns the root view itself here, so this field and rootView are
   * one object.
   */
  @NonNull
  public final CardView relayEnglish;

  @NonNull
  public final TextView tvTitle;

  private ItemLanguageV2Binding(@NonNull CardView rootView, @NonNull ImageView imgAvatar,
      @NonNull RadioButton rbLanguage, @NonNull CardView relayEnglish, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgAvatar = imgAvatar;
    this.rbLanguage = rbLanguage;
    this.relayEnglish = relayEnglish;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLanguageV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLanguageV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, and attaching is done by hand below. With
    // attachToParent true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_language_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLanguageV2Binding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block while id still holds the id just tried,
    // so the message names the first missing child. For example, a layout lacking rb_language
    // reports that id, and tv_title is never checked.
    missingId: {
      id = R.id.img_avatar;
      ImageView imgAvatar = rootView.findViewById(id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.rb_language;
      RadioButton rbLanguage = rootView.findViewById(id);
      if (rbLanguage == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a CardView.
      CardView relayEnglish = (CardView) rootView;

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemLanguageV2Binding((CardView) rootView, imgAvatar, rbLanguage, relayEnglish,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
