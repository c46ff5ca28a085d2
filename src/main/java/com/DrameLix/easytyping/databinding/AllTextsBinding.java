/*
 * Wraps an inflated all_texts layout so code can reach two TextViews, t10 and t9, without its own
 * view lookups. Both inflate overloads lead to bind, which looks up each child by id and either
 * builds the binding or throws naming the first id it could not find. getRoot hands back the same
 * ConstraintLayout that was bound.
 */
package com.DrameLix.easytyping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.DrameLix.easytyping.R;

/**
 * Binding for R.layout.all_texts. Only the notification rows t9 and t10 are exposed; the camera and
 * microphone rows t1 to t4 are never touched from code.
 */
public final class AllTextsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView t10;

  @NonNull
  public final TextView t9;

  private AllTextsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView t10,
      @NonNull TextView t9) {
    this.rootView = rootView;
    this.t10 = t10;
    this.t9 = t9;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AllTextsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AllTextsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false even when attaching is requested, so the root is added by
    // addView below; a null parent with attachToParent true throws at that call.
    View root = inflater.inflate(R.layout.all_texts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * t10 sorts before t9 as a name, so it is checked first and reported if both are missing. A root
   * other than a ConstraintLayout throws ClassCastException at construction.
   */
  @NonNull
  public static AllTextsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.t10;
      TextView t10 = ViewBindings.findChildViewById(rootView, id);
      if (t10 == null) {
        break missingId;
      }

      id = R.id.t9;
      TextView t9 = ViewBindings.findChildViewById(rootView, id);
      if (t9 == null) {
        break missingId;
      }

      return new AllTextsBinding((ConstraintLayout) rootView, t10, t9);
    }
    // getResourceName gives the full package:id/name form of the id left in id by the failed
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
