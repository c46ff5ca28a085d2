/*
 * Binds the smartbar layout, whose root is a SmartbarView, to typed fields. The fields cover a
 * candidate view, two TextKeyboardView rows, an inline suggestion scroller and its strip, a
 * FlorisViewFlipper main area, seven quick action buttons and their container. inflate builds the
 * tree and calls bind, which checks fourteen ids in a fixed order. The root itself is exposed both
 * through getRoot and through the public smartBarViewLayout field. Any absent id stops bind with a
 * NullPointerException naming it, so a binding object exists only when every field is filled.
 */
package hindi.chat.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hindi.chat.keyboard.R;
import hindi.chat.keyboard.common.FlorisViewFlipper;
import hindi.chat.keyboard.ime.text.keyboard.TextKeyboardView;
import hindi.chat.keyboard.ime.text.smartbar.CandidateView;
import hindi.chat.keyboard.ime.text.smartbar.SmartbarQuickActionButton;
import hindi.chat.keyboard.ime.text.smartbar.SmartbarView;

public final class SmartbarBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; the same object is also reachable through smartBarViewLayout.
   */
  @NonNull
  private final SmartbarView rootView;

  @NonNull
  public final CandidateView candidates;

  /**
   * clipboardCursorRow and numberRow share the TextKeyboardView type but are looked up by
   * different ids, so each must be present in the layout on its own.
   */
  @NonNull
  public final TextKeyboardView clipboardCursorRow;

  /**
   * The scroller and the strip are looked up separately by their own ids; a layout with only one
   * of them fails bind.
   */
  @NonNull
  public final HorizontalScrollView inlineSuggestions;

  @NonNull
  public final LinearLayout inlineSuggestionsStrip;

  @NonNull
  public final FlorisViewFlipper mainArea;

  @NonNull
  public final TextKeyboardView numberRow;

  @NonNull
  public final SmartbarQuickActionButton quickActionLangugaeSwitch;

  @NonNull
  public final SmartbarQuickActionButton quickActionMeme;

  @NonNull
  public final SmartbarQuickActionButton quickActionMicRecognition;

  @NonNull
  public final SmartbarQuickActionButton quickActionStickers;

  @NonNull
  public final SmartbarQuickActionButton quickActionSwitchToMediaContext;

  @NonNull
  public final SmartbarQuickActionButton quickActionThemes;

  @NonNull
  public final SmartbarQuickActionButton quickActionTranslation;

  /**
   * Container for the quick action buttons; looked up last, so a missing container is reported
   * only after all seven buttons were found.
   */
  @NonNull
  public final ConstraintLayout quickActions;

  /**
   * Refers to the same object as rootView; bind takes it from the root cast rather than a child
   * lookup, so it has no id that can go missing.
   */
  @NonNull
  public final SmartbarView smartBarViewLayout;

  /**
   * Private, so instances come only from bind once all fourteen lookups and the root cast have
   * succeeded.
   */
  private SmartbarBinding(@NonNull SmartbarView rootView, @NonNull CandidateView candidates,
      @NonNull TextKeyboardView clipboardCursorRow,
      @NonNull HorizontalScrollView inlineSuggestions,
      @NonNull LinearLayout inlineSuggestionsStrip, @NonNull FlorisViewFlipper mainArea,
      @NonNull TextKeyboardView numberRow,
      @NonNull SmartbarQuickActionButton quickActionLangugaeSwitch,
      @NonNull SmartbarQuickActionButton quickActionMeme,
      @NonNull SmartbarQuickActionButton quickActionMicRecognition,
      @NonNull SmartbarQuickActionButton quickActionStickers,
      @NonNull SmartbarQuickActionButton quickActionSwitchToMediaContext,
      @NonNull SmartbarQuickActionButton quickActionThemes,
      @NonNull SmartbarQuickActionButton quickActionTranslation,
      @NonNull ConstraintLayout quickActions, @NonNull SmartbarView smartBarViewLayout) {
    this.rootView = rootView;
    this.candidates = candidates;
    this.clipboardCursorRow = clipboardCursorRow;
    this.inlineSuggestions = inlineSuggestions;
    this.inlineSuggestionsStrip = inlineSuggestionsStrip;
    this.mainArea = mainArea;
    this.numberRow = numberRow;
    this.quickActionLangugaeSwitch = quickActionLangugaeSwitch;
    this.quickActionMeme = quickActionMeme;
    this.quickActionMicRecognition = quickActionMicRecognition;
    this.quickActionStickers = quickActionStickers;
    this.quickActionSwitchToMediaContext = quickActionSwitchToMediaContext;
    this.quickActionThemes = quickActionThemes;
    this.quickActionTranslation = quickActionTranslation;
    this.quickActions = quickActions;
    this.smartBarViewLayout = smartBarViewLayout;
  }

  /**
   * Returns the same SmartbarView that smartBarViewLayout holds.
   */
  @Override
  @NonNull
  public SmartbarView getRoot() {
    return rootView;
  }

  @NonNull
  public static SmartbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmartbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params; attaching is left to the step below, so bind always
    // gets the SmartbarView root.
    View root = inflater.inflate(R.layout.smartbar, parent, false);
    // With attachToParent true, parent must be non-null because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmartbarBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error below.
    int id;
    // For example, if candidates, clipboard_cursor_row and inline_suggestions are found but
    // inline_suggestions_strip is not, id stays at R.id.inline_suggestions_strip, and main_area,
    // number_row, every quick action id and quick_actions are skipped.
    missingId: {
      id = R.id.candidates;
      // Each lookup assigns to its declared type; a view with the right id but a different class
      // fails with a ClassCastException instead of the missing-view error.
      CandidateView candidates = ViewBindings.findChildViewById(rootView, id);
      if (candidates == null) {
        break missingId;
      }

      id = R.id.clipboard_cursor_row;
      TextKeyboardView clipboardCursorRow = ViewBindings.findChildViewById(rootView, id);
      if (clipboardCursorRow == null) {
        break missingId;
      }

      id = R.id.inline_suggestions;
      HorizontalScrollView inlineSuggestions = ViewBindings.findChildViewById(rootView, id);
      if (inlineSuggestions == null) {
        break missingId;
      }

      id = R.id.inline_suggestions_strip;
      LinearLayout inlineSuggestionsStrip = ViewBindings.findChildViewById(rootView, id);
      if (inlineSuggestionsStrip == null) {
        break missingId;
      }

      id = R.id.main_area;
      FlorisViewFlipper mainArea = ViewBindings.findChildViewById(rootView, id);
      if (mainArea == null) {
        break missingId;
      }

      id = R.id.number_row;
      TextKeyboardView numberRow = ViewBindings.findChildViewById(rootView, id);
      if (numberRow == null) {
        break missingId;
      }

      // The id and field keep the spelling shown here, so a layout using a different spelling
      // would fail this lookup and be reported by that id.
      id = R.id.quick_action_langugae_switch;
      SmartbarQuickActionButton quickActionLangugaeSwitch = ViewBindings.findChildViewById(rootView, id);
      if (quickActionLangugaeSwitch == null) {
        break missingId;
      }

      id = R.id.quick_action_meme;
      SmartbarQuickActionButton quickActionMeme = ViewBindings.findChildViewById(rootView, id);
      if (quickActionMeme == null) {
        break missingId;
      }

      id = R.id.quick_action_mic_recognition;
      SmartbarQuickActionButton quickActionMicRecognition = ViewBindings.findChildViewById(rootView, id);
      if (quickActionMicRecognition == null) {
        break missingId;
      }

      id = R.id.quick_action_stickers;
      SmartbarQuickActionButton quickActionStickers = ViewBindings.findChildViewById(rootView, id);
      if (quickActionStickers == null) {
        break missingId;
      }

      id = R.id.quick_action_switch_to_media_context;
      SmartbarQuickActionButton quickActionSwitchToMediaContext = ViewBindings.findChildViewById(rootView, id);
      if (quickActionSwitchToMediaContext == null) {
        break missingId;
      }

      id = R.id.quick_action_themes;
      SmartbarQuickActionButton quickActionThemes = ViewBindings.findChildViewById(rootView, id);
      if (quickActionThemes == null) {
        break missingId;
      }

      id = R.id.quick_action_translation;
      SmartbarQuickActionButton quickActionTranslation = ViewBindings.findChildViewById(rootView, id);
      if (quickActionTranslation == null) {
        break missingId;
      }

      id = R.id.quick_actions;
      ConstraintLayout quickActions = ViewBindings.findChildViewById(rootView, id);
      if (quickActions == null) {
        break missingId;
      }

      // This cast runs only after all fourteen lookups succeed, so a missing child is always
      // reported before a root of the wrong type; a non-SmartbarView root fails here with a
      // ClassCastException.
      SmartbarView smartBarViewLayout = (SmartbarView) rootView;

      // Casts the same root again, so rootView and smartBarViewLayout end up as one object.
      return new SmartbarBinding((SmartbarView) rootView, candidates, clipboardCursorRow,
          inlineSuggestions, inlineSuggestionsStrip, mainArea, numberRow,
          quickActionLangugaeSwitch, quickActionMeme, quickActionMicRecognition, quickActionStickers,
          quickActionSwitchToMediaContext, quickActionThemes, quickActionTranslation, quickActions,
          smartBarViewLayout);
    }
    // The resolved name is in package:type/entry form, so the message ends in the id's own name,
    // for example id/number_row.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
