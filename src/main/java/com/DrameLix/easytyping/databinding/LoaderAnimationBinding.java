/*
 * Holds references to a card-rooted loading view made of a text label and a Lottie animation. The
 * inflate methods lead to bind, which looks up dialog_txt, then loading_anim. It returns a holder
 * only when both exist and otherwise throws, naming the first missing id.
 */
package com.DrameLix.easytyping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.DrameLix.easytyping.R;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;

public final class LoaderAnimationBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView dialogTxt;

  /**
   * Held as LottieAnimationView. Bind assigns the found view to this type, so a view of another
   * class under loading_anim throws ClassCastException.
   */
  @NonNull
  public final LottieAnimationView loadingAnim;

  private LoaderAnimationBinding(@NonNull MaterialCardView rootView, @NonNull TextView dialogTxt,
      @NonNull LottieAnimationView loadingAnim) {
    this.rootView = rootView;
    this.dialogTxt = dialogTxt;
    this.loadingAnim = loadingAnim;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LoaderAnimationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoaderAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False makes inflate return the card itself. The addView below attaches it only when asked,
    // and then needs a non-null parent.
    View root = inflater.inflate(R.layout.loader_animation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoaderAnimationBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.dialog_txt;
      TextView dialogTxt = ViewBindings.findChildViewById(rootView, id);
      if (dialogTxt == null) {
        break missingId;
      }

      id = R.id.loading_anim;
      LottieAnimationView loadingAnim = ViewBindings.findChildViewById(rootView, id);
      if (loadingAnim == null) {
        break missingId;
      }

      // The root must be a MaterialCardView. Reaching this line means both children were found, so
      // only the cast can still fail.
      return new LoaderAnimationBinding((MaterialCardView) rootView, dialogTxt, loadingAnim);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
