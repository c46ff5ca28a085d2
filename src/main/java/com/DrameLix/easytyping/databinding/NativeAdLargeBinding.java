/*
 * Binds native_ad_large, giving code the card that wraps an ad and the frame inside it where ad
 * content goes. Both inflate overloads end in bind, which resolves largeAdCard, then
 * nativeAdFrame, and builds the binding only if both exist. Otherwise it throws naming the first
 * missing id. getRoot returns the outer ConstraintLayout that contains the card.
 */
package com.DrameLix.easytyping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.DrameLix.easytyping.R;

/**
 * Binding for R.layout.native_ad_large: a card with the frame the native ad is placed in. Most uses
 * come through an include, where the root's largeAdParent id is replaced by the include's id; no
 * field depends on it.
 */
public final class NativeAdLargeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held separately from nativeAdFrame, so callers can act on the whole card and on the inner
   * frame independently.
   */
  @NonNull
  public final CardView largeAdCard;

  /**
   * Typed FrameLayout; a view with this id of another class fails the lookup's assignment with
   * ClassCastException.
   */
  @NonNull
  public final FrameLayout nativeAdFrame;

  private NativeAdLargeBinding(@NonNull ConstraintLayout rootView, @NonNull CardView largeAdCard,
      @NonNull FrameLayout nativeAdFrame) {
    this.rootView = rootView;
    this.largeAdCard = largeAdCard;
    this.nativeAdFrame = nativeAdFrame;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeAdLargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeAdLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here. If attachToParent is true and parent is null,
    // addView throws.
    View root = inflater.inflate(R.layout.native_ad_large, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeAdLargeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Both views are searched from the root, so nativeAdFrame may sit anywhere below the root,
      // including inside the card.
      id = R.id.largeAdCard;
      CardView largeAdCard = ViewBindings.findChildViewById(rootView, id);
      if (largeAdCard == null) {
        break missingId;
      }

      id = R.id.nativeAdFrame;
      FrameLayout nativeAdFrame = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdFrame == null) {
        break missingId;
      }

      // A root other than a ConstraintLayout throws ClassCastException here.
      return new NativeAdLargeBinding((ConstraintLayout) rootView, largeAdCard, nativeAdFrame);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
