/*
 * Holds direct references to the eight text views of a dictionary_adapter_item row so an adapter
 * can fill them without repeated lookups. A binding comes either from inflate, which inflates the
 * layout and hands its root to bind, or from calling bind on a row view inflated elsewhere. bind
 * searches the root for each id in turn. Only if all eight are present does it build the binding
 * around the root cast to LinearLayout. The references never change after construction, so one
 * binding stays tied to one row view.
 */
package com.DrameLix.easytyping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.DrameLix.easytyping.R;

/**
 * Binding for dictionary_adapter_item, one page of a dictionary entry: the part of speech, then
 * the definition, synonyms (in two columns) and example, each under its heading.
 */
public final class DictionaryAdapterItemBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, typed as LinearLayout because bind casts the root
   * to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView partOfSpeech;

  @NonNull
  public final TextView definitionHeading;

  @NonNull
  public final TextView definition;

  @NonNull
  public final TextView synonymsHeading;

  /**
   * leftSyno and rightSyno are separate views, so splitting the synonyms between the two columns
   * is up to whoever fills them.
   */
  @NonNull
  public final TextView leftSyno;

  @NonNull
  public final TextView rightSyno;

  @NonNull
  public final TextView exampleHeading;

  @NonNull
  public final TextView example;

  /**
   * Private, so bind is the only way in and every field it receives has already been checked for
   * null.
   */
  private DictionaryAdapterItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView partOfSpeech, @NonNull TextView definitionHeading,
      @NonNull TextView definition, @NonNull TextView synonymsHeading,
      @NonNull TextView leftSyno, @NonNull TextView rightSyno, @NonNull TextView exampleHeading,
      @NonNull TextView example) {
    this.rootView = rootView;
    this.partOfSpeech = partOfSpeech;
    this.definitionHeading = definitionHeading;
    this.definition = definition;
    this.synonymsHeading = synonymsHeading;
    this.leftSyno = leftSyno;
    this.rightSyno = rightSyno;
    this.exampleHeading = exampleHeading;
    this.example = example;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DictionaryAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DictionaryAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, then added by hand when asked, so attachToParent true needs a parent.
    View root = inflater.inflate(R.layout.dictionary_adapter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DictionaryAdapterItemBinding bind(@NonNull View rootView) {
    // id names the view being looked up, so a break reports the first one missing.
    int id;
    missingId: {
      // Lookups follow the field order; if part_of_speech and example are both absent, only
      // part_of_speech appears in the exception.
      id = R.id.part_of_speech;
      TextView partOfSpeech = ViewBindings.findChildViewById(rootView, id);
      if (partOfSpeech == null) {
        break missingId;
      }

      id = R.id.definition_heading;
      TextView definitionHeading = ViewBindings.findChildViewById(rootView, id);
      if (definitionHeading == null) {
        break missingId;
      }

      id = R.id.definition;
      TextView definition = ViewBindings.findChildViewById(rootView, id);
      if (definition == null) {
        break missingId;
      }

      id = R.id.synonyms_heading;
      TextView synonymsHeading = ViewBindings.findChildViewById(rootView, id);
      if (synonymsHeading == null) {
        break missingId;
      }

      id = R.id.left_syno;
      TextView leftSyno = ViewBindings.findChildViewById(rootView, id);
      if (leftSyno == null) {
        break missingId;
      }

      id = R.id.right_syno;
      TextView rightSyno = ViewBindings.findChildViewById(rootView, id);
      if (rightSyno == null) {
        break missingId;
      }

      id = R.id.example_heading;
      TextView exampleHeading = ViewBindings.findChildViewById(rootView, id);
      if (exampleHeading == null) {
        break missingId;
      }

      id = R.id.example;
      TextView example = ViewBindings.findChildViewById(rootView, id);
      if (example == null) {
        break missingId;
      }

      // All eight views exist here. The root type is only checked by this cast: a root that is not
      // a LinearLayout throws ClassCastException.
      return new DictionaryAdapterItemBinding((LinearLayout) rootView, partOfSpeech,
          definitionHeading, definition, synonymsHeading, leftSyno, rightSyno, exampleHeading,
          example);
    }
    // Reached only by a break, with id still holding the id of the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
