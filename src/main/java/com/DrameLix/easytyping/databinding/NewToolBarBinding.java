/*
 * Binds the toolbar layout. inflate creates it, and bind finds three ImageViews and one title
 * TextView by ID, then casts the root to ConstraintLayout. The first ID not found is reported in a
 * NullPointerException, and no instance is built.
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

public final class NewToolBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView drawerIcon;

  @NonNull
  public final ImageView languages;

  @NonNull
  public final ImageView notifications;

  @NonNull
  public final TextView toolBarTitle;

  /**
   * Only bind calls this, after all four lookups succeeded, so every field is non-null.
   */
  private NewToolBarBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView drawerIcon,
      @NonNull ImageView languages, @NonNull ImageView notifications,
      @NonNull TextView toolBarTitle) {
    this.rootView = rootView;
    this.drawerIcon = drawerIcon;
    this.languages = languages;
    this.notifications = notifications;
    this.toolBarTitle = toolBarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewToolBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewToolBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but is not attached here, so the layout's own root comes
    // back. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.new_tool_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewToolBarBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup so the throw names the missing view. Order is drawerIcon,
    // languages, notifications, then toolBar_title, and the first miss wins.
    missingId: {
      id = R.id.drawerIcon;
      ImageView drawerIcon = ViewBindings.findChildViewById(rootView, id);
      if (drawerIcon == null) {
        break missingId;
      }

      id = R.id.languages;
      ImageView languages = ViewBindings.findChildViewById(rootView, id);
      if (languages == null) {
        break missingId;
      }

      id = R.id.notifications;
      ImageView notifications = ViewBindings.findChildViewById(rootView, id);
      if (notifications == null) {
        break missingId;
      }

      // The field toolBarTitle comes from this ID. A view with it that is not a TextView throws
      // ClassCastException at this assignment.
      id = R.id.toolBar_title;
      TextView toolBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolBarTitle == null) {
        break missingId;
      }

      // The root cast runs only after all four children were found. A root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new NewToolBarBinding((ConstraintLayout) rootView, drawerIcon, languages, notifications,
          toolBarTitle);
    }
    // Example: if languages is absent, the search stops there with id equal to R.id.languages, and
    // notifications is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
