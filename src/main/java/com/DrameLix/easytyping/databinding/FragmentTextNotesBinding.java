/*
 * Provides typed, final references to the text notes layout: a RecyclerView, a TextView and an
 * ImageView, a Guideline, and two nested native ad bindings, one large and one small. inflate
 * creates the layout and passes its root to bind, which looks up six ids in order and throws a
 * NullPointerException naming the first one missing.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.DrameLix.easytyping.R;

public final class FragmentTextNotesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A large ad binding made by NativeAdLargeBinding.bind from the index_ad_translation view, while
   * smallAdLayout uses the small variant.
   */
  @NonNull
  public final NativeAdLargeBinding indexAdTranslation;

  @NonNull
  public final RecyclerView mainRecyclerTextNotes;

  @NonNull
  public final Guideline midGuide;

  @NonNull
  public final TextView noTextNoteText;

  @NonNull
  public final ImageView noTextNotes;

  @NonNull
  public final NativeAdSmallBinding smallAdLayout;

  private FragmentTextNotesBinding(@NonNull ConstraintLayout rootView,
      @NonNull NativeAdLargeBinding indexAdTranslation,
      @NonNull RecyclerView mainRecyclerTextNotes, @NonNull Guideline midGuide,
      @NonNull TextView noTextNoteText, @NonNull ImageView noTextNotes,
      @NonNull NativeAdSmallBinding smallAdLayout) {
    this.rootView = rootView;
    this.indexAdTranslation = indexAdTranslation;
    this.mainRecyclerTextNotes = mainRecyclerTextNotes;
    this.midGuide = midGuide;
    this.noTextNoteText = noTextNoteText;
    this.noTextNotes = noTextNotes;
    this.smallAdLayout = smallAdLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTextNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTextNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Left unattached so the layout root, not the parent, comes back for bind; addView below
    // attaches it when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_text_notes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTextNotesBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    // For example, if noTextNotes is absent, the four lookups before it succeed, id keeps
    // R.id.noTextNotes, and the exception names that resource.
    missingId: {
      id = R.id.index_ad_translation;
      View indexAdTranslation = ViewBindings.findChildViewById(rootView, id);
      if (indexAdTranslation == null) {
        break missingId;
      }
      // The large ad view is wrapped straight after its null check, before any of the remaining
      // lookups run.
      NativeAdLargeBinding binding_indexAdTranslation = NativeAdLargeBinding.bind(indexAdTranslation);

      id = R.id.mainRecyclerTextNotes;
      RecyclerView mainRecyclerTextNotes = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerTextNotes == null) {
        break missingId;
      }

      id = R.id.mid_guide;
      Guideline midGuide = ViewBindings.findChildViewById(rootView, id);
      if (midGuide == null) {
        break missingId;
      }

      id = R.id.noTextNoteText;
      TextView noTextNoteText = ViewBindings.findChildViewById(rootView, id);
      if (noTextNoteText == null) {
        break missingId;
      }

      id = R.id.noTextNotes;
      ImageView noTextNotes = ViewBindings.findChildViewById(rootView, id);
      if (noTextNotes == null) {
        break missingId;
      }

      id = R.id.small_ad_layout;
      View smallAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (smallAdLayout == null) {
        break missingId;
      }
      NativeAdSmallBinding binding_smallAdLayout = NativeAdSmallBinding.bind(smallAdLayout);

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after all
      // lookups passed.
      return new FragmentTextNotesBinding((ConstraintLayout) rootView, binding_indexAdTranslation,
          mainRecyclerTextNotes, midGuide, noTextNoteText, noTextNotes, binding_smallAdLayout);
    }
    // Reached only by a break; getResourceName converts the id into a package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
