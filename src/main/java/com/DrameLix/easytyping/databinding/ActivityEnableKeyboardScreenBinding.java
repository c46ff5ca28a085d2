/*
 * Binds the activity_enable_keyboard_screen layout: inflate creates the view tree and passes its
 * root to bind, which finds each required child by id under that root and feeds them to the
 * private constructor. The children at nativeSettings and toolbar are roots of included layouts,
 * so they are wrapped in NativeAdLargeBinding and ToolbarTranslatorBinding before being stored.
 * Callers use getRoot as the screen content and the public fields for the children; bind throws
 * rather than return a binding with a required view absent.
 */
package com.DrameLix.easytyping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.DrameLix.easytyping.R;

public final class ActivityEnableKeyboardScreenBinding implements ViewBinding {
  /**
   * Outermost view; bind requires it to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout instructionsArea;

  /**
   * A nested binding rather than a View, built from the view at R.id.nativeSettings.
   */
  @NonNull
  public final NativeAdLargeBinding nativeSettings;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView settingButton;

  @NonNull
  public final RelativeLayout settingLayout;

  @NonNull
  public final ToolbarTranslatorBinding toolbar;

  @NonNull
  public final TextView topTV;

  /**
   * Private, so instances exist only after bind has found every child.
   */
  private ActivityEnableKeyboardScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout instructionsArea, @NonNull NativeAdLargeBinding nativeSettings,
      @NonNull ProgressBar progressBar, @NonNull RelativeLayout relativeLayout,
      @NonNull TextView settingButton, @NonNull RelativeLayout settingLayout,
      @NonNull ToolbarTranslatorBinding toolbar, @NonNull TextView topTV) {
    this.rootView = rootView;
    this.instructionsArea = instructionsArea;
    this.nativeSettings = nativeSettings;
    this.progressBar = progressBar;
    this.relativeLayout = relativeLayout;
    this.settingButton = settingButton;
    this.settingLayout = settingLayout;
    this.toolbar = toolbar;
    this.topTV = topTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnableKeyboardScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnableKeyboardScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent stays false so the layout's root is returned, while a non-null parent still
    // shapes its LayoutParams.
    View root = inflater.inflate(R.layout.activity_enable_keyboard_screen, parent, false);
    // A true flag needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnableKeyboardScreenBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so it still holds the failing id after a break.
    int id;
    // Lookups run in this order and stop at the first null, so only that id is reported; if
    // progressBar is found but relativeLayout is not, id is R.id.relativeLayout at the break.
    missingId: {
      id = R.id.instructions_area;
      LinearLayout instructionsArea = ViewBindings.findChildViewById(rootView, id);
      if (instructionsArea == null) {
        break missingId;
      }

      id = R.id.nativeSettings;
      View nativeSettings = ViewBindings.findChildViewById(rootView, id);
      if (nativeSettings == null) {
        break missingId;
      }
      // Exceptions from the included layout's bind pass straight out of this method.
      NativeAdLargeBinding binding_nativeSettings = NativeAdLargeBinding.bind(nativeSettings);

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.settingButton;
      TextView settingButton = ViewBindings.findChildViewById(rootView, id);
      if (settingButton == null) {
        break missingId;
      }

      id = R.id.settingLayout;
      RelativeLayout settingLayout = ViewBindings.findChildViewById(rootView, id);
      if (settingLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarTranslatorBinding binding_toolbar = ToolbarTranslatorBinding.bind(toolbar);

      id = R.id.topTV;
      TextView topTV = ViewBindings.findChildViewById(rootView, id);
      if (topTV == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a ConstraintLayout.
      return new ActivityEnableKeyboardScreenBinding((ConstraintLayout) rootView, instructionsArea,
          binding_nativeSettings, progressBar, relativeLayout, settingButton, settingLayout,
          binding_toolbar, topTV);
    }
    // Resolves the id to its full resource name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
