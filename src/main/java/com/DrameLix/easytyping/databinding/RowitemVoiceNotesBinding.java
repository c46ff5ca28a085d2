/*
 * Wraps the rowitem_voice_notes layout so callers reach its children through typed fields instead
 * of separate id lookups. A caller either calls inflate, which builds the layout and passes the
 * root to bind, or calls bind on a root it already has. bind finds each required child below the
 * root, wraps the included ad view in a NativeAdSmallBinding, and only then calls the private
 * constructor, so every field of a returned instance is set. The instance keeps no other state and
 * does no work after construction.
 */
package com.DrameLix.easytyping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.DrameLix.easytyping.R;

public final class RowitemVoiceNotesBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns it already typed as
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView5;

  @NonNull
  public final ImageView deleteNote;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final LinearLayout layoutItems;

  /**
   * Holds the binding built over the included ad view, not the View itself, so its children are
   * reached through this object.
   */
  @NonNull
  public final NativeAdSmallBinding nativeVoiceNote;

  @NonNull
  public final TextView noteSize;

  @NonNull
  public final ImageView playVoiceNote;

  @NonNull
  public final SeekBar seekbarAudio;

  @NonNull
  public final ImageView shareNote;

  @NonNull
  public final TextView titleText;

  /**
   * Private so that bind is the only way to build an instance, which guarantees that every
   * argument has already passed the null checks there.
   */
  private RowitemVoiceNotesBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView5, @NonNull ImageView deleteNote, @NonNull ImageView imageView12,
      @NonNull LinearLayout layoutItems, @NonNull NativeAdSmallBinding nativeVoiceNote,
      @NonNull TextView noteSize, @NonNull ImageView playVoiceNote, @NonNull SeekBar seekbarAudio,
      @NonNull ImageView shareNote, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.cardView5 = cardView5;
    this.deleteNote = deleteNote;
    this.imageView12 = imageView12;
    this.layoutItems = layoutItems;
    this.nativeVoiceNote = nativeVoiceNote;
    this.noteSize = noteSize;
    this.playVoiceNote = playVoiceNote;
    this.seekbarAudio = seekbarAudio;
    this.shareNote = shareNote;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowitemVoiceNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent with attachToRoot false lets the inflater create layout params matching the
   * parent's type without adding the view. addView then attaches it only when asked.
   * attachToParent true therefore needs a non-null parent.
   */
  @NonNull
  public static RowitemVoiceNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rowitem_voice_notes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order, so the exception names the first absent id in that order: with
   * both deleteNote and titleText absent, the message names deleteNote. The root must also be a
   * ConstraintLayout, or the cast in the return throws ClassCastException.
   */
  @NonNull
  public static RowitemVoiceNotesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cardView5;
      // findChildViewById searches the root's descendants, not the root itself. Its generic result
      // is cast on assignment, so a view with this id but a different class throws
      // ClassCastException here rather than breaking out.
      CardView cardView5 = ViewBindings.findChildViewById(rootView, id);
      if (cardView5 == null) {
        break missingId;
      }

      id = R.id.deleteNote;
      ImageView deleteNote = ViewBindings.findChildViewById(rootView, id);
      if (deleteNote == null) {
        break missingId;
      }

      id = R.id.imageView12;
      ImageView imageView12 = ViewBindings.findChildViewById(rootView, id);
      if (imageView12 == null) {
        break missingId;
      }

      id = R.id.layoutItems;
      LinearLayout layoutItems = ViewBindings.findChildViewById(rootView, id);
      if (layoutItems == null) {
        break missingId;
      }

      id = R.id.nativeVoiceNote;
      // Fetched as a plain View because it is only handed to NativeAdSmallBinding.bind. The
      // binding that call returns, not this View, is what the constructor receives.
      View nativeVoiceNote = ViewBindings.findChildViewById(rootView, id);
      if (nativeVoiceNote == null) {
        break missingId;
      }
      NativeAdSmallBinding binding_nativeVoiceNote = NativeAdSmallBinding.bind(nativeVoiceNote);

      id = R.id.noteSize;
      TextView noteSize = ViewBindings.findChildViewById(rootView, id);
      if (noteSize == null) {
        break missingId;
      }

      id = R.id.playVoiceNote;
      ImageView playVoiceNote = ViewBindings.findChildViewById(rootView, id);
      if (playVoiceNote == null) {
        break missingId;
      }

      id = R.id.seekbarAudio;
      SeekBar seekbarAudio = ViewBindings.findChildViewById(rootView, id);
      if (seekbarAudio == null) {
        break missingId;
      }

      id = R.id.shareNote;
      ImageView shareNote = ViewBindings.findChildViewById(rootView, id);
      if (shareNote == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new RowitemVoiceNotesBinding((ConstraintLayout) rootView, cardView5, deleteNote,
          imageView12, layoutItems, binding_nativeVoiceNote, noteSize, playVoiceNote, seekbarAudio,
          shareNote, titleText);
    }
    // Reached only through a break, with id holding the last lookup that failed. getResourceName
    // turns it into the full package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
