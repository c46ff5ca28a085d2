/*
 * Inflates the fonts_item_layout layout and exposes two TextViews, a MaterialCardView and an
 * AppCompatRadioButton found under it. The inflate overloads delegate to bind, which checks the
 * four ids in declaration order and hands the views to the private constructor once all are
 * present. getRoot returns the ConstraintLayout passed to bind, and the fields never change after
 * construction.
 */
package com.DrameLix.easytyping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.DrameLix.easytyping.R;
import com.google.android.material.card.MaterialCardView;

public final class FontsItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView fontBody;

  @NonNull
  public final MaterialCardView fontItemCardView;

  @NonNull
  public final AppCompatRadioButton fontRadioBtn;

  @NonNull
  public final TextView fontTitle;

  private FontsItemLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView fontBody,
      @NonNull MaterialCardView fontItemCardView, @NonNull AppCompatRadioButton fontRadioBtn,
      @NonNull TextView fontTitle) {
    this.rootView = rootView;
    this.fontBody = fontBody;
    this.fontItemCardView = fontItemCardView;
    this.fontRadioBtn = fontRadioBtn;
    this.fontTitle = fontTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FontsItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FontsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's own root; with attachToRoot
    // true and a parent it would return parent instead, and bind would receive parent rather than
    // the item's root.
    View root = inflater.inflate(R.layout.fonts_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FontsItemLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Order decides the reported id: if fontRadioBtn and fontTitle are both missing, the third
    // lookup breaks first and the message names fontRadioBtn.
    missingId: {
      id = R.id.fontBody;
      TextView fontBody = ViewBindings.findChildViewById(rootView, id);
      if (fontBody == null) {
        break missingId;
      }

      id = R.id.fontItemCardView;
      MaterialCardView fontItemCardView = ViewBindings.findChildViewById(rootView, id);
      if (fontItemCardView == null) {
        break missingId;
      }

      id = R.id.fontRadioBtn;
      AppCompatRadioButton fontRadioBtn = ViewBindings.findChildViewById(rootView, id);
      if (fontRadioBtn == null) {
        break missingId;
      }

      id = R.id.fontTitle;
      TextView fontTitle = ViewBindings.findChildViewById(rootView, id);
      if (fontTitle == null) {
        break missingId;
      }

      // All four lookups succeeded to get here; the root cast needs the layout's top view to be a
      // ConstraintLayout.
      return new FontsItemLayoutBinding((ConstraintLayout) rootView, fontBody, fontItemCardView,
          fontRadioBtn, fontTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
