/*
 * Binds the activity_image_saving_screen layout, whose root is a ScrollView, to its child views.
 * inflate builds the tree and passes the root to bind, which finds three ImageViews, four
 * RadioButtons, a RadioGroup, a TextView and two included layouts by id, then hands them to the
 * private constructor. The included layouts at includeNativeSmall and toolbar are wrapped in
 * NativeAdSmallBinding and ToolbarTranslatorBinding. If any id is not found under the root, bind
 * throws instead of returning.
 */
package com.DrameLix.easytyping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.DrameLix.easytyping.R;

/**
 * Unlike the other bindings in this package, the root is typed ScrollView, so getRoot and the cast
 * in bind use that type.
 */
public final class ActivityImageSavingScreenBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  /**
   * A nested binding built from the view at R.id.includeNativeSmall, not a View.
   */
  @NonNull
  public final NativeAdSmallBinding includeNativeSmall;

  /**
   * The binding stores only references to the four buttons and keeps no state about which one is
   * checked.
   */
  @NonNull
  public final RadioButton px1280;

  @NonNull
  public final RadioButton px1920;

  @NonNull
  public final RadioButton px480;

  @NonNull
  public final RadioButton px720;

  @NonNull
  public final RadioGroup radiogroup;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final ToolbarTranslatorBinding toolbar;

  /**
   * Private; only bind creates instances, passing arguments in this exact order, so adding a view
   * means changing both.
   */
  private ActivityImageSavingScreenBinding(@NonNull ScrollView rootView, @NonNull ImageView image,
      @NonNull ImageView imageView3, @NonNull ImageView imageView4,
      @NonNull NativeAdSmallBinding includeNativeSmall, @NonNull RadioButton px1280,
      @NonNull RadioButton px1920, @NonNull RadioButton px480, @NonNull RadioButton px720,
      @NonNull RadioGroup radiogroup, @NonNull TextView textView3,
      @NonNull ToolbarTranslatorBinding toolbar) {
    this.rootView = rootView;
    this.image = image;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.includeNativeSmall = includeNativeSmall;
    this.px1280 = px1280;
    this.px1920 = px1920;
    this.px480 = px480;
    this.px720 = px720;
    this.radiogroup = radiogroup;
    this.textView3 = textView3;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageSavingScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageSavingScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent stays false so the layout's root is returned; a non-null parent still
    // supplies its LayoutParams.
    View root = inflater.inflate(R.layout.activity_image_saving_screen, parent, false);
    if (attachToParent) {
      // A true flag needs a non-null parent, or addView throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageSavingScreenBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null: if image, imageView3 and imageView4 are found but
    // includeNativeSmall is not, the break leaves id as R.id.includeNativeSmall and the later
    // lookups never run.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.includeNativeSmall;
      View includeNativeSmall = ViewBindings.findChildViewById(rootView, id);
      if (includeNativeSmall == null) {
        break missingId;
      }
      NativeAdSmallBinding binding_includeNativeSmall = NativeAdSmallBinding.bind(includeNativeSmall);

      // The id is px_1280 while the field is px1280; the other three buttons follow the same
      // pattern, so searching the layout needs the underscored form.
      id = R.id.px_1280;
      RadioButton px1280 = ViewBindings.findChildViewById(rootView, id);
      if (px1280 == null) {
        break missingId;
      }

      id = R.id.px_1920;
      RadioButton px1920 = ViewBindings.findChildViewById(rootView, id);
      if (px1920 == null) {
        break missingId;
      }

      id = R.id.px_480;
      RadioButton px480 = ViewBindings.findChildViewById(rootView, id);
      if (px480 == null) {
        break missingId;
      }

      id = R.id.px_720;
      RadioButton px720 = ViewBindings.findChildViewById(rootView, id);
      if (px720 == null) {
        break missingId;
      }

      id = R.id.radiogroup;
      RadioGroup radiogroup = ViewBindings.findChildViewById(rootView, id);
      if (radiogroup == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarTranslatorBinding binding_toolbar = ToolbarTranslatorBinding.bind(toolbar);

      // The cast requires the root passed to bind to be a ScrollView; any other type throws
      // ClassCastException.
      return new ActivityImageSavingScreenBinding((ScrollView) rootView, image, imageView3,
          imageView4, binding_includeNativeSmall, px1280, px1920, px480, px720, radiogroup, textView3,
          binding_toolbar);
    }
    // Resolves the id to its package:type/entry resource name so the message names the view
    // instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
