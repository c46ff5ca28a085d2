/*
 * Collects typed, final references to the views of the real-time result layout: the realtimeInput
 * and realTimeOutput text views, the copy, share and speak icons, card and layout containers, and
 * a nested small native ad binding. A caller goes through inflate, which creates the layout and
 * forwards its root to bind, or calls bind directly on an existing root. bind resolves fourteen
 * ids in order and stops at the first one not found with a NullPointerException that names it, so
 * any binding it returns has all of its lookups satisfied.
 */
package com.DrameLix.easytyping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.DrameLix.easytyping.R;

/**
 * Built only inside bind through the private constructor; getRoot returns the same root view that
 * was searched.
 */
public final class FragmentRealTimeResultBinding implements ViewBinding {
  /**
   * Private, and read only through getRoot, whose return type is narrowed from View to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout13;

  @NonNull
  public final ConstraintLayout constraintLayout14;

  @NonNull
  public final CardView constraintLayout18;

  @NonNull
  public final CardView constraintLayout19;

  @NonNull
  public final ConstraintLayout constraintLayout20;

  @NonNull
  public final LinearLayout optionLayout;

  @NonNull
  public final ImageView realTimeCopy;

  @NonNull
  public final TextView realTimeOutput;

  @NonNull
  public final ImageView realTimeShare;

  @NonNull
  public final ImageView realTimeSpeak;

  @NonNull
  public final TextView realtimeInput;

  /**
   * Holds the binding made by NativeAdSmallBinding.bind for the small_ad_layout view, so the ad's
   * inner views are reached through it rather than here.
   */
  @NonNull
  public final NativeAdSmallBinding smallAdLayout;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textView25;

  private FragmentRealTimeResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout13, @NonNull ConstraintLayout constraintLayout14,
      @NonNull CardView constraintLayout18, @NonNull CardView constraintLayout19,
      @NonNull ConstraintLayout constraintLayout20, @NonNull LinearLayout optionLayout,
      @NonNull ImageView realTimeCopy, @NonNull TextView realTimeOutput,
      @NonNull ImageView realTimeShare, @NonNull ImageView realTimeSpeak,
      @NonNull TextView realtimeInput, @NonNull NativeAdSmallBinding smallAdLayout,
      @NonNull TextView textView24, @NonNull TextView textView25) {
    this.rootView = rootView;
    this.constraintLayout13 = constraintLayout13;
    this.constraintLayout14 = constraintLayout14;
    this.constraintLayout18 = constraintLayout18;
    this.constraintLayout19 = constraintLayout19;
    this.constraintLayout20 = constraintLayout20;
    this.optionLayout = optionLayout;
    this.realTimeCopy = realTimeCopy;
    this.realTimeOutput = realTimeOutput;
    this.realTimeShare = realTimeShare;
    this.realTimeSpeak = realTimeSpeak;
    this.realtimeInput = realtimeInput;
    this.smallAdLayout = smallAdLayout;
    this.textView24 = textView24;
    this.textView25 = textView25;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with a null parent and no attaching; the returned root is left detached
   * for the caller to add.
   */
  @NonNull
  public static FragmentRealTimeResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRealTimeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind gets the layout root, since with true the inflater would
    // return the parent; passing the parent still lets the root receive layout parameters suited
    // to it.
    View root = inflater.inflate(R.layout.fragment_real_time_result, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRealTimeResultBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    // For example, if realtimeInput is absent, the ten lookups ahead of it succeed, id still holds
    // R.id.realtimeInput when the break happens, and that resource's name ends up in the
    // exception.
    missingId: {
      id = R.id.constraintLayout13;
      ConstraintLayout constraintLayout13 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout13 == null) {
        break missingId;
      }

      id = R.id.constraintLayout14;
      ConstraintLayout constraintLayout14 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout14 == null) {
        break missingId;
      }

      id = R.id.constraintLayout18;
      CardView constraintLayout18 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout18 == null) {
        break missingId;
      }

      id = R.id.constraintLayout19;
      CardView constraintLayout19 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout19 == null) {
        break missingId;
      }

      id = R.id.constraintLayout20;
      ConstraintLayout constraintLayout20 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout20 == null) {
        break missingId;
      }

      id = R.id.optionLayout;
      LinearLayout optionLayout = ViewBindings.findChildViewById(rootView, id);
      if (optionLayout == null) {
        break missingId;
      }

      id = R.id.realTimeCopy;
      ImageView realTimeCopy = ViewBindings.findChildViewById(rootView, id);
      if (realTimeCopy == null) {
        break missingId;
      }

      id = R.id.realTimeOutput;
      TextView realTimeOutput = ViewBindings.findChildViewById(rootView, id);
      if (realTimeOutput == null) {
        break missingId;
      }

      id = R.id.realTimeShare;
      ImageView realTimeShare = ViewBindings.findChildViewById(rootView, id);
      if (realTimeShare == null) {
        break missingId;
      }

      id = R.id.realTimeSpeak;
      ImageView realTimeSpeak = ViewBindings.findChildViewById(rootView, id);
      if (realTimeSpeak == null) {
        break missingId;
      }

      id = R.id.realtimeInput;
      TextView realtimeInput = ViewBindings.findChildViewById(rootView, id);
      if (realtimeInput == null) {
        break missingId;
      }

      id = R.id.small_ad_layout;
      View smallAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (smallAdLayout == null) {
        break missingId;
      }
      // Wrapping happens right after the null check, so the nested binding is built before
      // textView24 and textView25 are searched.
      NativeAdSmallBinding binding_smallAdLayout = NativeAdSmallBinding.bind(smallAdLayout);

      id = R.id.textView24;
      TextView textView24 = ViewBindings.findChildViewById(rootView, id);
      if (textView24 == null) {
        break missingId;
      }

      id = R.id.textView25;
      TextView textView25 = ViewBindings.findChildViewById(rootView, id);
      if (textView25 == null) {
        break missingId;
      }

      // Casting requires a ConstraintLayout root; any other root class fails here with
      // ClassCastException.
      return new FragmentRealTimeResultBinding((ConstraintLayout) rootView, constraintLayout13,
          constraintLayout14, constraintLayout18, constraintLayout19, constraintLayout20,
          optionLayout, realTimeCopy, realTimeOutput, realTimeShare, realTimeSpeak, realtimeInput,
          binding_smallAdLayout, textView24, textView25);
    }
    // Runs only after a break; the numeric id is turned into its package:type/entry resource name
    // for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
