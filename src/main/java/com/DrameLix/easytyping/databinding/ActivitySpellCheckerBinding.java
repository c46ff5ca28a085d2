/*
 * Wraps the activity_spell_checker layout in typed references. inflate builds the view tree and
 * passes its root to bind, which looks up each required child by id and hands the results to the
 * private constructor. A caller typically calls inflate, sets getRoot as the content view, and
 * then reaches widgets through the public final fields. Because the constructor is private, bind
 * is the only way an instance is created in this class, and each looked-up view is null-checked
 * before construction. If a required id is absent, bind throws instead of returning a partly
 * filled object.
 */
package com.DrameLix.easytyping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.DrameLix.easytyping.R;

public final class ActivitySpellCheckerBinding implements ViewBinding {
  /**
   * Holds the view given to bind, cast to ConstraintLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backSpell;

  @NonNull
  public final Button btnCheckSpell;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final EditText editTextSpellCheck;

  @NonNull
  public final ImageView imgCopySpell;

  @NonNull
  public final ImageView imgDelSpell;

  @NonNull
  public final ImageView imgShareSpell;

  @NonNull
  public final LinearLayout layImgsContainerSpell;

  @NonNull
  public final ConstraintLayout layMainContent;

  @NonNull
  public final Guideline midGuide;

  /**
   * Holds the binding that NativeAdLargeBinding.bind produced from the nativeSpell view, not the
   * view itself, so that section's children are reached through this object.
   */
  @NonNull
  public final NativeAdLargeBinding nativeSpell;

  @NonNull
  public final ScrollView scrollSpell;

  @NonNull
  public final ImageView spellCheckerSetting;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final ConstraintLayout toolbar;

  private ActivitySpellCheckerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backSpell, @NonNull Button btnCheckSpell,
      @NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout constraintLayout2,
      @NonNull EditText editTextSpellCheck, @NonNull ImageView imgCopySpell,
      @NonNull ImageView imgDelSpell, @NonNull ImageView imgShareSpell,
      @NonNull LinearLayout layImgsContainerSpell, @NonNull ConstraintLayout layMainContent,
      @NonNull Guideline midGuide, @NonNull NativeAdLargeBinding nativeSpell,
      @NonNull ScrollView scrollSpell, @NonNull ImageView spellCheckerSetting,
      @NonNull TextView textView2, @NonNull ConstraintLayout toolbar) {
    this.rootView = rootView;
    this.backSpell = backSpell;
    this.btnCheckSpell = btnCheckSpell;
    this.constraintLayout = constraintLayout;
    this.constraintLayout2 = constraintLayout2;
    this.editTextSpellCheck = editTextSpellCheck;
    this.imgCopySpell = imgCopySpell;
    this.imgDelSpell = imgDelSpell;
    this.imgShareSpell = imgShareSpell;
    this.layImgsContainerSpell = layImgsContainerSpell;
    this.layMainContent = layMainContent;
    this.midGuide = midGuide;
    this.nativeSpell = nativeSpell;
    this.scrollSpell = scrollSpell;
    this.spellCheckerSetting = spellCheckerSetting;
    this.textView2 = textView2;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpellCheckerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new root gets no parent-derived layout params and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpellCheckerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for that parent
    // while keeping the view detached. If the inflater attached the view itself, it would return
    // parent instead of the new root, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.activity_spell_checker, parent, false);
    // parent must be non-null whenever attachToParent is true, because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpellCheckerBinding bind(@NonNull View rootView) {
    // Leaving the block early means the view with the current id is missing.
    int id;
    // Each failed lookup breaks out of this labelled block and skips the return, leaving id set to
    // the lookup that failed. For example, if back_spell is found but btnCheckSpell is not, id
    // equals R.id.btnCheckSpell at the break, so the error message names that resource.
    missingId: {
      id = R.id.back_spell;
      // findChildViewById returns null when no view under rootView has the id. That null is the
      // only failure signal these checks test for.
      ImageView backSpell = ViewBindings.findChildViewById(rootView, id);
      if (backSpell == null) {
        break missingId;
      }

      id = R.id.btnCheckSpell;
      Button btnCheckSpell = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckSpell == null) {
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

      id = R.id.editText_spellCheck;
      EditText editTextSpellCheck = ViewBindings.findChildViewById(rootView, id);
      if (editTextSpellCheck == null) {
        break missingId;
      }

      id = R.id.img_copy_spell;
      ImageView imgCopySpell = ViewBindings.findChildViewById(rootView, id);
      if (imgCopySpell == null) {
        break missingId;
      }

      id = R.id.img_del_spell;
      ImageView imgDelSpell = ViewBindings.findChildViewById(rootView, id);
      if (imgDelSpell == null) {
        break missingId;
      }

      id = R.id.img_share_spell;
      ImageView imgShareSpell = ViewBindings.findChildViewById(rootView, id);
      if (imgShareSpell == null) {
        break missingId;
      }

      id = R.id.lay_imgs_container_spell;
      LinearLayout layImgsContainerSpell = ViewBindings.findChildViewById(rootView, id);
      if (layImgsContainerSpell == null) {
        break missingId;
      }

      id = R.id.lay_main_content;
      ConstraintLayout layMainContent = ViewBindings.findChildViewById(rootView, id);
      if (layMainContent == null) {
        break missingId;
      }

      id = R.id.mid_guide;
      Guideline midGuide = ViewBindings.findChildViewById(rootView, id);
      if (midGuide == null) {
        break missingId;
      }

      id = R.id.nativeSpell;
      // This view is looked up as a plain View because it is not stored directly; it is handed to
      // NativeAdLargeBinding.bind just below.
      View nativeSpell = ViewBindings.findChildViewById(rootView, id);
      if (nativeSpell == null) {
        break missingId;
      }
      NativeAdLargeBinding binding_nativeSpell = NativeAdLargeBinding.bind(nativeSpell);

      id = R.id.scroll_spell;
      ScrollView scrollSpell = ViewBindings.findChildViewById(rootView, id);
      if (scrollSpell == null) {
        break missingId;
      }

      id = R.id.spellCheckerSetting;
      ImageView spellCheckerSetting = ViewBindings.findChildViewById(rootView, id);
      if (spellCheckerSetting == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout. Any other view type fails here with a
      // ClassCastException, even after every lookup has succeeded.
      return new ActivitySpellCheckerBinding((ConstraintLayout) rootView, backSpell, btnCheckSpell,
          constraintLayout, constraintLayout2, editTextSpellCheck, imgCopySpell, imgDelSpell,
          imgShareSpell, layImgsContainerSpell, layMainContent, midGuide, binding_nativeSpell,
          scrollSpell, spellCheckerSetting, textView2, toolbar);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message shows
    // which layout id was absent rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException, so the caller never receives a
    // binding with an unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
