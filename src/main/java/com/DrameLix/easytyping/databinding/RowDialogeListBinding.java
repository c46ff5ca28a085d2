/*
 * Binds the row_dialoge_list layout, a ConstraintLayout root holding a flag ImageView and a
 * country-name TextView, both required. inflate creates the layout and delegates to bind, which
 * looks up the two children. It throws a NullPointerException naming the first absent ID;
 * otherwise it returns an instance holding the root, the two children and the root again as
 * layoutRowMain.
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

public final class RowDialogeListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageViewFlag;

  /**
   * Refers to the same object that getRoot returns, not to a separate child view.
   */
  @NonNull
  public final ConstraintLayout layoutRowMain;

  @NonNull
  public final TextView textViewCountryname;

  private RowDialogeListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageViewFlag, @NonNull ConstraintLayout layoutRowMain,
      @NonNull TextView textViewCountryname) {
    this.rootView = rootView;
    this.imageViewFlag = imageViewFlag;
    this.layoutRowMain = layoutRowMain;
    this.textViewCountryname = textViewCountryname;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowDialogeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowDialogeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the row root itself, with layout params taken from
    // parent when one is given.
    View root = inflater.inflate(R.layout.row_dialoge_list, parent, false);
    // A true value requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowDialogeListBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    // If both children are absent, imageView_flag is checked first, so the exception names
    // imageView_flag.
    missingId: {
      id = R.id.imageView_flag;
      ImageView imageViewFlag = ViewBindings.findChildViewById(rootView, id);
      if (imageViewFlag == null) {
        break missingId;
      }

      // The root is used directly instead of being looked up, and findChildViewById searches only
      // descendants, so no lookup here could return the root; this cast throws ClassCastException
      // if rootView is not a ConstraintLayout.
      ConstraintLayout layoutRowMain = (ConstraintLayout) rootView;

      id = R.id.textView_countryname;
      TextView textViewCountryname = ViewBindings.findChildViewById(rootView, id);
      if (textViewCountryname == null) {
        break missingId;
      }

      return new RowDialogeListBinding((ConstraintLayout) rootView, imageViewFlag, layoutRowMain,
          textViewCountryname);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
