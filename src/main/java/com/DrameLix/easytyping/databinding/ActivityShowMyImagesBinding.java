/*
 * Gives typed access to the show-my-images screen: an image, a message text and a recycler view,
 * plus two included layouts wrapped as the small native ad binding and the translator toolbar
 * binding. inflate loads activity_show_my_images and hands the root to bind. bind finds each child
 * in order and throws a NullPointerException naming the first one that is absent.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.DrameLix.easytyping.R;

public final class ActivityShowMyImagesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  /**
   * Nested binding, so NativeAdSmallBinding.bind checks the included ad layout's own required
   * views during this bind.
   */
  @NonNull
  public final NativeAdSmallBinding includeSmall;

  @NonNull
  public final TextView msg;

  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final ToolbarTranslatorBinding toolbar;

  private ActivityShowMyImagesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView image, @NonNull NativeAdSmallBinding includeSmall, @NonNull TextView msg,
      @NonNull RecyclerView recycleview, @NonNull ToolbarTranslatorBinding toolbar) {
    this.rootView = rootView;
    this.image = image;
    this.includeSmall = includeSmall;
    this.msg = msg;
    this.recycleview = recycleview;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShowMyImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShowMyImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that the layout's own root comes back, then attaches by hand; a true
    // attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_show_my_images, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShowMyImagesBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the missing view; for example, with
    // no msg view the break leaves id as R.id.msg and the message carries its resource name.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.includeSmall;
      View includeSmall = ViewBindings.findChildViewById(rootView, id);
      if (includeSmall == null) {
        break missingId;
      }
      NativeAdSmallBinding binding_includeSmall = NativeAdSmallBinding.bind(includeSmall);

      id = R.id.msg;
      TextView msg = ViewBindings.findChildViewById(rootView, id);
      if (msg == null) {
        break missingId;
      }

      id = R.id.recycleview;
      RecyclerView recycleview = ViewBindings.findChildViewById(rootView, id);
      if (recycleview == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // This toolbar is the translator toolbar layout, so ToolbarTranslatorBinding checks its
      // children.
      ToolbarTranslatorBinding binding_toolbar = ToolbarTranslatorBinding.bind(toolbar);

      return new ActivityShowMyImagesBinding((ConstraintLayout) rootView, image,
          binding_includeSmall, msg, recycleview, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
