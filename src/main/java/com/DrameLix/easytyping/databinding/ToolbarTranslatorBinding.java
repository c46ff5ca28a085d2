/*
 * Binds the toolbar_translator layout's back button, savedFiles image and title text to typed
 * fields. inflate creates the tree and always passes it to bind, which looks up the three children
 * by id and keeps them with the root. A root that is not a ConstraintLayout fails the cast, and a
 * missing child throws a NullPointerException naming that id.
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

public final class ToolbarTranslatorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView savedFiles;

  @NonNull
  public final TextView titleTextView;

  private ToolbarTranslatorBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnBack,
      @NonNull ImageView savedFiles, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.savedFiles = savedFiles;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarTranslatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarTranslatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is a separate step so bind always gets the inflated root itself; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.toolbar_translator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarTranslatorBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.savedFiles;
      ImageView savedFiles = ViewBindings.findChildViewById(rootView, id);
      if (savedFiles == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new ToolbarTranslatorBinding((ConstraintLayout) rootView, btnBack, savedFiles,
          titleTextView);
    }
    // Only a break gets here; the resource name makes the message identify the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
