/*
 * Binds the rowitem_speaktranslate layout, whose root is a ConstraintLayout, to fourteen typed
 * fields plus the root. inflate builds the layout and passes its root to bind, or a caller binds a
 * root it already has. bind looks up each child by ID in a fixed order and stops at the first
 * absent one with a NullPointerException naming it. One child, nativeSmall, is an included layout.
 * It is found as a plain View and wrapped by NativeAdSmallBinding.bind, so the field exposes that
 * nested binding rather than a view.
 */
package com.DrameLix.easytyping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.DrameLix.easytyping.R;

public final class RowitemSpeaktranslateBinding implements ViewBinding {
  /**
   * The row's top-level view, kept private and reached only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final ImageView flagFromImg;

  @NonNull
  public final ImageView flagToImg;

  @NonNull
  public final RelativeLayout greyLayout;

  @NonNull
  public final LinearLayout icons;

  @NonNull
  public final ImageView imgViewCopyBtn;

  @NonNull
  public final ImageView imgViewDelBtn;

  @NonNull
  public final ImageView imgViewShareBtn;

  @NonNull
  public final ImageView imgViewSpeakerBtn;

  @NonNull
  public final ConstraintLayout nativeItemList;

  /**
   * Holds the nested binding made by NativeAdSmallBinding.bind from the view found under the
   * nativeSmall ID, not that view itself.
   */
  @NonNull
  public final NativeAdSmallBinding nativeSmall;

  @NonNull
  public final TextView txtViewTranslateFrom;

  @NonNull
  public final TextView txtViewTranslateTo;

  /**
   * Private; bind is the only caller and passes arguments that are already null-checked, with
   * nativeSmall already wrapped in its binding.
   */
  private RowitemSpeaktranslateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout3, @NonNull ConstraintLayout constraintLayout6,
      @NonNull ImageView flagFromImg, @NonNull ImageView flagToImg,
      @NonNull RelativeLayout greyLayout, @NonNull LinearLayout icons,
      @NonNull ImageView imgViewCopyBtn, @NonNull ImageView imgViewDelBtn,
      @NonNull ImageView imgViewShareBtn, @NonNull ImageView imgViewSpeakerBtn,
      @NonNull ConstraintLayout nativeItemList, @NonNull NativeAdSmallBinding nativeSmall,
      @NonNull TextView txtViewTranslateFrom, @NonNull TextView txtViewTranslateTo) {
    this.rootView = rootView;
    this.constraintLayout3 = constraintLayout3;
    this.constraintLayout6 = constraintLayout6;
    this.flagFromImg = flagFromImg;
    this.flagToImg = flagToImg;
    this.greyLayout = greyLayout;
    this.icons = icons;
    this.imgViewCopyBtn = imgViewCopyBtn;
    this.imgViewDelBtn = imgViewDelBtn;
    this.imgViewShareBtn = imgViewShareBtn;
    this.imgViewSpeakerBtn = imgViewSpeakerBtn;
    this.nativeItemList = nativeItemList;
    this.nativeSmall = nativeSmall;
    this.txtViewTranslateFrom = txtViewTranslateFrom;
    this.txtViewTranslateTo = txtViewTranslateTo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowitemSpeaktranslateBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root is returned detached and without container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowitemSpeaktranslateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so inflate returns the row root rather than parent; passing parent still
    // gives the root layout params that match that container.
    View root = inflater.inflate(R.layout.rowitem_speaktranslate, parent, false);
    // A true value requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowitemSpeaktranslateBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    // Each lookup sets id first, so the first missing view in this order is the one reported: if
    // flag_to_img and txtView_translate_to are both absent, the break at flag_to_img comes first
    // and id still holds that ID when the message is built.
    missingId: {
      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.constraintLayout6;
      ConstraintLayout constraintLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout6 == null) {
        break missingId;
      }

      id = R.id.flag_from_img;
      ImageView flagFromImg = ViewBindings.findChildViewById(rootView, id);
      if (flagFromImg == null) {
        break missingId;
      }

      id = R.id.flag_to_img;
      ImageView flagToImg = ViewBindings.findChildViewById(rootView, id);
      if (flagToImg == null) {
        break missingId;
      }

      id = R.id.grey_layout;
      RelativeLayout greyLayout = ViewBindings.findChildViewById(rootView, id);
      if (greyLayout == null) {
        break missingId;
      }

      id = R.id.icons;
      LinearLayout icons = ViewBindings.findChildViewById(rootView, id);
      if (icons == null) {
        break missingId;
      }

      id = R.id.imgView_copy_btn;
      ImageView imgViewCopyBtn = ViewBindings.findChildViewById(rootView, id);
      if (imgViewCopyBtn == null) {
        break missingId;
      }

      id = R.id.imgView_del_btn;
      ImageView imgViewDelBtn = ViewBindings.findChildViewById(rootView, id);
      if (imgViewDelBtn == null) {
        break missingId;
      }

      id = R.id.imgView_share_btn;
      ImageView imgViewShareBtn = ViewBindings.findChildViewById(rootView, id);
      if (imgViewShareBtn == null) {
        break missingId;
      }

      id = R.id.imgView_speaker_btn;
      ImageView imgViewSpeakerBtn = ViewBindings.findChildViewById(rootView, id);
      if (imgViewSpeakerBtn == null) {
        break missingId;
      }

      id = R.id.nativeItemList;
      ConstraintLayout nativeItemList = ViewBindings.findChildViewById(rootView, id);
      if (nativeItemList == null) {
        break missingId;
      }

      id = R.id.nativeSmall;
      // Looked up as a plain View because only the nested binding, and not a concrete widget type,
      // is kept for this ID.
      View nativeSmall = ViewBindings.findChildViewById(rootView, id);
      if (nativeSmall == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind never receives null; if it throws, that
      // exception propagates from here, and the translate text views are never looked up.
      NativeAdSmallBinding binding_nativeSmall = NativeAdSmallBinding.bind(nativeSmall);

      id = R.id.txtView_translate_from;
      TextView txtViewTranslateFrom = ViewBindings.findChildViewById(rootView, id);
      if (txtViewTranslateFrom == null) {
        break missingId;
      }

      id = R.id.txtView_translate_to;
      TextView txtViewTranslateTo = ViewBindings.findChildViewById(rootView, id);
      if (txtViewTranslateTo == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout, even when every child was
      // found.
      return new RowitemSpeaktranslateBinding((ConstraintLayout) rootView, constraintLayout3,
          constraintLayout6, flagFromImg, flagToImg, greyLayout, icons, imgViewCopyBtn,
          imgViewDelBtn, imgViewShareBtn, imgViewSpeakerBtn, nativeItemList, binding_nativeSmall,
          txtViewTranslateFrom, txtViewTranslateTo);
    }
    // Reached only through a break, so id is the ID of the first absent view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
