/*
 * Binds the activity_fonts layout to a RecyclerView and two included layouts: inflate builds the
 * tree and hands the root to bind, which finds fontsRV, fontsSmallNativeAd and fontsToolbar by id,
 * wraps the last two in NativeAdSmallBinding and ToolbarTranslatorBinding, and passes all three to
 * the private constructor. bind throws if any of the three ids is not found under the root.
 */
package com.DrameLix.easytyping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.DrameLix.easytyping.R;

public final class ActivityFontsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView fontsRV;

  /**
   * A nested binding for an included layout, not a View.
   */
  @NonNull
  public final NativeAdSmallBinding fontsSmallNativeAd;

  @NonNull
  public final ToolbarTranslatorBinding fontsToolbar;

  private ActivityFontsBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView fontsRV,
      @NonNull NativeAdSmallBinding fontsSmallNativeAd,
      @NonNull ToolbarTranslatorBinding fontsToolbar) {
    this.rootView = rootView;
    this.fontsRV = fontsRV;
    this.fontsSmallNativeAd = fontsSmallNativeAd;
    this.fontsToolbar = fontsToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFontsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFontsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false here so the layout's root is returned; attaching happens below and
    // needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.activity_fonts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFontsBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out with id still set to that view's id; for example, a missing
    // fontsToolbar after two successful lookups reports R.id.fontsToolbar.
    missingId: {
      id = R.id.fontsRV;
      RecyclerView fontsRV = ViewBindings.findChildViewById(rootView, id);
      if (fontsRV == null) {
        break missingId;
      }

      id = R.id.fontsSmallNativeAd;
      View fontsSmallNativeAd = ViewBindings.findChildViewById(rootView, id);
      if (fontsSmallNativeAd == null) {
        break missingId;
      }
      NativeAdSmallBinding binding_fontsSmallNativeAd = NativeAdSmallBinding.bind(fontsSmallNativeAd);

      id = R.id.fontsToolbar;
      View fontsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fontsToolbar == null) {
        break missingId;
      }
      ToolbarTranslatorBinding binding_fontsToolbar = ToolbarTranslatorBinding.bind(fontsToolbar);

      // The cast requires the root to be a ConstraintLayout; any other type throws
      // ClassCastException.
      return new ActivityFontsBinding((ConstraintLayout) rootView, fontsRV, binding_fontsSmallNativeAd,
          binding_fontsToolbar);
    }
    // Converts the id to its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
