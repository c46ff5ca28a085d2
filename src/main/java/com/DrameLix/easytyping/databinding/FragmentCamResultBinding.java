/*
 * Inflates fragment_cam_result and binds seven views under a ConstraintLayout root: a Button,
 * three ImageViews, a CropImageView from the smartcropper library, a ProgressBar and a TextView.
 * Callers reach it through either inflate overload, or through bind on an already inflated view.
 * Each path resolves the ids in one fixed order and only then builds the instance through the
 * private constructor. A missing view makes bind throw instead of returning a partly filled
 * binding.
 */
package com.DrameLix.easytyping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.DrameLix.easytyping.R;

import me.pqpo.smartcropperlib.view.CropImageView;

public final class FragmentCamResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button camNextTranslation;

  @NonNull
  public final ImageView flip;

  @NonNull
  public final ImageView ivPre;

  /**
   * Typed as the library's CropImageView, so the view under R.id.iv_preview_crop must be that
   * class or a subclass for the assignment in bind to hold.
   */
  @NonNull
  public final CropImageView ivPreviewCrop;

  @NonNull
  public final ProgressBar progressCamResult;

  @NonNull
  public final ImageView rotate;

  @NonNull
  public final TextView testOutput;

  private FragmentCamResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button camNextTranslation, @NonNull ImageView flip, @NonNull ImageView ivPre,
      @NonNull CropImageView ivPreviewCrop, @NonNull ProgressBar progressCamResult,
      @NonNull ImageView rotate, @NonNull TextView testOutput) {
    this.rootView = rootView;
    this.camNextTranslation = camNextTranslation;
    this.flip = flip;
    this.ivPre = ivPre;
    this.ivPreviewCrop = ivPreviewCrop;
    this.progressCamResult = progressCamResult;
    this.rotate = rotate;
    this.testOutput = testOutput;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCamResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, the form for a view whose container is
    // chosen later by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCamResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only for layout params; attachment is left to the check below.
    View root = inflater.inflate(R.layout.fragment_cam_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCamResultBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Seven lookups run top to bottom; if progress_cam_result, the fifth, is absent, rotate and
    // testOutput are never searched, and the message names progress_cam_result.
    missingId: {
      id = R.id.cam_next_translation;
      Button camNextTranslation = ViewBindings.findChildViewById(rootView, id);
      if (camNextTranslation == null) {
        break missingId;
      }

      id = R.id.flip;
      ImageView flip = ViewBindings.findChildViewById(rootView, id);
      if (flip == null) {
        break missingId;
      }

      id = R.id.ivPre;
      ImageView ivPre = ViewBindings.findChildViewById(rootView, id);
      if (ivPre == null) {
        break missingId;
      }

      id = R.id.iv_preview_crop;
      CropImageView ivPreviewCrop = ViewBindings.findChildViewById(rootView, id);
      if (ivPreviewCrop == null) {
        break missingId;
      }

      id = R.id.progress_cam_result;
      ProgressBar progressCamResult = ViewBindings.findChildViewById(rootView, id);
      if (progressCamResult == null) {
        break missingId;
      }

      id = R.id.rotate;
      ImageView rotate = ViewBindings.findChildViewById(rootView, id);
      if (rotate == null) {
        break missingId;
      }

      id = R.id.testOutput;
      TextView testOutput = ViewBindings.findChildViewById(rootView, id);
      if (testOutput == null) {
        break missingId;
      }

      // Reaching this line means every lookup returned a view; rootView is cast to
      // ConstraintLayout, the type getRoot exposes.
      return new FragmentCamResultBinding((ConstraintLayout) rootView, camNextTranslation, flip,
          ivPre, ivPreviewCrop, progressCamResult, rotate, testOutput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
