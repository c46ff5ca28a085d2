/*
 * Gives typed access to one row layout holding a country flag image, a country name, a nested
 * layout and a line image. bind looks up four descendants by id in order and exposes the root a
 * second time as countryItemClick, then builds the instance; if any looked-up id is missing, it
 * throws naming that id. inflate creates the row detached and passes it to bind.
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

public final class AdapterBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView countryFlag;

  /**
   * The same object as the root returned by getRoot, not a separate child view.
   */
  @NonNull
  public final ConstraintLayout countryItemClick;

  @NonNull
  public final ConstraintLayout countryLayout;

  @NonNull
  public final TextView countryName;

  @NonNull
  public final ImageView line;

  private AdapterBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView countryFlag, @NonNull ConstraintLayout countryItemClick,
      @NonNull ConstraintLayout countryLayout, @NonNull TextView countryName,
      @NonNull ImageView line) {
    this.rootView = rootView;
    this.countryFlag = countryFlag;
    this.countryItemClick = countryItemClick;
    this.countryLayout = countryLayout;
    this.countryName = countryName;
    this.line = line;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterBottomSheetBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterBottomSheetBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Inflated detached and added afterwards so that bind receives the row root rather than
    // parent; parent must be non-null when attachToParent is true, or addView throws
    // NullPointerException.
    final View root = inflater.inflate(R.layout.adapter_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterBottomSheetBinding bind(@NonNull final View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception below.
    int id;
    missingId: {
      id = R.id.countryFlag;
      ImageView countryFlag = ViewBindings.findChildViewById(rootView, id);
      if (countryFlag == null) {
        break missingId;
      }

      // Taken from rootView with no lookup and no change to id, so it can never be the view
      // reported missing. A root of another class fails this cast with ClassCastException after
      // countryFlag is found but before the later lookups run.
      ConstraintLayout countryItemClick = (ConstraintLayout) rootView;

      id = R.id.countryLayout;
      ConstraintLayout countryLayout = ViewBindings.findChildViewById(rootView, id);
      if (countryLayout == null) {
        break missingId;
      }

      id = R.id.countryName;
      TextView countryName = ViewBindings.findChildViewById(rootView, id);
      if (countryName == null) {
        break missingId;
      }

      id = R.id.line;
      ImageView line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // The first two arguments are one object, so rootView and countryItemClick refer to the same
      // ConstraintLayout.
      return new AdapterBottomSheetBinding((ConstraintLayout) rootView, countryFlag,
          countryItemClick, countryLayout, countryName, line);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
