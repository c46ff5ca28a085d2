/*
 * Wraps the text_recognition_bottomsheet layout, exposing its output text, cancel image, exit
 * container and two text controls as typed fields. inflate builds the view tree and passes the
 * root to bind. bind finds the children, uses the root itself for bottomSheeet, and builds the
 * instance only when every lookup succeeds. The object keeps only these references.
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

public final class TextRecognitionBottomsheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bottomOutput;

  /**
   * Refers to the same object as rootView, so changes made through either field affect the same
   * view.
   */
  @NonNull
  public final ConstraintLayout bottomSheeet;

  @NonNull
  public final ImageView cancelBottom;

  @NonNull
  public final ConstraintLayout exitBottom;

  @NonNull
  public final TextView textBottomsheetCam;

  @NonNull
  public final TextView translateBottomSheet;

  private TextRecognitionBottomsheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bottomOutput, @NonNull ConstraintLayout bottomSheeet,
      @NonNull ImageView cancelBottom, @NonNull ConstraintLayout exitBottom,
      @NonNull TextView textBottomsheetCam, @NonNull TextView translateBottomSheet) {
    this.rootView = rootView;
    this.bottomOutput = bottomOutput;
    this.bottomSheeet = bottomSheeet;
    this.cancelBottom = cancelBottom;
    this.exitBottom = exitBottom;
    this.textBottomsheetCam = textBottomsheetCam;
    this.translateBottomSheet = translateBottomSheet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextRecognitionBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater only for layout params, since attachToRoot is false.
   * addView attaches the root afterwards when attachToParent is true, which needs a non-null
   * parent.
   */
  @NonNull
  public static TextRecognitionBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.text_recognition_bottomsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups stop at the first absent id in the written order, and that id is named in the
   * exception. The root must be a ConstraintLayout for both casts below.
   */
  @NonNull
  public static TextRecognitionBottomsheetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bottom_output;
      TextView bottomOutput = ViewBindings.findChildViewById(rootView, id);
      if (bottomOutput == null) {
        break missingId;
      }

      // findChildViewById searches only below the root, so a view that is the root itself is
      // obtained by casting rather than by lookup. No id is set and no null check is done for it.
      ConstraintLayout bottomSheeet = (ConstraintLayout) rootView;

      id = R.id.cancel_bottom;
      ImageView cancelBottom = ViewBindings.findChildViewById(rootView, id);
      if (cancelBottom == null) {
        break missingId;
      }

      id = R.id.exit_bottom;
      // A child with this id that is not a ConstraintLayout throws ClassCastException on
      // assignment instead of breaking out.
      ConstraintLayout exitBottom = ViewBindings.findChildViewById(rootView, id);
      if (exitBottom == null) {
        break missingId;
      }

      id = R.id.text_bottomsheet_cam;
      TextView textBottomsheetCam = ViewBindings.findChildViewById(rootView, id);
      if (textBottomsheetCam == null) {
        break missingId;
      }

      id = R.id.translateBottomSheet;
      TextView translateBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (translateBottomSheet == null) {
        break missingId;
      }

      return new TextRecognitionBottomsheetBinding((ConstraintLayout) rootView, bottomOutput,
          bottomSheeet, cancelBottom, exitBottom, textBottomsheetCam, translateBottomSheet);
    }
    // id holds the lookup that failed last. getResourceName expands it to package:type/entry for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
