/*
 * Binds the permission dialog layout. inflate creates it detached, adds it to a parent on request,
 * and calls bind. bind finds the two buttons and the texts include, and binds the include through
 * AllTextsBinding. It returns an instance holding the root, or throws naming the first id that is
 * absent.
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
 * Binding for R.layout.all_permission_dialog: the two buttons and the all_texts include with the
 * per-permission descriptions.
 */
public final class AllPermissionDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The allow button is a TextView, not a Button; noButton has the same type.
   */
  @NonNull
  public final TextView allowButton;

  @NonNull
  public final TextView noButton;

  /**
   * The all_texts include, not the texts layout; TextsBinding has no t9 or t10.
   */
  @NonNull
  public final AllTextsBinding texts;

  private AllPermissionDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView allowButton, @NonNull TextView noButton, @NonNull AllTextsBinding texts) {
    this.rootView = rootView;
    this.allowButton = allowButton;
    this.noButton = noButton;
    this.texts = texts;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AllPermissionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching: the root comes back detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AllPermissionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added by hand, so attachToParent true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.all_permission_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AllPermissionDialogBinding bind(@NonNull View rootView) {
    int id;
    // Leaves the block with the id of the first missing view.
    missingId: {
      id = R.id.allowButton;
      TextView allowButton = ViewBindings.findChildViewById(rootView, id);
      if (allowButton == null) {
        break missingId;
      }

      id = R.id.noButton;
      TextView noButton = ViewBindings.findChildViewById(rootView, id);
      if (noButton == null) {
        break missingId;
      }

      id = R.id.texts;
      View texts = ViewBindings.findChildViewById(rootView, id);
      if (texts == null) {
        break missingId;
      }
      // A missing description view inside the include throws from AllTextsBinding.bind, after both
      // buttons were found.
      AllTextsBinding binding_texts = AllTextsBinding.bind(texts);

      // Reached only when all three ids were found; casting a root that is not a ConstraintLayout
      // throws ClassCastException.
      return new AllPermissionDialogBinding((ConstraintLayout) rootView, allowButton, noButton,
          binding_texts);
    }
    // For example, if noButton is absent, the message names its resource, since allowButton was
    // found first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
