/*
 * Binds the camera translator screen. inflate makes the layout detached, adds it to the parent
 * only if asked, and passes the root to bind. bind needs only the toolbarCameraTrans include and
 * binds it with ToolbarTranslatorBinding; if the include is absent, it throws naming that id.
 */
package com.DrameLix.easytyping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.DrameLix.easytyping.R;

/**
 * Binding for R.layout.activity_camera_translator. Only the toolbar include is exposed; the
 * nav_host_fragment container is reached through the fragment manager, not through this class.
 */
public final class ActivityCameraTranslatorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Toolbar include bound as its own binding, so the include's child views are reached through
   * this field.
   */
  @NonNull
  public final ToolbarTranslatorBinding toolbarCameraTrans;

  private ActivityCameraTranslatorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToolbarTranslatorBinding toolbarCameraTrans) {
    this.rootView = rootView;
    this.toolbarCameraTrans = toolbarCameraTrans;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCameraTranslatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCameraTranslatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; a null parent with attachToParent true throws at
    // addView.
    View root = inflater.inflate(R.layout.activity_camera_translator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCameraTranslatorBinding bind(@NonNull View rootView) {
    // Only one id is checked here, so on failure id is always toolbarCameraTrans.
    int id;
    missingId: {
      id = R.id.toolbarCameraTrans;
      View toolbarCameraTrans = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCameraTrans == null) {
        break missingId;
      }
      // ToolbarTranslatorBinding.bind fails on its own if btnBack, savedFiles or titleTextView is
      // absent.
      ToolbarTranslatorBinding binding_toolbarCameraTrans = ToolbarTranslatorBinding.bind(toolbarCameraTrans);

      // rootView must be a ConstraintLayout, or this cast throws.
      return new ActivityCameraTranslatorBinding((ConstraintLayout) rootView,
          binding_toolbarCameraTrans);
    }
    // getResourceName turns the int id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
