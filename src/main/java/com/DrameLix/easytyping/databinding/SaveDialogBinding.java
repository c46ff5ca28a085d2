/*
 * Wraps the save_dialog layout and exposes its buttons, radio buttons, labels and containers as
 * typed fields. inflate builds the layout and passes the root to bind. bind finds all twelve
 * required children below the root and only then calls the private constructor, so a returned
 * instance never has an unset field. Apart from these view references the class keeps no state,
 * and it attaches no listeners or behaviour to the views.
 */
package com.DrameLix.easytyping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.DrameLix.easytyping.R;

public final class SaveDialogBinding implements ViewBinding {
  /**
   * Private copy of the root, returned by getRoot typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancel;

  /**
   * Both radio buttons are held as independent fields, and this class does not link their checked
   * states.
   */
  @NonNull
  public final RadioButton checkTextNote;

  @NonNull
  public final RadioButton checkVoiceNote;

  @NonNull
  public final ConstraintLayout constraintLayout10;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final TextView saveNote;

  @NonNull
  public final TextView text;

  @NonNull
  public final LinearLayout textNotes;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView voice;

  @NonNull
  public final LinearLayout voiceNotes;

  /**
   * Private constructor, so instances come only from bind after every lookup has succeeded.
   */
  private SaveDialogBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cancel,
      @NonNull RadioButton checkTextNote, @NonNull RadioButton checkVoiceNote,
      @NonNull ConstraintLayout constraintLayout10, @NonNull ConstraintLayout constraintLayout6,
      @NonNull LinearLayout linearLayout6, @NonNull TextView saveNote, @NonNull TextView text,
      @NonNull LinearLayout textNotes, @NonNull TextView textView2, @NonNull TextView voice,
      @NonNull LinearLayout voiceNotes) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.checkTextNote = checkTextNote;
    this.checkVoiceNote = checkVoiceNote;
    this.constraintLayout10 = constraintLayout10;
    this.constraintLayout6 = constraintLayout6;
    this.linearLayout6 = linearLayout6;
    this.saveNote = saveNote;
    this.text = text;
    this.textNotes = textNotes;
    this.textView2 = textView2;
    this.voice = voice;
    this.voiceNotes = voiceNotes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SaveDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is built without parent-derived layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used by the inflater only to shape layout params, because attachToRoot is false.
   * Attaching happens through addView and only when attachToParent is true, which then requires
   * parent to be non-null.
   */
  @NonNull
  public static SaveDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.save_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks every child in the order written below and fails on the first one that is absent, so
   * reordering these blocks changes which id an error reports. The root itself must be a
   * ConstraintLayout for the final cast to succeed.
   */
  @NonNull
  public static SaveDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cancel;
      // findChildViewById looks below the root only. A child with this id that is not a TextView
      // throws ClassCastException on this assignment instead of taking the break.
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.checkTextNote;
      RadioButton checkTextNote = ViewBindings.findChildViewById(rootView, id);
      if (checkTextNote == null) {
        break missingId;
      }

      id = R.id.checkVoiceNote;
      RadioButton checkVoiceNote = ViewBindings.findChildViewById(rootView, id);
      if (checkVoiceNote == null) {
        break missingId;
      }

      id = R.id.constraintLayout10;
      // Nested ConstraintLayouts are looked up like any other child. Only the root is obtained by
      // a cast.
      ConstraintLayout constraintLayout10 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout10 == null) {
        break missingId;
      }

      id = R.id.constraintLayout6;
      ConstraintLayout constraintLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout6 == null) {
        break missingId;
      }

      id = R.id.linearLayout6;
      LinearLayout linearLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout6 == null) {
        break missingId;
      }

      id = R.id.saveNote;
      TextView saveNote = ViewBindings.findChildViewById(rootView, id);
      if (saveNote == null) {
        break missingId;
      }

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

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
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

      // Reached only when all twelve lookups returned non-null, so each @NonNull field of the new
      // instance holds a real view.
      return new SaveDialogBinding((ConstraintLayout) rootView, cancel, checkTextNote,
          checkVoiceNote, constraintLayout10, constraintLayout6, linearLayout6, saveNote, text,
          textNotes, textView2, voice, voiceNotes);
    }
    // id still holds the value set just before the lookup that failed. getResourceName expands it
    // to the full package:type/entry name shown in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
