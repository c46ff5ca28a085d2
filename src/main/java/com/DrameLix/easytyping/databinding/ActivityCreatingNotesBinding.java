/*
 * Binds the note-creating screen. inflate creates the layout detached, attaches it to the parent
 * only when asked, then calls bind. bind finds four ids in order and binds three of them as
 * includes through their own binding classes. It throws naming the first id it does not find. The
 * dictation layout, the small ad and the toolbar each come back as nested bindings, so their child
 * views are reached through those fields.
 */
package com.DrameLix.easytyping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.DrameLix.easytyping.R;

/**
 * Binding for R.layout.activity_creating_notes: the toolbar, the small ad, the dictation screen
 * (activity_speech_to_text, included) and the save button.
 */
public final class ActivityCreatingNotesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding of the included dictation layout; its fields are that layout's views.
   */
  @NonNull
  public final ActivitySpeechToTextBinding includeLayout;

  @NonNull
  public final NativeAdSmallBinding nativeCreateSmall;

  @NonNull
  public final Button save;

  @NonNull
  public final ToolbarTranslatorBinding toolbarCreateNotes;

  private ActivityCreatingNotesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActivitySpeechToTextBinding includeLayout,
      @NonNull NativeAdSmallBinding nativeCreateSmall, @NonNull Button save,
      @NonNull ToolbarTranslatorBinding toolbarCreateNotes) {
    this.rootView = rootView;
    this.includeLayout = includeLayout;
    this.nativeCreateSmall = nativeCreateSmall;
    this.save = save;
    this.toolbarCreateNotes = toolbarCreateNotes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreatingNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreatingNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attachToParent true with a null parent throws
    // at addView below.
    View root = inflater.inflate(R.layout.activity_creating_notes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreatingNotesBinding bind(@NonNull View rootView) {
    // id keeps the last id tried, so the message after the block names whichever lookup failed.
    int id;
    missingId: {
      id = R.id.includeLayout;
      View includeLayout = ViewBindings.findChildViewById(rootView, id);
      if (includeLayout == null) {
        break missingId;
      }
      // The include is bound right after it is found, so a fault inside it throws from
      // ActivitySpeechToTextBinding.bind before nativeCreateSmall, save or the toolbar are looked
      // up.
      ActivitySpeechToTextBinding binding_includeLayout = ActivitySpeechToTextBinding.bind(includeLayout);

      id = R.id.nativeCreateSmall;
      View nativeCreateSmall = ViewBindings.findChildViewById(rootView, id);
      if (nativeCreateSmall == null) {
        break missingId;
      }
      NativeAdSmallBinding binding_nativeCreateSmall = NativeAdSmallBinding.bind(nativeCreateSmall);

      id = R.id.save;
      Button save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.toolbarCreateNotes;
      View toolbarCreateNotes = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCreateNotes == null) {
        break missingId;
      }
      ToolbarTranslatorBinding binding_toolbarCreateNotes = ToolbarTranslatorBinding.bind(toolbarCreateNotes);

      return new ActivityCreatingNotesBinding((ConstraintLayout) rootView, binding_includeLayout,
          binding_nativeCreateSmall, save, binding_toolbarCreateNotes);
    }
    // For example, a layout with no save button fails here with the resource name of R.id.save.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
