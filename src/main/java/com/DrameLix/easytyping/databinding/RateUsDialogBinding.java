/*
 * Holds typed references to the views of the rate_us_dialog layout so callers can reach them
 * without doing their own lookups. Either inflate overload creates the layout and passes its root
 * to bind, or a caller passes a root it already has straight to bind. bind looks up ten child
 * views by ID in a fixed order and stops at the first absent one. Otherwise it hands all ten to
 * the private constructor, so every instance holds only non-null views. The root must be a
 * MaterialCardView, and getRoot returns it.
 */
package com.DrameLix.easytyping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.DrameLix.easytyping.R;
import com.google.android.material.card.MaterialCardView;
import com.willy.ratingbar.RotationRatingBar;

public final class RateUsDialogBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept private and exposed only through getRoot, typed as the card
   * so callers need no cast.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final ImageView imgEmoji;

  @NonNull
  public final TextView imgExit;

  @NonNull
  public final TextView imgRate;

  @NonNull
  public final RotationRatingBar ratingBar;

  @NonNull
  public final TextView textMsg;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final View view;

  /**
   * Private so that instances come only from bind, after every argument has been checked for null.
   */
  private RateUsDialogBinding(@NonNull MaterialCardView rootView, @NonNull Guideline guideline1,
      @NonNull Guideline guideline2, @NonNull Guideline guideline3, @NonNull ImageView imgEmoji,
      @NonNull TextView imgExit, @NonNull TextView imgRate, @NonNull RotationRatingBar ratingBar,
      @NonNull TextView textMsg, @NonNull TextView textView5, @NonNull View view) {
    this.rootView = rootView;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.imgEmoji = imgEmoji;
    this.imgExit = imgExit;
    this.imgRate = imgRate;
    this.ratingBar = ratingBar;
    this.textMsg = textMsg;
    this.textView5 = textView5;
    this.view = view;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RateUsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container; use the
    // three-argument form when the parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RateUsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so inflate returns the layout root itself rather than parent,
    // which is what bind needs; passing parent still lets the root's layout attributes produce
    // matching layout params.
    View root = inflater.inflate(R.layout.rate_us_dialog, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RateUsDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    // Lookups run in declaration order and id is reassigned before each one, so when several views
    // are absent only the first is reported: with both imgEmoji and ratingBar missing, the break
    // happens at imgEmoji and the exception names imgEmoji.
    missingId: {
      id = R.id.guideline1;
      // findChildViewById searches only the descendants of rootView, not rootView itself, and
      // returns null when rootView is not a ViewGroup, so in that case the very first lookup
      // fails.
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.imgEmoji;
      ImageView imgEmoji = ViewBindings.findChildViewById(rootView, id);
      if (imgEmoji == null) {
        break missingId;
      }

      id = R.id.img_exit;
      TextView imgExit = ViewBindings.findChildViewById(rootView, id);
      if (imgExit == null) {
        break missingId;
      }

      id = R.id.img_rate;
      TextView imgRate = ViewBindings.findChildViewById(rootView, id);
      if (imgRate == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      RotationRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.textMsg;
      TextView textMsg = ViewBindings.findChildViewById(rootView, id);
      if (textMsg == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // This cast throws ClassCastException if rootView is not a MaterialCardView, for instance
      // when bind is handed the root of a different layout whose children happen to carry these
      // IDs.
      return new RateUsDialogBinding((MaterialCardView) rootView, guideline1, guideline2,
          guideline3, imgEmoji, imgExit, imgRate, ratingBar, textMsg, textView5, view);
    }
    // Reports the full resource name, e.g. com.DrameLix.easytyping:id/ratingBar, instead of
    // the raw integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
