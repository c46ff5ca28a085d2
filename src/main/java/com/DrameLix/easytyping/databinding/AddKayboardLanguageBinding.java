/*
 * Gives typed access to a small row layout with two image views and a language label. inflate
 * creates the row detached and hands it to bind, which looks up ivAdd, ivRem and tv_language in
 * that order and returns a binding only if all three exist beneath the root.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.DrameLix.easytyping.R;

public final class AddKayboardLanguageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivRem;

  @NonNull
  public final TextView tvLanguage;

  private AddKayboardLanguageBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAdd,
      @NonNull ImageView ivRem, @NonNull TextView tvLanguage) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
    this.ivRem = ivRem;
    this.tvLanguage = tvLanguage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddKayboardLanguageBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddKayboardLanguageBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Inflated detached and added afterwards so that bind gets the row root; attachToParent true
    // with a null parent makes addView throw NullPointerException.
    final View root = inflater.inflate(R.layout.add_kayboard_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddKayboardLanguageBinding bind(@NonNull final View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception below.
    int id;
    missingId: {
      // The search stops at the first miss, so with both ivAdd and tv_language absent the
      // exception names ivAdd.
      id = R.id.ivAdd;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.ivRem;
      ImageView ivRem = ViewBindings.findChildViewById(rootView, id);
      if (ivRem == null) {
        break missingId;
      }

      id = R.id.tv_language;
      TextView tvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguage == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a ConstraintLayout throws
      // ClassCastException after all three lookups succeed.
      return new AddKayboardLanguageBinding((ConstraintLayout) rootView, ivAdd, ivRem, tvLanguage);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
