/*
 * Gives typed, non-null access to the views of the text translator screen layout. A caller either
 * inflates the layout through an inflate overload, which hands the new root to bind, or passes an
 * already inflated root to bind directly. bind looks up each child by id in a fixed order, wraps
 * the toolbar and the two native ad containers in their own binding classes, and builds the
 * instance only when every lookup succeeds. Otherwise it throws an exception naming the first id
 * it could not find. All fields are final and set once by the private constructor.
 */
package com.DrameLix.easytyping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.DrameLix.easytyping.R;

/**
 * Instances come only from bind, because the constructor is private, and each public field refers
 * to a view found beneath the root that getRoot returns.
 */
public final class ActivityTextTranslatorBinding implements ViewBinding {
  /**
   * The layout's top-level view, which bind receives as a plain View and casts to ConstraintLayout
   * when the instance is built.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the binding of an included layout rather than a view, so the toolbar's children are
   * reached through that object's own fields and its root through actionBar.getRoot().
   */
  @NonNull
  public final ToolbarTranslatorBinding actionBar;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cardView7;

  @NonNull
  public final ConstraintLayout constraintInputLayout;

  @NonNull
  public final ConstraintLayout constraintLayout16;

  @NonNull
  public final ConstraintLayout constraintLayout8;

  @NonNull
  public final ConstraintLayout constraintLayout9;

  @NonNull
  public final ConstraintLayout constraintOutputLayout;

  @NonNull
  public final ImageView copyBtn;

  @NonNull
  public final ImageView delBtn;

  @NonNull
  public final ImageView imgViewFlagInput;

  @NonNull
  public final ImageView imgViewOutputCountryFlag;

  @NonNull
  public final ImageView inputCountryFlag;

  @NonNull
  public final EditText inputText;

  @NonNull
  public final LinearLayout layoutItems;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final Guideline midGuide;

  /**
   * Another included layout held through its own binding class, like the small variant below; both
   * must be present under the root for bind to succeed.
   */
  @NonNull
  public final NativeAdLargeBinding nativeTextTranslationLarge;

  @NonNull
  public final NativeAdSmallBinding nativeTextTranslationSmall;

  /**
   * Bound from R.id.outpit_country_flag and kept separate from imgViewOutputCountryFlag, which is
   * bound from R.id.imgView_output_country_flag.
   */
  @NonNull
  public final ImageView outpitCountryFlag;

  @NonNull
  public final TextView outputText;

  @NonNull
  public final ImageView shareBtn;

  @NonNull
  public final ImageView speakerBtn;

  @NonNull
  public final Spinner spinnerLanguageFrom;

  @NonNull
  public final LinearLayout spinnerLayout;

  @NonNull
  public final Spinner spinnerOther;

  @NonNull
  public final ImageView swapBtn;

  @NonNull
  public final TextView textInputCard;

  @NonNull
  public final TextView textOutputCard;

  @NonNull
  public final LinearLayout translateButton;

  /**
   * Typed as plain View, so using anything beyond View methods needs a cast by the caller.
   */
  @NonNull
  public final View view5;

  private ActivityTextTranslatorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToolbarTranslatorBinding actionBar, @NonNull CardView cardView,
      @NonNull CardView cardView7, @NonNull ConstraintLayout constraintInputLayout,
      @NonNull ConstraintLayout constraintLayout16, @NonNull ConstraintLayout constraintLayout8,
      @NonNull ConstraintLayout constraintLayout9, @NonNull ConstraintLayout constraintOutputLayout,
      @NonNull ImageView copyBtn, @NonNull ImageView delBtn, @NonNull ImageView imgViewFlagInput,
      @NonNull ImageView imgViewOutputCountryFlag, @NonNull ImageView inputCountryFlag,
      @NonNull EditText inputText, @NonNull LinearLayout layoutItems,
      @NonNull LinearLayout linearLayout4, @NonNull LinearLayout linearLayout5,
      @NonNull Guideline midGuide, @NonNull NativeAdLargeBinding nativeTextTranslationLarge,
      @NonNull NativeAdSmallBinding nativeTextTranslationSmall,
      @NonNull ImageView outpitCountryFlag, @NonNull TextView outputText,
      @NonNull ImageView shareBtn, @NonNull ImageView speakerBtn,
      @NonNull Spinner spinnerLanguageFrom, @NonNull LinearLayout spinnerLayout,
      @NonNull Spinner spinnerOther, @NonNull ImageView swapBtn, @NonNull TextView textInputCard,
      @NonNull TextView textOutputCard, @NonNull LinearLayout translateButton,
      @NonNull View view5) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.cardView = cardView;
    this.cardView7 = cardView7;
    this.constraintInputLayout = constraintInputLayout;
    this.constraintLayout16 = constraintLayout16;
    this.constraintLayout8 = constraintLayout8;
    this.constraintLayout9 = constraintLayout9;
    this.constraintOutputLayout = constraintOutputLayout;
    this.copyBtn = copyBtn;
    this.delBtn = delBtn;
    this.imgViewFlagInput = imgViewFlagInput;
    this.imgViewOutputCountryFlag = imgViewOutputCountryFlag;
    this.inputCountryFlag = inputCountryFlag;
    this.inputText = inputText;
    this.layoutItems = layoutItems;
    this.linearLayout4 = linearLayout4;
    this.linearLayout5 = linearLayout5;
    this.midGuide = midGuide;
    this.nativeTextTranslationLarge = nativeTextTranslationLarge;
    this.nativeTextTranslationSmall = nativeTextTranslationSmall;
    this.outpitCountryFlag = outpitCountryFlag;
    this.outputText = outputText;
    this.shareBtn = shareBtn;
    this.speakerBtn = speakerBtn;
    this.spinnerLanguageFrom = spinnerLanguageFrom;
    this.spinnerLayout = spinnerLayout;
    this.spinnerOther = spinnerOther;
    this.swapBtn = swapBtn;
    this.textInputCard = textInputCard;
    this.textOutputCard = textOutputCard;
    this.translateButton = translateButton;
    this.view5 = view5;
  }

  /**
   * Returns the object bind received; on the inflate paths that is the freshly inflated layout
   * root, never the parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTextTranslatorBinding inflate(@NonNull final LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes are not turned into layout params, and the
    // returned root is attached nowhere, so placing it is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTextTranslatorBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // The inflater always gets attachToRoot false, even when attaching, because with true it would
    // return the parent instead of the layout root that bind needs. Parent is still passed so the
    // root receives layout params of the parent's type.
    final View root = inflater.inflate(R.layout.activity_text_translator, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException;
    // when it is false, a null parent is accepted.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView must be a ConstraintLayout with a view for every id below somewhere
   * beneath it. findChildViewById searches the root's descendants, not the root itself, and a root
   * of another class passes every lookup but fails the cast in the final return with
   * ClassCastException.
   */
  @NonNull
  public static ActivityTextTranslatorBinding bind(@NonNull final View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception below.
    int id;
    // Each failed lookup breaks out of this block, skipping the return and landing on the throw
    // with id still holding the id that failed; otherwise the block is left only through the
    // return.
    missingId: {
      id = R.id.actionBar;
      // Lookups stop at the first miss: if the layout lacked actionBar, id would stay
      // R.id.actionBar and bind would throw without looking up any later view, so only one missing
      // id is ever reported.
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // ToolbarTranslatorBinding.bind runs here, before the remaining lookups, so any exception it
      // raises comes ahead of a missing-id error for a later view.
      ToolbarTranslatorBinding binding_actionBar = ToolbarTranslatorBinding.bind(actionBar);

      id = R.id.cardView;
      // findChildViewById is generic, so the result is cast to CardView on assignment; a view that
      // has this id but another class throws ClassCastException instead of being reported as
      // missing.
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.cardView7;
      CardView cardView7 = ViewBindings.findChildViewById(rootView, id);
      if (cardView7 == null) {
        break missingId;
      }

      id = R.id.constraintInputLayout;
      ConstraintLayout constraintInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintInputLayout == null) {
        break missingId;
      }

      id = R.id.constraintLayout16;
      ConstraintLayout constraintLayout16 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout16 == null) {
        break missingId;
      }

      id = R.id.constraintLayout8;
      ConstraintLayout constraintLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout8 == null) {
        break missingId;
      }

      id = R.id.constraintLayout9;
      ConstraintLayout constraintLayout9 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout9 == null) {
        break missingId;
      }

      id = R.id.constraintOutputLayout;
      ConstraintLayout constraintOutputLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintOutputLayout == null) {
        break missingId;
      }

      id = R.id.copyBtn;
      ImageView copyBtn = ViewBindings.findChildViewById(rootView, id);
      if (copyBtn == null) {
        break missingId;
      }

      id = R.id.delBtn;
      ImageView delBtn = ViewBindings.findChildViewById(rootView, id);
      if (delBtn == null) {
        break missingId;
      }

      id = R.id.imgView_flag_input;
      ImageView imgViewFlagInput = ViewBindings.findChildViewById(rootView, id);
      if (imgViewFlagInput == null) {
        break missingId;
      }

      id = R.id.imgView_output_country_flag;
      ImageView imgViewOutputCountryFlag = ViewBindings.findChildViewById(rootView, id);
      if (imgViewOutputCountryFlag == null) {
        break missingId;
      }

      id = R.id.input_country_flag;
      ImageView inputCountryFlag = ViewBindings.findChildViewById(rootView, id);
      if (inputCountryFlag == null) {
        break missingId;
      }

      id = R.id.inputText;
      EditText inputText = ViewBindings.findChildViewById(rootView, id);
      if (inputText == null) {
        break missingId;
      }

      id = R.id.layoutItems;
      LinearLayout layoutItems = ViewBindings.findChildViewById(rootView, id);
      if (layoutItems == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.linearLayout5;
      LinearLayout linearLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = R.id.mid_guide;
      // A Guideline is a ConstraintLayout helper view, so it is found by id like any visible
      // widget and must exist for bind to succeed.
      Guideline midGuide = ViewBindings.findChildViewById(rootView, id);
      if (midGuide == null) {
        break missingId;
      }

      id = R.id.nativeTextTranslationLarge;
      // Looked up as plain View because it is not stored itself; NativeAdLargeBinding.bind wraps
      // it, and that wrapper is what the constructor receives.
      View nativeTextTranslationLarge = ViewBindings.findChildViewById(rootView, id);
      if (nativeTextTranslationLarge == null) {
        break missingId;
      }
      NativeAdLargeBinding binding_nativeTextTranslationLarge = NativeAdLargeBinding.bind(nativeTextTranslationLarge);

      id = R.id.nativeTextTranslationSmall;
      View nativeTextTranslationSmall = ViewBindings.findChildViewById(rootView, id);
      if (nativeTextTranslationSmall == null) {
        break missingId;
      }
      // Same pattern as the large ad: the small ad view is wrapped in NativeAdSmallBinding before
      // the lookups continue.
      NativeAdSmallBinding binding_nativeTextTranslationSmall = NativeAdSmallBinding.bind(nativeTextTranslationSmall);

      id = R.id.outpit_country_flag;
      ImageView outpitCountryFlag = ViewBindings.findChildViewById(rootView, id);
      if (outpitCountryFlag == null) {
        break missingId;
      }

      id = R.id.outputText;
      TextView outputText = ViewBindings.findChildViewById(rootView, id);
      if (outputText == null) {
        break missingId;
      }

      id = R.id.shareBtn;
      ImageView shareBtn = ViewBindings.findChildViewById(rootView, id);
      if (shareBtn == null) {
        break missingId;
      }

      id = R.id.speakerBtn;
      ImageView speakerBtn = ViewBindings.findChildViewById(rootView, id);
      if (speakerBtn == null) {
        break missingId;
      }

      id = R.id.spinner_language_from;
      Spinner spinnerLanguageFrom = ViewBindings.findChildViewById(rootView, id);
      if (spinnerLanguageFrom == null) {
        break missingId;
      }

      id = R.id.spinnerLayout;
      LinearLayout spinnerLayout = ViewBindings.findChildViewById(rootView, id);
      if (spinnerLayout == null) {
        break missingId;
      }

      id = R.id.spinner_other;
      Spinner spinnerOther = ViewBindings.findChildViewById(rootView, id);
      if (spinnerOther == null) {
        break missingId;
      }

      id = R.id.swapBtn;
      ImageView swapBtn = ViewBindings.findChildViewById(rootView, id);
      if (swapBtn == null) {
        break missingId;
      }

      id = R.id.textInputCard;
      TextView textInputCard = ViewBindings.findChildViewById(rootView, id);
      if (textInputCard == null) {
        break missingId;
      }

      id = R.id.textOutputCard;
      TextView textOutputCard = ViewBindings.findChildViewById(rootView, id);
      if (textOutputCard == null) {
        break missingId;
      }

      id = R.id.translateButton;
      LinearLayout translateButton = ViewBindings.findChildViewById(rootView, id);
      if (translateButton == null) {
        break missingId;
      }

      id = R.id.view5;
      // Looked up as View, so any class with this id is accepted, and this step can fail only when
      // the id is absent.
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      // Reached only after all 32 lookups succeed; rootView is cast to ConstraintLayout only here,
      // so a root of another class is detected after every id has been found.
      return new ActivityTextTranslatorBinding((ConstraintLayout) rootView, binding_actionBar,
          cardView, cardView7, constraintInputLayout, constraintLayout16, constraintLayout8,
          constraintLayout9, constraintOutputLayout, copyBtn, delBtn, imgViewFlagInput,
          imgViewOutputCountryFlag, inputCountryFlag, inputText, layoutItems, linearLayout4,
          linearLayout5, midGuide, binding_nativeTextTranslationLarge,
          binding_nativeTextTranslationSmall, outpitCountryFlag, outputText, shareBtn, speakerBtn,
          spinnerLanguageFrom, spinnerLayout, spinnerOther, swapBtn, textInputCard, textOutputCard,
          translateButton, view5);
    }
    // getResourceName returns the full package:type/entry name, so a missing copyBtn gives a
    // message ending in id/copyBtn.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
