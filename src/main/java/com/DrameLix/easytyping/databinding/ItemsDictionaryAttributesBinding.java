/*
 * Gives a typed handle on the one text view of a dictionary attribute item. Callers inflate the
 * layout or pass an existing view to bind. Bind fails with a NullPointerException naming
 * txtVewItems when that child is absent.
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

public final class ItemsDictionaryAttributesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Taken from rootView at bind time and final, so it keeps pointing at that view for the holder's
   * lifetime.
   */
  @NonNull
  public final TextView txtVewItems;

  private ItemsDictionaryAttributesBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView txtVewItems) {
    this.rootView = rootView;
    this.txtVewItems = txtVewItems;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemsDictionaryAttributesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemsDictionaryAttributesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so the returned view is the item's root. A true flag then
    // adds it with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.items_dictionary_attributes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemsDictionaryAttributesBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.txtVewItems;
      TextView txtVewItems = ViewBindings.findChildViewById(rootView, id);
      if (txtVewItems == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, since any other root class makes this cast throw
      // ClassCastException.
      return new ItemsDictionaryAttributesBinding((ConstraintLayout) rootView, txtVewItems);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
