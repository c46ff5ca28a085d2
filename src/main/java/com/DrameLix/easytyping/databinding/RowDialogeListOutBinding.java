/*
 * Binds the row_dialoge_list_out layout, whose ConstraintLayout root holds a flag ImageView and a
 * country-name TextView. Either inflate overload inflates it and passes the root to bind. bind
 * finds both children by ID, reports the first one absent through a NullPointerException, and
 * stores the root twice: once as the private root and once as the public layoutOutputBg.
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

public final class RowDialogeListOutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageViewFlag;

  /**
   * Same object as the root returned by getRoot, exposed under its own name.
   */
  @NonNull
  public final ConstraintLayout layoutOutputBg;

  @NonNull
  public final TextView textViewCountryname;

  private RowDialogeListOutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageViewFlag, @NonNull ConstraintLayout layoutOutputBg,
      @NonNull TextView textViewCountryname) {
    this.rootView = rootView;
    this.imageViewFlag = imageViewFlag;
    this.layoutOutputBg = layoutOutputBg;
    this.textViewCountryname = textViewCountryname;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowDialogeListOutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is returned detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowDialogeListOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so inflate returns this layout's root rather than parent; parent, when
    // given, still supplies the root's layout params.
    View root = inflater.inflate(R.layout.row_dialoge_list_out, parent, false);
    // Callers must supply a non-null parent when asking to attach, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowDialogeListOutBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    // imageView_flag is looked up before textView_countryname, so a root missing both reports
    // imageView_flag.
    missingId: {
      id = R.id.imageView_flag;
      ImageView imageViewFlag = ViewBindings.findChildViewById(rootView, id);
      if (imageViewFlag == null) {
        break missingId;
      }

      // Taken from the root by cast rather than looked up, since findChildViewById searches only
      // descendants; this throws ClassCastException if rootView is not a ConstraintLayout, before
      // the text view is checked.
      ConstraintLayout layoutOutputBg = (ConstraintLayout) rootView;

      id = R.id.textView_countryname;
      TextView textViewCountryname = ViewBindings.findChildViewById(rootView, id);
      if (textViewCountryname == null) {
        break missingId;
      }

      return new RowDialogeListOutBinding((ConstraintLayout) rootView, imageViewFlag, layoutOutputBg,
          textViewCountryname);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
