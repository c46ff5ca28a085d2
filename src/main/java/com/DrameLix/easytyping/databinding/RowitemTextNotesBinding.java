/*
 * Binds the rowitem_text_notes layout, a ConstraintLayout root, to nine typed fields used for a
 * note entry and its action icons. inflate creates the layout and passes its root to bind, or a
 * caller binds an existing root directly. bind checks each ID in a fixed order and throws a
 * NullPointerException naming the first absent one. The nativeTextNote child is an included
 * layout, found as a plain View and turned into a nested NativeAdSmallBinding before the remaining
 * lookups continue.
 */
package com.DrameLix.easytyping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.DrameLix.easytyping.R;
import com.google.android.material.card.MaterialCardView;

public final class RowitemTextNotesBinding implements ViewBinding {
  /**
   * The row's top-level view, exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardView6;

  @NonNull
  public final ImageView copyTextNote;

  @NonNull
  public final ImageView deleteTextNote;

  @NonNull
  public final TextView description;

  @NonNull
  public final LinearLayout layoutItems;

  /**
   * Holds the nested binding built from the view under the nativeTextNote ID, not that view
   * itself.
   */
  @NonNull
  public final NativeAdSmallBinding nativeTextNote;

  @NonNull
  public final ImageView shareTextNote;

  @NonNull
  public final ImageView speakTextNote;

  @NonNull
  public final TextView titleText;

  /**
   * Private so that instances come only from bind, with every argument already checked for null.
   */
  private RowitemTextNotesBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardView6, @NonNull ImageView copyTextNote,
      @NonNull ImageView deleteTextNote, @NonNull TextView description,
      @NonNull LinearLayout layoutItems, @NonNull NativeAdSmallBinding nativeTextNote,
      @NonNull ImageView shareTextNote, @NonNull ImageView speakTextNote,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.cardView6 = cardView6;
    this.copyTextNote = copyTextNote;
    this.deleteTextNote = deleteTextNote;
    this.description = description;
    this.layoutItems = layoutItems;
    this.nativeTextNote = nativeTextNote;
    this.shareTextNote = shareTextNote;
    this.speakTextNote = speakTextNote;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowitemTextNotesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowitemTextNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so inflate returns this row's root rather than parent; parent, when present,
    // still shapes the root's layout params.
    View root = inflater.inflate(R.layout.rowitem_text_notes, parent, false);
    // Requires a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowitemTextNotesBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    // Lookups follow declaration order with id set before each one, so a root lacking both
    // cardView6 and titleText fails at cardView6, and only that ID appears in the message.
    missingId: {
      id = R.id.cardView6;
      MaterialCardView cardView6 = ViewBindings.findChildViewById(rootView, id);
      if (cardView6 == null) {
        break missingId;
      }

      id = R.id.copyTextNote;
      ImageView copyTextNote = ViewBindings.findChildViewById(rootView, id);
      if (copyTextNote == null) {
        break missingId;
      }

      id = R.id.deleteTextNote;
      ImageView deleteTextNote = ViewBindings.findChildViewById(rootView, id);
      if (deleteTextNote == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.layoutItems;
      LinearLayout layoutItems = ViewBindings.findChildViewById(rootView, id);
      if (layoutItems == null) {
        break missingId;
      }

      id = R.id.nativeTextNote;
      // Typed as a plain View because only the nested binding is kept for this ID.
      View nativeTextNote = ViewBindings.findChildViewById(rootView, id);
      if (nativeTextNote == null) {
        break missingId;
      }
      // Called only after the null check; if the nested bind throws, its exception propagates and
      // shareTextNote, speakTextNote and titleText are not looked up.
      NativeAdSmallBinding binding_nativeTextNote = NativeAdSmallBinding.bind(nativeTextNote);

      id = R.id.shareTextNote;
      ImageView shareTextNote = ViewBindings.findChildViewById(rootView, id);
      if (shareTextNote == null) {
        break missingId;
      }

      id = R.id.speakTextNote;
      ImageView speakTextNote = ViewBindings.findChildViewById(rootView, id);
      if (speakTextNote == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast throws ClassCastException when rootView is not a ConstraintLayout, even if every
      // child was found.
      return new RowitemTextNotesBinding((ConstraintLayout) rootView, cardView6, copyTextNote,
          deleteTextNote, description, layoutItems, binding_nativeTextNote, shareTextNote,
          speakTextNote, titleText);
    }
    // Runs only after a break, so id holds the first absent ID, and getResourceName gives its
    // readable package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
