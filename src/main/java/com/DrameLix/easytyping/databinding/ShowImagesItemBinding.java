/*
 * Wraps the show_images_item layout, whose root is a MaterialCardView holding an image and two
 * image controls. bind looks up the three children and builds the instance only when all exist.
 * inflate is a shortcut that creates the view tree first.
 */
package com.DrameLix.easytyping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.DrameLix.easytyping.R;
import com.google.android.material.card.MaterialCardView;

public final class ShowImagesItemBinding implements ViewBinding {
  /**
   * Typed as MaterialCardView, so getRoot hands back the card without a cast at the call site.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView deleteImg;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView shareImg;

  private ShowImagesItemBinding(@NonNull MaterialCardView rootView, @NonNull ImageView deleteImg,
      @NonNull ImageView image, @NonNull ImageView shareImg) {
    this.rootView = rootView;
    this.deleteImg = deleteImg;
    this.image = image;
    this.shareImg = shareImg;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowImagesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only informs layout-param creation, since attachToRoot is false. Attaching is a
   * separate addView step that requires a non-null parent.
   */
  @NonNull
  public static ShowImagesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.show_images_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails with the first absent id in the order delete_img, image, share_img. The root must be a
   * MaterialCardView, or the final cast throws ClassCastException.
   */
  @NonNull
  public static ShowImagesItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The layout id is in snake case while the field is camel case. The lookup always uses the
      // R.id name.
      id = R.id.delete_img;
      ImageView deleteImg = ViewBindings.findChildViewById(rootView, id);
      if (deleteImg == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.share_img;
      ImageView shareImg = ViewBindings.findChildViewById(rootView, id);
      if (shareImg == null) {
        break missingId;
      }

      return new ShowImagesItemBinding((MaterialCardView) rootView, deleteImg, image, shareImg);
    }
    // id names the lookup that failed. getResourceName expands it to package:type/entry for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
