/*
 * Binds the activity_image_preview layout: inflate creates the tree, and bind looks up an included
 * ad layout, an ImageView and an included toolbar by id under the root before passing them to the
 * private constructor. The two included layouts are stored as NativeAdSmallBinding and
 * ToolbarTranslatorBinding rather than as views. bind throws, naming the first id it could not
 * find, rather than return a partial binding.
 */
package com.DrameLix.easytyping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.DrameLix.easytyping.R;

public final class ActivityImagePreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding built from the view at R.id.includeSmall.
   */
  @NonNull
  public final NativeAdSmallBinding includeSmall;

  @NonNull
  public final ImageView previewImage;

  @NonNull
  public final ToolbarTranslatorBinding toolbar;

  private ActivityImagePreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull NativeAdSmallBinding includeSmall, @NonNull ImageView previewImage,
      @NonNull ToolbarTranslatorBinding toolbar) {
    this.rootView = rootView;
    this.includeSmall = includeSmall;
    this.previewImage = previewImage;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the layout's root comes back even when a parent is given; the parent
    // still shapes its LayoutParams.
    View root = inflater.inflate(R.layout.activity_image_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImagePreviewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves the missing view's id for the message below;
    // lookups stop at the first miss.
    missingId: {
      id = R.id.includeSmall;
      View includeSmall = ViewBindings.findChildViewById(rootView, id);
      if (includeSmall == null) {
        break missingId;
      }
      NativeAdSmallBinding binding_includeSmall = NativeAdSmallBinding.bind(includeSmall);

      id = R.id.previewImage;
      ImageView previewImage = ViewBindings.findChildViewById(rootView, id);
      if (previewImage == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarTranslatorBinding binding_toolbar = ToolbarTranslatorBinding.bind(toolbar);

      // The cast requires the root to be a ConstraintLayout.
      return new ActivityImagePreviewBinding((ConstraintLayout) rootView, binding_includeSmall,
          previewImage, binding_toolbar);
    }
    // Converts the id to its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
