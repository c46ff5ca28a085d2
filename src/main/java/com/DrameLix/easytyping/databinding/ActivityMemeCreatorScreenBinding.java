/*
 * Binds the meme creator screen. inflate makes the layout detached, adds it to the parent if
 * asked, and hands the root to bind. bind looks up seven ids in field order and binds the small ad
 * and toolbar includes through their own binding classes. It returns an instance holding the root
 * and all seven. At the first id it cannot find, it stops and throws a NullPointerException naming
 * that id, so a layout missing two views reports only the earlier one.
 */
package com.DrameLix.easytyping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.DrameLix.easytyping.R;

/** Binding for R.layout.activity_meme_creator_screen: every view in it that has an id. */
public final class ActivityMemeCreatorScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * LinearLayout found by the galleryImage id; galleryImageView is a separate field with its own
   * id lookup.
   */
  @NonNull
  public final LinearLayout galleryImage;

  @NonNull
  public final ImageView galleryImageView;

  @NonNull
  public final LinearLayout imagecamera;

  /**
   * Nested binding for the small native ad include.
   */
  @NonNull
  public final NativeAdSmallBinding includeSmall;

  @NonNull
  public final LinearLayout savedImage;

  @NonNull
  public final ImageView savedImageView;

  /**
   * Toolbar include; its child views come through ToolbarTranslatorBinding.
   */
  @NonNull
  public final ToolbarTranslatorBinding toolbar;

  private ActivityMemeCreatorScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout galleryImage, @NonNull ImageView galleryImageView,
      @NonNull LinearLayout imagecamera, @NonNull NativeAdSmallBinding includeSmall,
      @NonNull LinearLayout savedImage, @NonNull ImageView savedImageView,
      @NonNull ToolbarTranslatorBinding toolbar) {
    this.rootView = rootView;
    this.galleryImage = galleryImage;
    this.galleryImageView = galleryImageView;
    this.imagecamera = imagecamera;
    this.includeSmall = includeSmall;
    this.savedImage = savedImage;
    this.savedImageView = savedImageView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMemeCreatorScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the result is detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemeCreatorScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives only layout params here; attaching happens below and needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.activity_meme_creator_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMemeCreatorScreenBinding bind(@NonNull View rootView) {
    // The first view not found leaves the block with its id.
    int id;
    missingId: {
      id = R.id.galleryImage;
      LinearLayout galleryImage = ViewBindings.findChildViewById(rootView, id);
      if (galleryImage == null) {
        break missingId;
      }

      id = R.id.galleryImageView;
      ImageView galleryImageView = ViewBindings.findChildViewById(rootView, id);
      if (galleryImageView == null) {
        break missingId;
      }

      id = R.id.imagecamera;
      LinearLayout imagecamera = ViewBindings.findChildViewById(rootView, id);
      if (imagecamera == null) {
        break missingId;
      }

      id = R.id.includeSmall;
      View includeSmall = ViewBindings.findChildViewById(rootView, id);
      if (includeSmall == null) {
        break missingId;
      }
      // A failure inside the ad include throws from its bind, before savedImage and the later ids
      // are tried.
      NativeAdSmallBinding binding_includeSmall = NativeAdSmallBinding.bind(includeSmall);

      id = R.id.savedImage;
      LinearLayout savedImage = ViewBindings.findChildViewById(rootView, id);
      if (savedImage == null) {
        break missingId;
      }

      id = R.id.savedImageView;
      ImageView savedImageView = ViewBindings.findChildViewById(rootView, id);
      if (savedImageView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarTranslatorBinding binding_toolbar = ToolbarTranslatorBinding.bind(toolbar);

      // The cast needs a ConstraintLayout root, or it throws ClassCastException.
      return new ActivityMemeCreatorScreenBinding((ConstraintLayout) rootView, galleryImage,
          galleryImageView, imagecamera, binding_includeSmall, savedImage, savedImageView,
          binding_toolbar);
    }
    // For example, if savedImage and toolbar are both missing, only savedImage's resource name is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
