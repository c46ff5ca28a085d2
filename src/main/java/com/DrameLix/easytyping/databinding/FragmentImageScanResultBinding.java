/*
 * Gives a screen typed, final references to the views of the image scan result layout: input and
 * output text, copy, share and speak icons, card and layout containers, and an embedded small
 * native ad binding. Either inflate builds the layout and passes its root to bind, or bind is
 * called on a root that was inflated elsewhere. bind looks up each required id in a fixed order
 * and throws a NullPointerException naming the first one absent, so none of the looked-up views in
 * a returned binding is null.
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
 * The constructor is private, so instances come only from bind, after every lookup has succeeded.
 */
public final class FragmentImageScanResultBinding implements ViewBinding {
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
  public final ImageView scanCopy;

  @NonNull
  public final TextView scanInput;

  @NonNull
  public final TextView scanOutput;

  @NonNull
  public final ImageView scanShare;

  @NonNull
  public final ImageView scanSpeak;

  /**
   * A nested binding, not a raw view: bind wraps the view with id small_ad_layout through
   * NativeAdSmallBinding.bind.
   */
  @NonNull
  public final NativeAdSmallBinding smallAdLayout;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textView25;

  private FragmentImageScanResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout13, @NonNull ConstraintLayout constraintLayout14,
      @NonNull CardView constraintLayout18, @NonNull CardView constraintLayout19,
      @NonNull ConstraintLayout constraintLayout20, @NonNull LinearLayout optionLayout,
      @NonNull ImageView scanCopy, @NonNull TextView scanInput, @NonNull TextView scanOutput,
      @NonNull ImageView scanShare, @NonNull ImageView scanSpeak,
      @NonNull NativeAdSmallBinding smallAdLayout, @NonNull TextView textView24,
      @NonNull TextView textView25) {
    this.rootView = rootView;
    this.constraintLayout13 = constraintLayout13;
    this.constraintLayout14 = constraintLayout14;
    this.constraintLayout18 = constraintLayout18;
    this.constraintLayout19 = constraintLayout19;
    this.constraintLayout20 = constraintLayout20;
    this.optionLayout = optionLayout;
    this.scanCopy = scanCopy;
    this.scanInput = scanInput;
    this.scanOutput = scanOutput;
    this.scanShare = scanShare;
    this.scanSpeak = scanSpeak;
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
   * Inflates with no parent, so the root is attached nowhere and gets no layout parameters from a
   * container.
   */
  @NonNull
  public static FragmentImageScanResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImageScanResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always left false so the inflater returns the layout's own root, which bind
    // needs, rather than the parent; the parent is still passed so layout parameters for the root
    // can be built from it, and addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_image_scan_result, parent, false);
    // attachToParent may only be true when a parent is given, because addView is then called on
    // it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImageScanResultBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    // Ids are assigned before each lookup so a break leaves id on the missing view: if scan_input
    // is absent, the seven lookups before it succeed, id stays R.id.scan_input, and the message
    // names that resource.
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

      id = R.id.scan_copy;
      ImageView scanCopy = ViewBindings.findChildViewById(rootView, id);
      if (scanCopy == null) {
        break missingId;
      }

      id = R.id.scan_input;
      TextView scanInput = ViewBindings.findChildViewById(rootView, id);
      if (scanInput == null) {
        break missingId;
      }

      id = R.id.scan_output;
      TextView scanOutput = ViewBindings.findChildViewById(rootView, id);
      if (scanOutput == null) {
        break missingId;
      }

      id = R.id.scan_share;
      ImageView scanShare = ViewBindings.findChildViewById(rootView, id);
      if (scanShare == null) {
        break missingId;
      }

      id = R.id.scan_speak;
      ImageView scanSpeak = ViewBindings.findChildViewById(rootView, id);
      if (scanSpeak == null) {
        break missingId;
      }

      id = R.id.small_ad_layout;
      View smallAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (smallAdLayout == null) {
        break missingId;
      }
      // The ad container is wrapped only after its own null check, and before textView24 and
      // textView25 are looked up.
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

      // The cast needs the layout's root to be a ConstraintLayout; another root type throws
      // ClassCastException even when every child was found.
      return new FragmentImageScanResultBinding((ConstraintLayout) rootView, constraintLayout13,
          constraintLayout14, constraintLayout18, constraintLayout19, constraintLayout20,
          optionLayout, scanCopy, scanInput, scanOutput, scanShare, scanSpeak,
          binding_smallAdLayout, textView24, textView25);
    }
    // Only reached through a break; getResourceName turns the saved numeric id into a
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
