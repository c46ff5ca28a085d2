/*
 * Binds one wallpaper list item from wallpapers_item_layout: three images and a CardView, held
 * under a ConstraintLayout root. inflate creates the view tree and passes it to bind, which
 * resolves each child by id and builds the binding only when all four are found. The first missing
 * child ends binding with a NullPointerException carrying its resource name. bind can also wrap an
 * already inflated item root without inflating again.
 */
package com.DrameLix.easytyping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.DrameLix.easytyping.R;

public final class WallpapersItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView keyboardView;

  @NonNull
  public final ImageView selector;

  @NonNull
  public final ImageView themeItem;

  @NonNull
  public final CardView wallpapersThemeCardView;

  private WallpapersItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView keyboardView, @NonNull ImageView selector, @NonNull ImageView themeItem,
      @NonNull CardView wallpapersThemeCardView) {
    this.rootView = rootView;
    this.keyboardView = keyboardView;
    this.selector = selector;
    this.themeItem = themeItem;
    this.wallpapersThemeCardView = wallpapersThemeCardView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WallpapersItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WallpapersItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When inflating for a list container, pass the parent with attachToParent false so layout
    // params are set but the container keeps control of adding it. Passing true with a null parent
    // throws in addView.
    View root = inflater.inflate(R.layout.wallpapers_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WallpapersItemLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.keyboardView;
      ImageView keyboardView = ViewBindings.findChildViewById(rootView, id);
      if (keyboardView == null) {
        break missingId;
      }

      id = R.id.selector;
      ImageView selector = ViewBindings.findChildViewById(rootView, id);
      if (selector == null) {
        break missingId;
      }

      id = R.id.themeItem;
      ImageView themeItem = ViewBindings.findChildViewById(rootView, id);
      if (themeItem == null) {
        break missingId;
      }

      id = R.id.wallpapersThemeCardView;
      // The lookup's result type comes from this variable, so the view with this id must be a
      // CardView or the assignment fails with a ClassCastException.
      CardView wallpapersThemeCardView = ViewBindings.findChildViewById(rootView, id);
      if (wallpapersThemeCardView == null) {
        break missingId;
      }

      return new WallpapersItemLayoutBinding((ConstraintLayout) rootView, keyboardView, selector,
          themeItem, wallpapersThemeCardView);
    }
    // Runs only after a break and turns the missing id into its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
