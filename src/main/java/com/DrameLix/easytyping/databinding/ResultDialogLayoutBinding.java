/*
 * Gives typed access to the five child views of the result_dialog_layout layout, whose root is a
 * MaterialCardView. Both inflate overloads inflate that layout and route its root through bind,
 * and bind can also be called on a root inflated elsewhere. bind checks each required ID in a
 * fixed order and throws a NullPointerException naming the first absent one. Otherwise it builds
 * an instance in which every field is non-null.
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
import com.google.android.material.card.MaterialCardView;

public final class ResultDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ConstraintLayout camTranslation;

  @NonNull
  public final ImageView cancelCamResultDialog;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTranslateCamResult;

  /**
   * Reachable only from bind, which has already checked each argument for null.
   */
  private ResultDialogLayoutBinding(@NonNull MaterialCardView rootView,
      @NonNull ConstraintLayout camTranslation, @NonNull ImageView cancelCamResultDialog,
      @NonNull TextView textView5, @NonNull TextView tvText,
      @NonNull TextView tvTranslateCamResult) {
    this.rootView = rootView;
    this.camTranslation = camTranslation;
    this.cancelCamResultDialog = cancelCamResultDialog;
    this.textView5 = textView5;
    this.tvText = tvText;
    this.tvTranslateCamResult = tvTranslateCamResult;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ResultDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root is returned detached and without container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResultDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so inflate returns the layout root and not parent, which bind expects;
    // parent, when given, is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.result_dialog_layout, parent, false);
    // Requires a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResultDialogLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    // Because id is reassigned before each lookup, a root missing both cancel_cam_result_dialog
    // and tvText fails at cancel_cam_result_dialog, the earlier of the two, and only that ID
    // appears in the message.
    missingId: {
      id = R.id.cam_translation;
      ConstraintLayout camTranslation = ViewBindings.findChildViewById(rootView, id);
      if (camTranslation == null) {
        break missingId;
      }

      id = R.id.cancel_cam_result_dialog;
      ImageView cancelCamResultDialog = ViewBindings.findChildViewById(rootView, id);
      if (cancelCamResultDialog == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.tvText;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tvTranslateCamResult;
      TextView tvTranslateCamResult = ViewBindings.findChildViewById(rootView, id);
      if (tvTranslateCamResult == null) {
        break missingId;
      }

      // Throws ClassCastException rather than the missing-view exception when every child is found
      // but the root is not a MaterialCardView.
      return new ResultDialogLayoutBinding((MaterialCardView) rootView, camTranslation,
          cancelCamResultDialog, textView5, tvText, tvTranslateCamResult);
    }
    // getResourceName turns the integer ID into its package:type/name form, so the message names
    // the view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
