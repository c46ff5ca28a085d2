/*
 * Binds main_keyboard_settings_screen, pairing the FrameLayout container with a nested binding for
 * the included toolbar. bind finds both children by id, then wraps the toolbar view with
 * ToolbarTranslatorBinding.bind so its own children become reachable through the toolbar field.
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

/**
 * Binding for R.layout.main_keyboard_settings_screen: a toolbar include over frameLayout, which
 * hosts the settings fragment.
 */
public final class MainKeyboardSettingsScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frameLayout;

  /**
   * A whole binding rather than a view: reach the toolbar's root through toolbar.getRoot() and its
   * children through that binding's fields.
   */
  @NonNull
  public final ToolbarTranslatorBinding toolbar;

  private MainKeyboardSettingsScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameLayout, @NonNull ToolbarTranslatorBinding toolbar) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainKeyboardSettingsScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainKeyboardSettingsScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added by hand, so attachToParent true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.main_keyboard_settings_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainKeyboardSettingsScreenBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // frameLayout is checked first, so if it and toolbar are both absent only frameLayout is
      // named.
      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Found as a plain View, since checking the include's root type is left to the nested bind.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Whatever this nested bind throws propagates from here unchanged; the missingId block below
      // only covers frameLayout and toolbar.
      ToolbarTranslatorBinding binding_toolbar = ToolbarTranslatorBinding.bind(toolbar);

      return new MainKeyboardSettingsScreenBinding((ConstraintLayout) rootView, frameLayout,
          binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
