/*
 * Wraps the inner themes layout, whose only looked-up child is the RecyclerView with id themesRV;
 * inflate creates the layout, and bind finds that view or throws a NullPointerException naming its
 * id.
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

public final class FragmentThemesInnerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Set once by bind after a successful lookup, so it is never null in a returned binding.
   */
  @NonNull
  public final RecyclerView themesRV;

  private FragmentThemesInnerBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView themesRV) {
    this.rootView = rootView;
    this.themesRV = themesRV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentThemesInnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentThemesInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left false so the layout's own root is what bind receives; addView handles
    // attachToParent and then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_themes_inner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentThemesInnerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      id = R.id.themesRV;
      RecyclerView themesRV = ViewBindings.findChildViewById(rootView, id);
      if (themesRV == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new FragmentThemesInnerBinding((ConstraintLayout) rootView, themesRV);
    }
    // With one lookup, reaching here always means themesRV was missing, so id is R.id.themesRV.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
