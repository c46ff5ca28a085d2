/*
 * Exposes the cancel and enable text views of check_enable_keyboard_layout as final fields, found
 * once when the binding is made. Callers use inflate, which builds the view tree and passes its
 * root to bind, or call bind on a root they already have. Either way a binding exists only if both
 * views were found, and getRoot returns the layout holding them.
 */
package com.DrameLix.easytyping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.DrameLix.easytyping.R;

/**
 * Binding for R.layout.check_enable_keyboard_layout, the bottom sheet that asks for the keyboard to
 * be enabled before a theme is applied.
 */
public final class CheckEnableKeyboardLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Both buttons are plain TextViews; any click handling is set by the code that holds the
   * binding.
   */
  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final TextView enableBtn;

  private CheckEnableKeyboardLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cancelBtn, @NonNull TextView enableBtn) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.enableBtn = enableBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckEnableKeyboardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckEnableKeyboardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while still inflating with false lets its layout params apply without adding
    // the view, which happens below only on request.
    View root = inflater.inflate(R.layout.check_enable_keyboard_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckEnableKeyboardLayoutBinding bind(@NonNull View rootView) {
    int id;
    // cancelBtn is checked before enableBtn, so only the first missing one is reported.
    missingId: {
      id = R.id.cancelBtn;
      TextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.enableBtn;
      TextView enableBtn = ViewBindings.findChildViewById(rootView, id);
      if (enableBtn == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws.
      return new CheckEnableKeyboardLayoutBinding((ConstraintLayout) rootView, cancelBtn,
          enableBtn);
    }
    // Maps the failing id back to its resource name so the NullPointerException names the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
