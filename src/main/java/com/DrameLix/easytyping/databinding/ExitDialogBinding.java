/*
 * Binds the exit_dialog layout, which holds one RecyclerView, rvAddLanguages, under a
 * ConstraintLayout root. Either inflate overload routes through bind, which finds the list by id
 * and returns a binding only when it exists; otherwise it throws with the id's resource name. The
 * binding keeps no state beyond the root and list references.
 */
package com.DrameLix.easytyping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.DrameLix.easytyping.R;

/**
 * Binding for R.layout.exit_dialog. Despite the name it is the keyboard language picker sheet,
 * holding one list; the exit dialog itself is ExitDialogNewBinding.
 */
public final class ExitDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed RecyclerView, so a view with this id of any other type makes bind throw
   * ClassCastException at the lookup.
   */
  @NonNull
  public final RecyclerView rvAddLanguages;

  private ExitDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvAddLanguages) {
    this.rootView = rootView;
    this.rvAddLanguages = rvAddLanguages;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExitDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExitDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; attaching, if asked, is done after inflation and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.exit_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExitDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single required child, a failed lookup always reports rvAddLanguages.
      id = R.id.rvAddLanguages;
      RecyclerView rvAddLanguages = ViewBindings.findChildViewById(rootView, id);
      if (rvAddLanguages == null) {
        break missingId;
      }

      // The root is cast without a check; only a ConstraintLayout root gets past it.
      return new ExitDialogBinding((ConstraintLayout) rootView, rvAddLanguages);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
