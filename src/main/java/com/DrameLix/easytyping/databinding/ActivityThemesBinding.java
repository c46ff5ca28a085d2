/*
 * Gives typed access to the themes screen layout: a frame container and the included toolbar.
 * inflate creates the layout detached and hands its root to bind, which finds the container, wraps
 * the toolbar view in ToolbarTranslatorBinding and builds the instance only when both are found;
 * otherwise it throws naming the missing id.
 */
package com.DrameLix.easytyping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.DrameLix.easytyping.R;

public final class ActivityThemesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A descendant found by R.id.root_container, not the root itself, so it and getRoot() are
   * different views.
   */
  @NonNull
  public final FrameLayout rootContainer;

  @NonNull
  public final ToolbarTranslatorBinding toolbar;

  private ActivityThemesBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout rootContainer, @NonNull ToolbarTranslatorBinding toolbar) {
    this.rootView = rootView;
    this.rootContainer = rootContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityThemesBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityThemesBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Inflated detached even when attaching, because attaching inside inflate would return parent
    // rather than the layout root that bind casts; parent must be non-null when attachToParent is
    // true.
    final View root = inflater.inflate(R.layout.activity_themes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityThemesBinding bind(@NonNull final View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception below.
    int id;
    missingId: {
      // The container is checked first, so when both ids are absent the exception names
      // root_container.
      id = R.id.root_container;
      FrameLayout rootContainer = ViewBindings.findChildViewById(rootView, id);
      if (rootContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarTranslatorBinding binding_toolbar = ToolbarTranslatorBinding.bind(toolbar);

      return new ActivityThemesBinding((ConstraintLayout) rootView, rootContainer,
          binding_toolbar);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
