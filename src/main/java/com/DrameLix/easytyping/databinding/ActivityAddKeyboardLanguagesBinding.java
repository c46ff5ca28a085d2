/*
 * Binds the add-keyboard-languages screen's views to typed fields. inflate builds the layout
 * without attaching it, adds it to the parent only if asked, and hands the root to bind. bind
 * looks up each required id in turn and binds the ad include through its own binding class. It
 * then either returns a filled instance or throws, naming the first id it could not find. The
 * instance only holds references to views that already exist.
 */
package com.DrameLix.easytyping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.DrameLix.easytyping.R;

import hindi.chat.keyboard.databinding.NativeMiniAdShimmerBinding;

/**
 * Binding for R.layout.activity_add_keyboard_languages: the back arrow, the keyboard language list
 * and the mini native ad include, which comes from the keyboard module and so is bound with
 * hindi.chat.keyboard.databinding.NativeMiniAdShimmerBinding.
 */
public final class ActivityAddKeyboardLanguagesBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot; bind fills it by casting the view it is given to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  /**
   * Wraps the nativeAdCard include, so the include's inner views are reached through this nested
   * binding, not directly.
   */
  @NonNull
  public final NativeMiniAdShimmerBinding nativeAdCard;

  @NonNull
  public final RecyclerView rvRecycler;

  private ActivityAddKeyboardLanguagesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBack, @NonNull NativeMiniAdShimmerBinding nativeAdCard,
      @NonNull RecyclerView rvRecycler) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.nativeAdCard = nativeAdCard;
    this.rvRecycler = rvRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root is left detached and gets no layout params
   * from a parent.
   */
  @NonNull
  public static ActivityAddKeyboardLanguagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddKeyboardLanguagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is this layout's root. Attaching, if asked, happens
    // next and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_add_keyboard_languages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddKeyboardLanguagesBinding bind(@NonNull View rootView) {
    // id holds the id being searched, so the code after the labeled block can name it when a
    // lookup returns null.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.nativeAdCard;
      View nativeAdCard = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdCard == null) {
        break missingId;
      }
      // Views missing inside the include (adFrame, card_layout, shimmerContainerSetting) throw from
      // its bind, before rvRecycler is checked.
      NativeMiniAdShimmerBinding binding_nativeAdCard = NativeMiniAdShimmerBinding.bind(nativeAdCard);

      id = R.id.rvRecycler;
      RecyclerView rvRecycler = ViewBindings.findChildViewById(rootView, id);
      if (rvRecycler == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new ActivityAddKeyboardLanguagesBinding((ConstraintLayout) rootView, ivBack,
          binding_nativeAdCard, rvRecycler);
    }
    // Only the first missing id among iv_back, nativeAdCard and rvRecycler is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
