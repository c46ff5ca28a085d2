/*
 * Wraps the views of the small native ad layout so callers get typed references instead of
 * repeated lookups. Either inflate overload builds the layout and hands its root to bind. bind
 * looks up each required child by resource ID, casts the root to NativeAdView and stores every
 * reference in final fields through the private constructor. A missing child stops bind with a
 * NullPointerException naming that ID, so an instance exists only when every listed view was
 * found.
 */
package com.DrameLix.easytyping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.DrameLix.easytyping.R;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class NativeAdPlaceholderSmallBinding implements ViewBinding {
  /**
   * Exposed through getRoot. bind fills this field and unifiedNativeAdView from the same cast of
   * its argument, so both point to one view object.
   */
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final View adAppIcon;

  @NonNull
  public final TextView adBody;

  @NonNull
  public final View adCallToActionDummy;

  @NonNull
  public final TextView adHeadline;

  @NonNull
  public final MediaView adMedia;

  @NonNull
  public final ImageView adStars;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  @NonNull
  public final NativeAdView unifiedNativeAdView;

  private NativeAdPlaceholderSmallBinding(@NonNull NativeAdView rootView, @NonNull View adAppIcon,
      @NonNull TextView adBody, @NonNull View adCallToActionDummy, @NonNull TextView adHeadline,
      @NonNull MediaView adMedia, @NonNull ImageView adStars,
      @NonNull ConstraintLayout constraintLayout3, @NonNull ConstraintLayout constraintLayout7,
      @NonNull NativeAdView unifiedNativeAdView) {
    this.rootView = rootView;
    this.adAppIcon = adAppIcon;
    this.adBody = adBody;
    this.adCallToActionDummy = adCallToActionDummy;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
    this.adStars = adStars;
    this.constraintLayout3 = constraintLayout3;
    this.constraintLayout7 = constraintLayout7;
    this.unifiedNativeAdView = unifiedNativeAdView;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeAdPlaceholderSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater with attachToRoot false, so the inflater returns the layout's
   * own root rather than the parent and still takes layout params from the parent. Attaching is
   * then done by hand. With attachToParent true, parent must be non-null or addView throws a
   * NullPointerException.
   */
  @NonNull
  public static NativeAdPlaceholderSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.native_ad_placeholder_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeAdPlaceholderSmallBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a break out of this labelled block leaves id at the view
    // that was not found. Lookups run in this order and stop at the first miss.
    missingId: {
      id = R.id.ad_app_icon;
      View adAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (adAppIcon == null) {
        break missingId;
      }

      id = R.id.ad_body;
      // findChildViewById takes its return type from the assignment, so a view with this ID that
      // is not a TextView throws ClassCastException here instead of yielding null.
      TextView adBody = ViewBindings.findChildViewById(rootView, id);
      if (adBody == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action_dummy;
      View adCallToActionDummy = ViewBindings.findChildViewById(rootView, id);
      if (adCallToActionDummy == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      TextView adHeadline = ViewBindings.findChildViewById(rootView, id);
      if (adHeadline == null) {
        break missingId;
      }

      id = R.id.ad_media;
      MediaView adMedia = ViewBindings.findChildViewById(rootView, id);
      if (adMedia == null) {
        break missingId;
      }

      id = R.id.ad_stars;
      ImageView adStars = ViewBindings.findChildViewById(rootView, id);
      if (adStars == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.constraintLayout7;
      ConstraintLayout constraintLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout7 == null) {
        break missingId;
      }

      // The root is cast rather than searched for. A root that is not a NativeAdView throws
      // ClassCastException, and only after all eight children were found.
      NativeAdView unifiedNativeAdView = (NativeAdView) rootView;

      return new NativeAdPlaceholderSmallBinding((NativeAdView) rootView, adAppIcon, adBody,
          adCallToActionDummy, adHeadline, adMedia, adStars, constraintLayout3, constraintLayout7,
          unifiedNativeAdView);
    }
    // Reached only through a break. Example: if ad_app_icon is found but ad_body is not, id still
    // holds R.id.ad_body, and getResourceName turns it into a package:id/ad_body style name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
