/*
 * Wraps the small native ad container layout. inflate builds it, and bind casts the root to
 * ConstraintLayout and then pulls out the frame and the card by ID. A missing child ends bind with
 * a NullPointerException naming its ID, so a constructed instance holds three non-null views.
 */
package com.DrameLix.easytyping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.DrameLix.easytyping.R;
import com.google.android.material.card.MaterialCardView;

public final class NativeAdSmallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Set from the same cast of the root as rootView, so both fields refer to one object.
   */
  @NonNull
  public final ConstraintLayout conversationAdParent;

  @NonNull
  public final FrameLayout nativeAdFrame;

  @NonNull
  public final MaterialCardView smallAdCard;

  private NativeAdSmallBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout conversationAdParent, @NonNull FrameLayout nativeAdFrame,
      @NonNull MaterialCardView smallAdCard) {
    this.rootView = rootView;
    this.conversationAdParent = conversationAdParent;
    this.nativeAdFrame = nativeAdFrame;
    this.smallAdCard = smallAdCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeAdSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeAdSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root layout params from the parent but
    // returns the layout's own root. With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.native_ad_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeAdSmallBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Unlike the other bindings here, the root cast comes before any lookup. A root that is not
      // a ConstraintLayout throws ClassCastException before a missing child could be reported.
      ConstraintLayout conversationAdParent = (ConstraintLayout) rootView;

      // id is set before each search so the throw below names the missing view. nativeAdFrame is
      // checked first, so if both views are absent the message names nativeAdFrame.
      id = R.id.nativeAdFrame;
      FrameLayout nativeAdFrame = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdFrame == null) {
        break missingId;
      }

      id = R.id.smallAdCard;
      MaterialCardView smallAdCard = ViewBindings.findChildViewById(rootView, id);
      if (smallAdCard == null) {
        break missingId;
      }

      return new NativeAdSmallBinding((ConstraintLayout) rootView, conversationAdParent,
          nativeAdFrame, smallAdCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
