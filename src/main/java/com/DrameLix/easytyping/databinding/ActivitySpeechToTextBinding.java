/*
 * Holds typed references to the speech-to-text screen's views: a language spinner, image buttons
 * for back, copy, delete, mic, share and speak, an EditText for the text, a scroll view, layouts,
 * a guideline, and an included large native ad. inflate loads activity_speech_to_text and hands
 * the root to bind. bind looks up each required child by id in order and constructs the binding
 * only when all are found. The first absent id ends bind with a NullPointerException carrying that
 * id's resource name. The references never change after construction.
 */
package com.DrameLix.easytyping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.DrameLix.easytyping.R;

public final class ActivitySpeechToTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every view field here is public and final, so callers read them directly but cannot replace
   * them.
   */
  @NonNull
  public final Spinner SpinnerLan;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ImageView copyStt;

  @NonNull
  public final ImageView deleteStt;

  /**
   * Wraps the included large native ad layout, so NativeAdLargeBinding.bind checks that layout's
   * own views during this bind.
   */
  @NonNull
  public final NativeAdLargeBinding include4;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final ImageView micStt;

  @NonNull
  public final Guideline midGuide;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final ImageView shareStt;

  @NonNull
  public final ImageView speakStt;

  /**
   * Declared as EditText, so the view with id textView_speechtoText must be an EditText or a
   * subclass, or the lookup's cast throws ClassCastException.
   */
  @NonNull
  public final EditText textViewSpeechtoText;

  /**
   * Private, so bind is the only caller, and bind passes only non-null views.
   */
  private ActivitySpeechToTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull Spinner SpinnerLan, @NonNull ImageView backButton,
      @NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout constraintLayout2,
      @NonNull ConstraintLayout constraintLayout4, @NonNull ImageView copyStt,
      @NonNull ImageView deleteStt, @NonNull NativeAdLargeBinding include4,
      @NonNull LinearLayout linearLayout2, @NonNull ImageView micStt, @NonNull Guideline midGuide,
      @NonNull ScrollView scroll, @NonNull ImageView shareStt, @NonNull ImageView speakStt,
      @NonNull EditText textViewSpeechtoText) {
    this.rootView = rootView;
    this.SpinnerLan = SpinnerLan;
    this.backButton = backButton;
    this.constraintLayout = constraintLayout;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout4 = constraintLayout4;
    this.copyStt = copyStt;
    this.deleteStt = deleteStt;
    this.include4 = include4;
    this.linearLayout2 = linearLayout2;
    this.micStt = micStt;
    this.midGuide = midGuide;
    this.scroll = scroll;
    this.shareStt = shareStt;
    this.speakStt = speakStt;
    this.textViewSpeechtoText = textViewSpeechtoText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpeechToTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives no parent, so the root's layout_ attributes have nothing to resolve against and the
    // root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpeechToTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so inflate returns the layout's own root for bind
    // instead of the parent; attaching, when requested, goes through addView, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_speech_to_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpeechToTextBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error code below, with id
    // still set to the missing view's id.
    missingId: {
      id = R.id.SpinnerLan;
      Spinner SpinnerLan = ViewBindings.findChildViewById(rootView, id);
      if (SpinnerLan == null) {
        break missingId;
      }

      id = R.id.back_button;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.constraintLayout4;
      ConstraintLayout constraintLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      id = R.id.copy_stt;
      ImageView copyStt = ViewBindings.findChildViewById(rootView, id);
      if (copyStt == null) {
        break missingId;
      }

      id = R.id.delete_stt;
      ImageView deleteStt = ViewBindings.findChildViewById(rootView, id);
      if (deleteStt == null) {
        break missingId;
      }

      id = R.id.include4;
      View include4 = ViewBindings.findChildViewById(rootView, id);
      if (include4 == null) {
        break missingId;
      }
      // A view missing inside the ad layout makes this nested bind throw, so the lookups from
      // linearLayout2 onward do not run.
      NativeAdLargeBinding binding_include4 = NativeAdLargeBinding.bind(include4);

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.mic_stt;
      ImageView micStt = ViewBindings.findChildViewById(rootView, id);
      if (micStt == null) {
        break missingId;
      }

      id = R.id.mid_guide;
      Guideline midGuide = ViewBindings.findChildViewById(rootView, id);
      if (midGuide == null) {
        break missingId;
      }

      id = R.id.scroll;
      ScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.share_stt;
      ImageView shareStt = ViewBindings.findChildViewById(rootView, id);
      if (shareStt == null) {
        break missingId;
      }

      id = R.id.speak_stt;
      ImageView speakStt = ViewBindings.findChildViewById(rootView, id);
      if (speakStt == null) {
        break missingId;
      }

      id = R.id.textView_speechtoText;
      EditText textViewSpeechtoText = ViewBindings.findChildViewById(rootView, id);
      if (textViewSpeechtoText == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed; the root must be a ConstraintLayout for
      // this cast to pass.
      return new ActivitySpeechToTextBinding((ConstraintLayout) rootView, SpinnerLan, backButton,
          constraintLayout, constraintLayout2, constraintLayout4, copyStt, deleteStt, binding_include4,
          linearLayout2, micStt, midGuide, scroll, shareStt, speakStt, textViewSpeechtoText);
    }
    // Example: if the layout has no share_stt, the lookups up to scroll succeed and the break
    // leaves id as R.id.share_stt. The exception then reads "Missing required view with ID: "
    // followed by that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
