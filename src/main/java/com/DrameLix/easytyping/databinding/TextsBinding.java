/*
 * Wraps the texts layout, a ConstraintLayout root with two TextView children, t3 and t4. bind
 * looks up both below the root and builds the instance only if both exist. inflate creates the
 * view tree first and then delegates to bind.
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

public final class TextsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView t3;

  @NonNull
  public final TextView t4;

  private TextsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView t3,
      @NonNull TextView t4) {
    this.rootView = rootView;
    this.t3 = t3;
    this.t4 = t4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is passed as false so the parent only shapes layout params. A true attachToParent
   * then needs a non-null parent for addView.
   */
  @NonNull
  public static TextsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.texts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks t3 before t4, so if both are absent the exception names t3. A root that is not a
   * ConstraintLayout fails at the cast with ClassCastException.
   */
  @NonNull
  public static TextsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.t3;
      TextView t3 = ViewBindings.findChildViewById(rootView, id);
      if (t3 == null) {
        break missingId;
      }

      id = R.id.t4;
      TextView t4 = ViewBindings.findChildViewById(rootView, id);
      if (t4 == null) {
        break missingId;
      }

      return new TextsBinding((ConstraintLayout) rootView, t3, t4);
    }
    // Reached only via break, with id set to the lookup that failed. getResourceName expands it
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
