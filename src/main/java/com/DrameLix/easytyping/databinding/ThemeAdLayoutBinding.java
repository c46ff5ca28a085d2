/*
 * Wraps the theme_ad_layout layout, whose only required child is an included ad view exposed as a
 * NativeAdSmallBinding. bind finds that view below the root, binds it, and builds the instance.
 * inflate creates the view tree first and then delegates to bind.
 */
package com.DrameLix.easytyping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.DrameLix.easytyping.R;

public final class ThemeAdLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the binding over the included ad view rather than the View itself.
   */
  @NonNull
  public final NativeAdSmallBinding nativeAdCard;

  private ThemeAdLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull NativeAdSmallBinding nativeAdCard) {
    this.rootView = rootView;
    this.nativeAdCard = nativeAdCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThemeAdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only guides layout-param creation, since attachToRoot is false. With attachToParent
   * true, the parent must be non-null for addView.
   */
  @NonNull
  public static ThemeAdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.theme_ad_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThemeAdLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.nativeAdCard;
      // Fetched as a plain View because it is passed straight to NativeAdSmallBinding.bind. Its
      // own children are handled by that call.
      View nativeAdCard = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdCard == null) {
        break missingId;
      }
      NativeAdSmallBinding binding_nativeAdCard = NativeAdSmallBinding.bind(nativeAdCard);

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ThemeAdLayoutBinding((ConstraintLayout) rootView, binding_nativeAdCard);
    }
    // The only way here is the break above, so the message always names nativeAdCard in its full
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
