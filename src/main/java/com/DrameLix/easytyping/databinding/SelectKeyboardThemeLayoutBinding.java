/*
 * Wraps the select_keyboard_theme_layout layout, giving typed access to its images, a material
 * card, a progress bar and an included ad layout. inflate builds the view tree and hands the root
 * to bind. bind resolves each child in order, turns the included ad view into a
 * NativeAdSmallBinding, and constructs the instance only after all lookups succeed. The instance
 * stores references only and does no work of its own.
 */
package com.DrameLix.easytyping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.DrameLix.easytyping.R;
import com.google.android.material.card.MaterialCardView;

public final class SelectKeyboardThemeLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backgroundImg;

  @NonNull
  public final MaterialCardView bottomSheetCardView;

  @NonNull
  public final ImageView getThemes;

  @NonNull
  public final ImageView kbKeys;

  /**
   * Stores the binding made from the included ad view rather than that View, so ad children are
   * reached through it.
   */
  @NonNull
  public final NativeAdSmallBinding nativeAdLayout;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Only bind calls this, after every reference has been checked for null.
   */
  private SelectKeyboardThemeLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backgroundImg, @NonNull MaterialCardView bottomSheetCardView,
      @NonNull ImageView getThemes, @NonNull ImageView kbKeys,
      @NonNull NativeAdSmallBinding nativeAdLayout, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.backgroundImg = backgroundImg;
    this.bottomSheetCardView = bottomSheetCardView;
    this.getThemes = getThemes;
    this.kbKeys = kbKeys;
    this.nativeAdLayout = nativeAdLayout;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectKeyboardThemeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater receives the parent only to create matching layout params, because attachToRoot
   * is false. The addView call then attaches the root if requested, and that needs a non-null
   * parent.
   */
  @NonNull
  public static SelectKeyboardThemeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.select_keyboard_theme_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first absent id in the written order. The root must be
   * a ConstraintLayout for the constructor call to cast it.
   */
  @NonNull
  public static SelectKeyboardThemeLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.backgroundImg;
      ImageView backgroundImg = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImg == null) {
        break missingId;
      }

      id = R.id.bottomSheetCardView;
      MaterialCardView bottomSheetCardView = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetCardView == null) {
        break missingId;
      }

      id = R.id.getThemes;
      ImageView getThemes = ViewBindings.findChildViewById(rootView, id);
      if (getThemes == null) {
        break missingId;
      }

      id = R.id.kbKeys;
      ImageView kbKeys = ViewBindings.findChildViewById(rootView, id);
      if (kbKeys == null) {
        break missingId;
      }

      id = R.id.nativeAdLayout;
      // Taken as a plain View since its only use is NativeAdSmallBinding.bind on the next line. A
      // missing id here breaks out before that call runs.
      View nativeAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdLayout == null) {
        break missingId;
      }
      NativeAdSmallBinding binding_nativeAdLayout = NativeAdSmallBinding.bind(nativeAdLayout);

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new SelectKeyboardThemeLayoutBinding((ConstraintLayout) rootView, backgroundImg,
          bottomSheetCardView, getThemes, kbKeys, binding_nativeAdLayout, progressBar);
    }
    // Uses the id from the last failed lookup, expanded by getResourceName to its full
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
