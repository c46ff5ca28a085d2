/*
 * Gathers the eleven feature rows of the main_content layout into one object so a screen can
 * attach a click listener to each without its own view lookups. inflate builds the view tree and
 * passes its root to bind; bind can also be called directly on a root inflated or included
 * elsewhere. bind checks all eleven ids in a fixed order and creates the binding only when every
 * one resolves. So a binding in hand always has all rows, and all its fields are final.
 */
package com.DrameLix.easytyping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.DrameLix.easytyping.R;

/**
 * Binding for R.layout.main_content, the home screen cards. Each field is a clickable LinearLayout
 * row; its icon and label carry no id and have no field.
 */
public final class MainContentBinding implements ViewBinding {
  /**
   * The same object the layout was inflated into, returned unchanged by getRoot; holding the
   * binding keeps the whole tree reachable.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each row field is a LinearLayout, so a view with the same id but a different class, such as a
   * CardView, makes the lookup's assignment throw ClassCastException instead of giving null.
   */
  @NonNull
  public final LinearLayout cameraTranslator;

  @NonNull
  public final LinearLayout keyboardLanguages;

  @NonNull
  public final LinearLayout keyboardSetting;

  @NonNull
  public final LinearLayout keyboardThemes;

  @NonNull
  public final LinearLayout memeCreator;

  @NonNull
  public final LinearLayout speechToText;

  @NonNull
  public final LinearLayout spellChecker;

  @NonNull
  public final LinearLayout stylishFonts;

  @NonNull
  public final LinearLayout textTranslator;

  @NonNull
  public final LinearLayout voiceDictionary;

  @NonNull
  public final LinearLayout voiceTranslator;

  /**
   * Private: bind is the only caller and passes the rows in the same order as its lookups, which
   * is alphabetical by id.
   */
  private MainContentBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout cameraTranslator,
      @NonNull LinearLayout keyboardLanguages, @NonNull LinearLayout keyboardSetting,
      @NonNull LinearLayout keyboardThemes, @NonNull LinearLayout memeCreator,
      @NonNull LinearLayout speechToText, @NonNull LinearLayout spellChecker,
      @NonNull LinearLayout stylishFonts, @NonNull LinearLayout textTranslator,
      @NonNull LinearLayout voiceDictionary, @NonNull LinearLayout voiceTranslator) {
    this.rootView = rootView;
    this.cameraTranslator = cameraTranslator;
    this.keyboardLanguages = keyboardLanguages;
    this.keyboardSetting = keyboardSetting;
    this.keyboardThemes = keyboardThemes;
    this.memeCreator = memeCreator;
    this.speechToText = speechToText;
    this.spellChecker = spellChecker;
    this.stylishFonts = stylishFonts;
    this.textTranslator = textTranslator;
    this.voiceDictionary = voiceDictionary;
    this.voiceTranslator = voiceTranslator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout on every call; it is not looked up again.
    return rootView;
  }

  @NonNull
  public static MainContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Adding to it is done separately, so a null
    // parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.main_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainContentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and the first one returning null leaves its id in id for the
    // error message.
    missingId: {
      // Example: if both memeCreator and voiceTranslator are missing, the block is left at
      // memeCreator, the fifth check, and the message names only that id; the later rows are never
      // searched.
      id = R.id.cameraTranslator;
      LinearLayout cameraTranslator = ViewBindings.findChildViewById(rootView, id);
      if (cameraTranslator == null) {
        break missingId;
      }

      id = R.id.keyboardLanguages;
      LinearLayout keyboardLanguages = ViewBindings.findChildViewById(rootView, id);
      if (keyboardLanguages == null) {
        break missingId;
      }

      id = R.id.keyboardSetting;
      LinearLayout keyboardSetting = ViewBindings.findChildViewById(rootView, id);
      if (keyboardSetting == null) {
        break missingId;
      }

      id = R.id.keyboardThemes;
      LinearLayout keyboardThemes = ViewBindings.findChildViewById(rootView, id);
      if (keyboardThemes == null) {
        break missingId;
      }

      id = R.id.memeCreator;
      LinearLayout memeCreator = ViewBindings.findChildViewById(rootView, id);
      if (memeCreator == null) {
        break missingId;
      }

      id = R.id.speechToText;
      LinearLayout speechToText = ViewBindings.findChildViewById(rootView, id);
      if (speechToText == null) {
        break missingId;
      }

      id = R.id.spellChecker;
      LinearLayout spellChecker = ViewBindings.findChildViewById(rootView, id);
      if (spellChecker == null) {
        break missingId;
      }

      id = R.id.stylishFonts;
      LinearLayout stylishFonts = ViewBindings.findChildViewById(rootView, id);
      if (stylishFonts == null) {
        break missingId;
      }

      id = R.id.textTranslator;
      LinearLayout textTranslator = ViewBindings.findChildViewById(rootView, id);
      if (textTranslator == null) {
        break missingId;
      }

      id = R.id.voiceDictionary;
      LinearLayout voiceDictionary = ViewBindings.findChildViewById(rootView, id);
      if (voiceDictionary == null) {
        break missingId;
      }

      // Last check; passing it means all eleven rows were found.
      id = R.id.voiceTranslator;
      LinearLayout voiceTranslator = ViewBindings.findChildViewById(rootView, id);
      if (voiceTranslator == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise ClassCastException.
      return new MainContentBinding((LinearLayout) rootView, cameraTranslator, keyboardLanguages,
          keyboardSetting, keyboardThemes, memeCreator, speechToText, spellChecker, stylishFonts,
          textTranslator, voiceDictionary, voiceTranslator);
    }
    // id still holds the failed lookup's id here, because each assignment comes before its search
    // and the block is left right after the null test.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
