/*
 * Gives typed access to four children of the cam_dialog layout: two text views, a cancel image and
 * a continue text view used as a button. Both inflate overloads defer to bind, and bind is the
 * only place a CamDialogBinding is created because the constructor is private. So any instance
 * holds non-null references for all four views, set once and never changed.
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

/**
 * Binding for R.layout.cam_dialog, the detected-text dialog of the camera screen: input and output
 * text, the close icon and the continue button.
 */
public final class CamDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView buttonContinue;

  @NonNull
  public final TextView dialogInput;

  @NonNull
  public final TextView dialogOutput;

  /**
   * Looked up as an ImageView; if the view with this id is another type, the assignment in bind
   * throws ClassCastException rather than returning null.
   */
  @NonNull
  public final ImageView realTimeDialogCancel;

  private CamDialogBinding(@NonNull ConstraintLayout rootView, @NonNull TextView buttonContinue,
      @NonNull TextView dialogInput, @NonNull TextView dialogOutput,
      @NonNull ImageView realTimeDialogCancel) {
    this.rootView = rootView;
    this.buttonContinue = buttonContinue;
    this.dialogInput = dialogInput;
    this.dialogOutput = dialogOutput;
    this.realTimeDialogCancel = realTimeDialogCancel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CamDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CamDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; a null parent with attachToParent true throws at
    // addView.
    View root = inflater.inflate(R.layout.cam_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CamDialogBinding bind(@NonNull View rootView) {
    // The root's own id, realTimeDialog, is not looked up; the root is rootView.
    int id;
    // Each lookup records its id so a missing view can be named in the exception.
    missingId: {
      // The order of lookups decides which id is named when several are absent: with both
      // dialog_input and dialog_output missing, only dialog_input is reported.
      id = R.id.buttonContinue;
      TextView buttonContinue = ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.dialog_input;
      TextView dialogInput = ViewBindings.findChildViewById(rootView, id);
      if (dialogInput == null) {
        break missingId;
      }

      id = R.id.dialog_output;
      TextView dialogOutput = ViewBindings.findChildViewById(rootView, id);
      if (dialogOutput == null) {
        break missingId;
      }

      id = R.id.realTimeDialogCancel;
      ImageView realTimeDialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (realTimeDialogCancel == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the cast requires the root to be a
      // ConstraintLayout.
      return new CamDialogBinding((ConstraintLayout) rootView, buttonContinue, dialogInput,
          dialogOutput, realTimeDialogCancel);
    }
    // Only reached by a break, so id holds the id of the view that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
