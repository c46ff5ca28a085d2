/*
 * Binds the activity_splash layout to typed fields. inflate builds the view tree and bind looks up
 * the required children by id, in field order, then passes them to the private constructor.
 * getRoot exposes the top ConstraintLayout for use as the screen's content. The nativeSplash child
 * is wrapped by NativeAdLargeBinding.bind and stored as a nested binding. A missing required id
 * makes bind throw rather than return.
 */
package com.DrameLix.easytyping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.DrameLix.easytyping.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout appOpenLayout;

  @NonNull
  public final Button getStartedBtn;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ConstraintLayout mainLayout;

  /**
   * Holds the binding made from the nativeSplash view, so its inner widgets are reached through
   * this object rather than by further lookups.
   */
  @NonNull
  public final NativeAdLargeBinding nativeSplash;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textView;

  private ActivitySplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout appOpenLayout, @NonNull Button getStartedBtn,
      @NonNull ImageView imageView, @NonNull ConstraintLayout mainLayout,
      @NonNull NativeAdLargeBinding nativeSplash, @NonNull ProgressBar progressBar,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.appOpenLayout = appOpenLayout;
    this.getStartedBtn = getStartedBtn;
    this.imageView = imageView;
    this.mainLayout = mainLayout;
    this.nativeSplash = nativeSplash;
    this.progressBar = progressBar;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so no parent layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the new root, which bind needs; attaching
    // is done separately below, and it requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Leaving the block early means the view with the current id is missing.
    int id;
    // Lookups run in declaration order and the first absent id ends the block. For example, if
    // app_open_layout and getStartedBtn are found but imageView is not, id holds R.id.imageView
    // and the exception names it.
    missingId: {
      id = R.id.app_open_layout;
      ConstraintLayout appOpenLayout = ViewBindings.findChildViewById(rootView, id);
      if (appOpenLayout == null) {
        break missingId;
      }

      id = R.id.getStartedBtn;
      Button getStartedBtn = ViewBindings.findChildViewById(rootView, id);
      if (getStartedBtn == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.main_layout;
      ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.nativeSplash;
      // Looked up as a plain View because only the nested binding built from it is kept.
      View nativeSplash = ViewBindings.findChildViewById(rootView, id);
      if (nativeSplash == null) {
        break missingId;
      }
      NativeAdLargeBinding binding_nativeSplash = NativeAdLargeBinding.bind(nativeSplash);

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivitySplashBinding((ConstraintLayout) rootView, appOpenLayout, getStartedBtn,
          imageView, mainLayout, binding_nativeSplash, progressBar, textView);
    }
    // Converts the failing id to its resource name so the exception message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
