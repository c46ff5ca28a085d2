/*
 * Holds a typed reference to the single text view of a spell-check suggestion item, so list code
 * can set its text without searching by id. Both inflate methods lead to bind, which throws when
 * the text view is missing.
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

public final class ItemSpellCheckResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvSuggestionItem;

  private ItemSpellCheckResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvSuggestionItem) {
    this.rootView = rootView;
    this.tvSuggestionItem = tvSuggestionItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpellCheckResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpellCheckResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so the inflated root comes back rather than the parent. Attaching, when
    // requested, is done by addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_spell_check_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpellCheckResultBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.tvSuggestionItem;
      TextView tvSuggestionItem = ViewBindings.findChildViewById(rootView, id);
      if (tvSuggestionItem == null) {
        break missingId;
      }

      // Reached only when the lookup succeeded. The root must be a ConstraintLayout or this cast
      // throws ClassCastException.
      return new ItemSpellCheckResultBinding((ConstraintLayout) rootView, tvSuggestionItem);
    }
    // With only one lookup, id here can only be tvSuggestionItem, so the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
