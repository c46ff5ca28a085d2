/*
 * Inflates the exit_dialog_new layout and keeps typed references to its views, with the nativeExit
 * child wrapped in its own NativeAdLargeBinding. Both inflate overloads end in bind. bind looks up
 * eight child ids in turn and calls the private constructor only after all of them are found, so
 * no public field of a returned instance is null. The first id that finds nothing ends the search
 * with a NullPointerException, and getRoot returns the ConstraintLayout that bind was given.
 */
package com.DrameLix.easytyping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.DrameLix.easytyping.R;

public final class ExitDialogNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final ConstraintLayout dialogContent;

  @NonNull
  public final TextView dialogText;

  @NonNull
  public final ConstraintLayout dialogTitleBar;

  @NonNull
  public final TextView dialogTitleText;

  @NonNull
  public final TextView exitButton;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Holds a binding, not a View: bind wraps the view found under R.id.nativeExit so callers reach
   * the ad's inner views through it.
   */
  @NonNull
  public final NativeAdLargeBinding nativeExit;

  private ExitDialogNewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cancelButton,
      @NonNull ConstraintLayout dialogContent, @NonNull TextView dialogText,
      @NonNull ConstraintLayout dialogTitleBar, @NonNull TextView dialogTitleText,
      @NonNull TextView exitButton, @NonNull LinearLayout linearLayout,
      @NonNull NativeAdLargeBinding nativeExit) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.dialogContent = dialogContent;
    this.dialogText = dialogText;
    this.dialogTitleBar = dialogTitleBar;
    this.dialogTitleText = dialogTitleText;
    this.exitButton = exitButton;
    this.linearLayout = linearLayout;
    this.nativeExit = nativeExit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExitDialogNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always passes attachToRoot false, so parent only supplies layout params; the root is
   * then added by addView when attachToParent is true, before bind runs.
   */
  @NonNull
  public static ExitDialogNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.exit_dialog_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExitDialogNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so after a break it still holds the first id not found;
    // with dialog_text and exit_button both absent, the message names dialog_text, checked third,
    // not exit_button, checked sixth.
    missingId: {
      id = R.id.cancel_button;
      TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.dialog_content;
      ConstraintLayout dialogContent = ViewBindings.findChildViewById(rootView, id);
      if (dialogContent == null) {
        break missingId;
      }

      id = R.id.dialog_text;
      TextView dialogText = ViewBindings.findChildViewById(rootView, id);
      if (dialogText == null) {
        break missingId;
      }

      id = R.id.dialog_title_bar;
      ConstraintLayout dialogTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitleBar == null) {
        break missingId;
      }

      id = R.id.dialog_title_text;
      TextView dialogTitleText = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitleText == null) {
        break missingId;
      }

      id = R.id.exit_button;
      TextView exitButton = ViewBindings.findChildViewById(rootView, id);
      if (exitButton == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.nativeExit;
      View nativeExit = ViewBindings.findChildViewById(rootView, id);
      if (nativeExit == null) {
        break missingId;
      }
      // Reached only after nativeExit is found; anything the nested bind throws propagates
      // directly, not through the missing-id message below.
      NativeAdLargeBinding binding_nativeExit = NativeAdLargeBinding.bind(nativeExit);

      // The cast requires the layout's root to be a ConstraintLayout, matching the type getRoot
      // returns.
      return new ExitDialogNewBinding((ConstraintLayout) rootView, cancelButton, dialogContent,
          dialogText, dialogTitleBar, dialogTitleText, exitButton, linearLayout, binding_nativeExit
          );
    }
    // getResourceName yields "package:type/entry", for example
    // "com.DrameLix.easytyping:id/cancel_button", so the message names the view by its XML
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
