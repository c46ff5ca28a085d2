/*
 * Binds the notes index screen. inflate produces the layout detached, attaches it to a parent only
 * on request, and passes the root to bind. bind fetches seven ids in field order and wraps the
 * toolbar include in ToolbarTranslatorBinding. It returns a binding holding the root, both tabs,
 * their labels and their knobs. The first id that comes back null ends the search and is named in
 * a NullPointerException.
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

/**
 * Binding for R.layout.activity_notes_index: the toolbar include and the two tabs, each a clickable
 * LinearLayout with a label and a knob. The fragment container notesFragmentLayout is used by id
 * only and has no field here.
 */
public final class ActivityNotesIndexBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Knob image of the text tab; knobVoice is the voice tab's counterpart.
   */
  @NonNull
  public final ImageView knobText;

  @NonNull
  public final ImageView knobVoice;

  @NonNull
  public final ToolbarTranslatorBinding notesToolbar;

  /**
   * Label of the text tab; voice is the voice tab's label.
   */
  @NonNull
  public final TextView text;

  /**
   * Clickable container of the text tab; voiceNotes is the voice tab's container.
   */
  @NonNull
  public final LinearLayout textNotes;

  @NonNull
  public final TextView voice;

  @NonNull
  public final LinearLayout voiceNotes;

  private ActivityNotesIndexBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView knobText,
      @NonNull ImageView knobVoice, @NonNull ToolbarTranslatorBinding notesToolbar,
      @NonNull TextView text, @NonNull LinearLayout textNotes, @NonNull TextView voice,
      @NonNull LinearLayout voiceNotes) {
    this.rootView = rootView;
    this.knobText = knobText;
    this.knobVoice = knobVoice;
    this.notesToolbar = notesToolbar;
    this.text = text;
    this.textNotes = textNotes;
    this.voice = voice;
    this.voiceNotes = voiceNotes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotesIndexBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotesIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params. Adding to it is done separately, so a null parent
    // with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.activity_notes_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotesIndexBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so the message after the block can name it.
    int id;
    missingId: {
      id = R.id.knobText;
      ImageView knobText = ViewBindings.findChildViewById(rootView, id);
      if (knobText == null) {
        break missingId;
      }

      id = R.id.knobVoice;
      ImageView knobVoice = ViewBindings.findChildViewById(rootView, id);
      if (knobVoice == null) {
        break missingId;
      }

      id = R.id.notesToolbar;
      View notesToolbar = ViewBindings.findChildViewById(rootView, id);
      if (notesToolbar == null) {
        break missingId;
      }
      // Missing views inside the toolbar fail in its own bind, before text is checked.
      ToolbarTranslatorBinding binding_notesToolbar = ToolbarTranslatorBinding.bind(notesToolbar);

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.textNotes;
      LinearLayout textNotes = ViewBindings.findChildViewById(rootView, id);
      if (textNotes == null) {
        break missingId;
      }

      id = R.id.voice;
      TextView voice = ViewBindings.findChildViewById(rootView, id);
      if (voice == null) {
        break missingId;
      }

      id = R.id.voiceNotes;
      LinearLayout voiceNotes = ViewBindings.findChildViewById(rootView, id);
      if (voiceNotes == null) {
        break missingId;
      }

      // Reached only if all seven lookups succeed; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new ActivityNotesIndexBinding((ConstraintLayout) rootView, knobText, knobVoice,
          binding_notesToolbar, text, textNotes, voice, voiceNotes);
    }
    // For example, a layout lacking voiceNotes reports the full resource name of R.id.voiceNotes,
    // since every earlier lookup passed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
