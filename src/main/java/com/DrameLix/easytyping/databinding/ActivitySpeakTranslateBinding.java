/*
 * Binds the speak-and-translate screen's layout to typed references: a card, the swap-language and
 * mic image buttons, two language spinners, a recycler view for translation entries, layouts, a
 * guideline, and three included layouts. The includes are a translator toolbar, a large native ad
 * and a small native ad. inflate loads activity_speak_translate and passes the root to bind. bind
 * checks each required child in a fixed order and builds the binding only when all are found;
 * otherwise it throws a NullPointerException naming the first missing id.
 */
package com.DrameLix.easytyping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.DrameLix.easytyping.R;

public final class ActivitySpeakTranslateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView imgViewButtonSwapLang;

  /**
   * Wraps the included translator toolbar; ToolbarTranslatorBinding.bind checks its children.
   */
  @NonNull
  public final ToolbarTranslatorBinding include2;

  /**
   * This screen binds two ad layouts, a large one under index_ad_translation and a small one under
   * small_ad_layout, each through its own binding class.
   */
  @NonNull
  public final NativeAdLargeBinding indexAdTranslation;

  @NonNull
  public final ImageView inputMic;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout micLay;

  /**
   * A Guideline is looked up like any other view, so the layout must keep a view with mid_guide or
   * bind fails.
   */
  @NonNull
  public final Guideline midGuide;

  @NonNull
  public final RecyclerView recyclerViewTranslateData;

  @NonNull
  public final NativeAdSmallBinding smallAdLayout;

  @NonNull
  public final Spinner spinnerLangTranslateFrom;

  @NonNull
  public final Spinner spinnerLangTranslateTo;

  /**
   * Only bind calls this constructor, after confirming each argument is non-null; the arguments go
   * straight into the matching final fields.
   */
  private ActivitySpeakTranslateBinding(@NonNull ConstraintLayout rootView, @NonNull CardView card,
      @NonNull ImageView imgViewButtonSwapLang, @NonNull ToolbarTranslatorBinding include2,
      @NonNull NativeAdLargeBinding indexAdTranslation, @NonNull ImageView inputMic,
      @NonNull LinearLayout linearLayout, @NonNull LinearLayout micLay,
      @NonNull Guideline midGuide, @NonNull RecyclerView recyclerViewTranslateData,
      @NonNull NativeAdSmallBinding smallAdLayout, @NonNull Spinner spinnerLangTranslateFrom,
      @NonNull Spinner spinnerLangTranslateTo) {
    this.rootView = rootView;
    this.card = card;
    this.imgViewButtonSwapLang = imgViewButtonSwapLang;
    this.include2 = include2;
    this.indexAdTranslation = indexAdTranslation;
    this.inputMic = inputMic;
    this.linearLayout = linearLayout;
    this.micLay = micLay;
    this.midGuide = midGuide;
    this.recyclerViewTranslateData = recyclerViewTranslateData;
    this.smallAdLayout = smallAdLayout;
    this.spinnerLangTranslateFrom = spinnerLangTranslateFrom;
    this.spinnerLangTranslateTo = spinnerLangTranslateTo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpeakTranslateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpeakTranslateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the layout's own root is returned, then attaches only if asked;
    // parent is required when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_speak_translate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpeakTranslateBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and stop at the first null; id holds the id of the lookup in
    // progress, which the code after the block turns into the error text.
    missingId: {
      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.imgView_button_swapLang;
      ImageView imgViewButtonSwapLang = ViewBindings.findChildViewById(rootView, id);
      if (imgViewButtonSwapLang == null) {
        break missingId;
      }

      id = R.id.include2;
      View include2 = ViewBindings.findChildViewById(rootView, id);
      if (include2 == null) {
        break missingId;
      }
      ToolbarTranslatorBinding binding_include2 = ToolbarTranslatorBinding.bind(include2);

      id = R.id.index_ad_translation;
      View indexAdTranslation = ViewBindings.findChildViewById(rootView, id);
      if (indexAdTranslation == null) {
        break missingId;
      }
      // If the large ad layout lacks one of its own views, NativeAdLargeBinding.bind throws here,
      // and the ids from input_mic onward are never checked.
      NativeAdLargeBinding binding_indexAdTranslation = NativeAdLargeBinding.bind(indexAdTranslation);

      id = R.id.input_mic;
      ImageView inputMic = ViewBindings.findChildViewById(rootView, id);
      if (inputMic == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.micLay;
      LinearLayout micLay = ViewBindings.findChildViewById(rootView, id);
      if (micLay == null) {
        break missingId;
      }

      id = R.id.mid_guide;
      Guideline midGuide = ViewBindings.findChildViewById(rootView, id);
      if (midGuide == null) {
        break missingId;
      }

      id = R.id.recyclerView_translateData_;
      RecyclerView recyclerViewTranslateData = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTranslateData == null) {
        break missingId;
      }

      id = R.id.small_ad_layout;
      View smallAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (smallAdLayout == null) {
        break missingId;
      }
      NativeAdSmallBinding binding_smallAdLayout = NativeAdSmallBinding.bind(smallAdLayout);

      id = R.id.spinner_lang_translate_from;
      Spinner spinnerLangTranslateFrom = ViewBindings.findChildViewById(rootView, id);
      if (spinnerLangTranslateFrom == null) {
        break missingId;
      }

      id = R.id.spinner_lang_translate_to;
      Spinner spinnerLangTranslateTo = ViewBindings.findChildViewById(rootView, id);
      if (spinnerLangTranslateTo == null) {
        break missingId;
      }

      // Only a complete set of views reaches this constructor call; the root cast to
      // ConstraintLayout happens here, after every lookup.
      return new ActivitySpeakTranslateBinding((ConstraintLayout) rootView, card,
          imgViewButtonSwapLang, binding_include2, binding_indexAdTranslation, inputMic, linearLayout,
          micLay, midGuide, recyclerViewTranslateData, binding_smallAdLayout,
          spinnerLangTranslateFrom, spinnerLangTranslateTo);
    }
    // Example: with every view present except spinner_lang_translate_to, id holds
    // R.id.spinner_lang_translate_to here, and the thrown message ends with that id's resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
