/*
 * Wraps the voice-notes screen layout, holding typed references to its list, empty-state text and
 * image, a guideline and two nested ad layouts. Callers either inflate the layout through an
 * inflate method or pass an already inflated view to bind. Both paths end in bind, which looks up
 * each required child by id in a fixed order. It then either builds the holder or throws, naming
 * the first id it could not find. The fields are final, so a holder keeps the views found at bind
 * time.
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

public final class FragmentVoiceNotesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a nested binding built from the included view with id index_ad_translation, not the view
   * itself, so its children are reached through that binding.
   */
  @NonNull
  public final NativeAdLargeBinding indexAdTranslation;

  @NonNull
  public final RecyclerView mainRecyclerVoiceNotes;

  @NonNull
  public final Guideline midGuide;

  @NonNull
  public final TextView noVoiceNoteText;

  @NonNull
  public final ImageView noVoiceNotes;

  @NonNull
  public final NativeAdSmallBinding smallAdLayout;

  private FragmentVoiceNotesBinding(@NonNull ConstraintLayout rootView,
      @NonNull NativeAdLargeBinding indexAdTranslation,
      @NonNull RecyclerView mainRecyclerVoiceNotes, @NonNull Guideline midGuide,
      @NonNull TextView noVoiceNoteText, @NonNull ImageView noVoiceNotes,
      @NonNull NativeAdSmallBinding smallAdLayout) {
    this.rootView = rootView;
    this.indexAdTranslation = indexAdTranslation;
    this.mainRecyclerVoiceNotes = mainRecyclerVoiceNotes;
    this.midGuide = midGuide;
    this.noVoiceNoteText = noVoiceNoteText;
    this.noVoiceNotes = noVoiceNotes;
    this.smallAdLayout = smallAdLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVoiceNotesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVoiceNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so inflate returns the layout's own root and not the
    // parent. The parent still supplies layout params, and the addView below does the attaching.
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_voice_notes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVoiceNotesBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error message.
    int id;
    // The checks run in a fixed order and stop at the first missing view. If both mid_guide and
    // noVoiceNotes were absent, the message would name only mid_guide.
    missingId: {
      id = R.id.index_ad_translation;
      View indexAdTranslation = ViewBindings.findChildViewById(rootView, id);
      if (indexAdTranslation == null) {
        break missingId;
      }
      NativeAdLargeBinding binding_indexAdTranslation = NativeAdLargeBinding.bind(indexAdTranslation);

      id = R.id.mainRecyclerVoiceNotes;
      RecyclerView mainRecyclerVoiceNotes = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerVoiceNotes == null) {
        break missingId;
      }

      id = R.id.mid_guide;
      Guideline midGuide = ViewBindings.findChildViewById(rootView, id);
      if (midGuide == null) {
        break missingId;
      }

      id = R.id.noVoiceNoteText;
      TextView noVoiceNoteText = ViewBindings.findChildViewById(rootView, id);
      if (noVoiceNoteText == null) {
        break missingId;
      }

      id = R.id.noVoiceNotes;
      ImageView noVoiceNotes = ViewBindings.findChildViewById(rootView, id);
      if (noVoiceNotes == null) {
        break missingId;
      }

      id = R.id.small_ad_layout;
      View smallAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (smallAdLayout == null) {
        break missingId;
      }
      NativeAdSmallBinding binding_smallAdLayout = NativeAdSmallBinding.bind(smallAdLayout);

      // The inflated root must be a ConstraintLayout. Any other root class makes this cast throw
      // ClassCastException, after all lookups have passed.
      return new FragmentVoiceNotesBinding((ConstraintLayout) rootView, binding_indexAdTranslation,
          mainRecyclerVoiceNotes, midGuide, noVoiceNoteText, noVoiceNotes, binding_smallAdLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
