/*
 * Binds the permission dialog layout, whose root is a MaterialCardView. bind looks up nine
 * children in order. Eight are stored as views, and the ninth, texts, is passed to
 * TextsBinding.bind and its result kept. A lookup returning null ends the search with a
 * NullPointerException naming that ID. Otherwise the root is cast and the private constructor
 * stores all references.
 */
package com.DrameLix.easytyping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.DrameLix.easytyping.R;
import com.google.android.material.card.MaterialCardView;

public final class PermissionDialogBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView allowButton;

  /**
   * Each of the three guidelines is a required child like any other: if one is absent, bind throws
   * and no instance exists.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final ImageView image;

  /**
   * Typed as View, unlike image, so only View methods are reachable through it without a cast.
   */
  @NonNull
  public final View imageView;

  @NonNull
  public final TextView noButton;

  @NonNull
  public final TextView textView5;

  /**
   * Holds a TextsBinding rather than a view, built from the child found under R.id.texts.
   */
  @NonNull
  public final TextsBinding texts;

  private PermissionDialogBinding(@NonNull MaterialCardView rootView, @NonNull TextView allowButton,
      @NonNull Guideline guideline1, @NonNull Guideline guideline2, @NonNull Guideline guideline3,
      @NonNull ImageView image, @NonNull View imageView, @NonNull TextView noButton,
      @NonNull TextView textView5, @NonNull TextsBinding texts) {
    this.rootView = rootView;
    this.allowButton = allowButton;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.image = image;
    this.imageView = imageView;
    this.noButton = noButton;
    this.textView5 = textView5;
    this.texts = texts;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PermissionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PermissionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the card itself is returned, with layout params from the parent.
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.permission_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PermissionDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search, so a break leaves it at the first view not found, and the
    // remaining IDs are skipped.
    missingId: {
      id = R.id.allowButton;
      TextView allowButton = ViewBindings.findChildViewById(rootView, id);
      if (allowButton == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.imageView;
      View imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.noButton;
      TextView noButton = ViewBindings.findChildViewById(rootView, id);
      if (noButton == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.texts;
      // Looked up as a plain View because it is handed on to TextsBinding.bind instead of being
      // stored.
      View texts = ViewBindings.findChildViewById(rootView, id);
      if (texts == null) {
        break missingId;
      }
      // Runs only after the null check above. Nothing here catches an exception thrown inside
      // TextsBinding.bind, so such a failure leaves this method as is and is not turned into the
      // missing-ID message.
      TextsBinding binding_texts = TextsBinding.bind(texts);

      // The root is cast last. A root that is not a MaterialCardView throws ClassCastException
      // only after every child and the nested binding succeeded.
      return new PermissionDialogBinding((MaterialCardView) rootView, allowButton, guideline1,
          guideline2, guideline3, image, imageView, noButton, textView5, binding_texts);
    }
    // Example: if the first six views are found but noButton is absent, id equals R.id.noButton,
    // and the message names it while textView5 and texts go unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
