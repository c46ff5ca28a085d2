/*
 * Binds the dots_adapter_item layout, whose root view is itself the dot image, so no child lookup
 * is needed. inflate produces the view and calls bind, which casts the root to ImageView and
 * stores it twice: once as the private root and once as the public dotImg.
 */
package com.DrameLix.easytyping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.DrameLix.easytyping.R;

/**
 * Binding for dots_adapter_item: the layout is a single ImageView (dot_img), which is also its
 * root.
 */
public final class DotsAdapterItemBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  /**
   * dotImg and getRoot() refer to the same ImageView object, so changing one changes what the
   * other shows.
   */
  @NonNull
  public final ImageView dotImg;

  private DotsAdapterItemBinding(@NonNull ImageView rootView, @NonNull ImageView dotImg) {
    this.rootView = rootView;
    this.dotImg = dotImg;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static DotsAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DotsAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, then added by hand when asked, so attachToParent true needs a parent.
    View root = inflater.inflate(R.layout.dots_adapter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DotsAdapterItemBinding bind(@NonNull View rootView) {
    // The root is the only view, so there is no child to look up: a null root is the one failure,
    // and a root of another type throws ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The same cast is applied for both arguments, so a wrong root type fails here before any
    // binding exists.
    ImageView dotImg = (ImageView) rootView;
    return new DotsAdapterItemBinding((ImageView) rootView, dotImg);
  }
}
