/*
 * Binds the activity_dictionary layout to typed references. inflate builds the view tree and hands
 * its root to bind, which finds each required child by id under that root and passes them all to
 * the private constructor. Three children are roots of included layouts, so bind wraps them in
 * NativeAdLargeBinding, NativeAdSmallBinding and ToolbarTranslatorBinding before storing them.
 * Callers use getRoot as the content view and reach children through the public final fields. If
 * any required id is absent, bind throws instead of returning a partly filled object.
 */
package com.DrameLix.easytyping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.DrameLix.easytyping.R;

/**
 * Holds one final reference per required view, all set once in the constructor, so a binding stays
 * tied to the view tree it was built from.
 */
public final class ActivityDictionaryBinding implements ViewBinding {
  /**
   * The outermost view; bind casts what it receives to ConstraintLayout, so a root of another type
   * fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final TextView backgroundText;

  @NonNull
  public final LinearLayout banglaLayout;

  @NonNull
  public final LinearLayout constraintAd;

  @NonNull
  public final RecyclerView dataRv;

  @NonNull
  public final RecyclerView dotsRv;

  @NonNull
  public final LinearLayout englishLayout;

  @NonNull
  public final TextView inputTV;

  @NonNull
  public final EditText inputText;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final ImageView micButton;

  @NonNull
  public final Guideline midGuide;

  /**
   * A nested binding rather than a View, built by NativeAdLargeBinding.bind from the view found at
   * R.id.nativelarge; that layout's children are reached through it.
   */
  @NonNull
  public final NativeAdLargeBinding nativelarge;

  @NonNull
  public final ImageView noWordFound;

  @NonNull
  public final TextView outputTV;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerViewAttributes;

  @NonNull
  public final ImageView search;

  @NonNull
  public final ConstraintLayout searchBar;

  /**
   * Nested binding built from the view at R.id.smartNativeView.
   */
  @NonNull
  public final NativeAdSmallBinding smartNativeView;

  @NonNull
  public final ToolbarTranslatorBinding toolbarDict;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded; the parameter
   * order must match the argument list in bind.
   */
  private ActivityDictionaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backgroundImage, @NonNull TextView backgroundText,
      @NonNull LinearLayout banglaLayout, @NonNull LinearLayout constraintAd,
      @NonNull RecyclerView dataRv, @NonNull RecyclerView dotsRv,
      @NonNull LinearLayout englishLayout, @NonNull TextView inputTV, @NonNull EditText inputText,
      @NonNull LinearLayout linearLayout6, @NonNull ImageView micButton,
      @NonNull Guideline midGuide, @NonNull NativeAdLargeBinding nativelarge,
      @NonNull ImageView noWordFound, @NonNull TextView outputTV, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerViewAttributes, @NonNull ImageView search,
      @NonNull ConstraintLayout searchBar, @NonNull NativeAdSmallBinding smartNativeView,
      @NonNull ToolbarTranslatorBinding toolbarDict) {
    this.rootView = rootView;
    this.backgroundImage = backgroundImage;
    this.backgroundText = backgroundText;
    this.banglaLayout = banglaLayout;
    this.constraintAd = constraintAd;
    this.dataRv = dataRv;
    this.dotsRv = dotsRv;
    this.englishLayout = englishLayout;
    this.inputTV = inputTV;
    this.inputText = inputText;
    this.linearLayout6 = linearLayout6;
    this.micButton = micButton;
    this.midGuide = midGuide;
    this.nativelarge = nativelarge;
    this.noWordFound = noWordFound;
    this.outputTV = outputTV;
    this.progressBar = progressBar;
    this.recyclerViewAttributes = recyclerViewAttributes;
    this.search = search;
    this.searchBar = searchBar;
    this.smartNativeView = smartNativeView;
    this.toolbarDict = toolbarDict;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDictionaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no LayoutParams from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDictionaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when asked to attach, so the call returns the
    // layout's own root rather than the parent; a non-null parent still supplies LayoutParams for
    // that root.
    View root = inflater.inflate(R.layout.activity_dictionary, parent, false);
    // Attaching is done by hand; a true flag with a null parent throws a NullPointerException at
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDictionaryBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // failed.
    int id;
    // Each step sets id, looks the view up under rootView and breaks out on null, so the first
    // missing id in this order is the one reported even if later ones are also missing. Example:
    // if backgroundImage through dotsRv are found but englishLayout is not, id is
    // R.id.englishLayout at the break.
    missingId: {
      id = R.id.backgroundImage;
      ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.backgroundText;
      TextView backgroundText = ViewBindings.findChildViewById(rootView, id);
      if (backgroundText == null) {
        break missingId;
      }

      id = R.id.banglaLayout;
      LinearLayout banglaLayout = ViewBindings.findChildViewById(rootView, id);
      if (banglaLayout == null) {
        break missingId;
      }

      id = R.id.constraintAd;
      LinearLayout constraintAd = ViewBindings.findChildViewById(rootView, id);
      if (constraintAd == null) {
        break missingId;
      }

      id = R.id.dataRv;
      RecyclerView dataRv = ViewBindings.findChildViewById(rootView, id);
      if (dataRv == null) {
        break missingId;
      }

      id = R.id.dotsRv;
      RecyclerView dotsRv = ViewBindings.findChildViewById(rootView, id);
      if (dotsRv == null) {
        break missingId;
      }

      id = R.id.englishLayout;
      LinearLayout englishLayout = ViewBindings.findChildViewById(rootView, id);
      if (englishLayout == null) {
        break missingId;
      }

      id = R.id.inputTV;
      TextView inputTV = ViewBindings.findChildViewById(rootView, id);
      if (inputTV == null) {
        break missingId;
      }

      id = R.id.inputText;
      EditText inputText = ViewBindings.findChildViewById(rootView, id);
      if (inputText == null) {
        break missingId;
      }

      id = R.id.linearLayout6;
      LinearLayout linearLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout6 == null) {
        break missingId;
      }

      id = R.id.micButton;
      ImageView micButton = ViewBindings.findChildViewById(rootView, id);
      if (micButton == null) {
        break missingId;
      }

      // The id is mid_guide while the field is midGuide; search_bar and searchBar differ the same
      // way.
      id = R.id.mid_guide;
      Guideline midGuide = ViewBindings.findChildViewById(rootView, id);
      if (midGuide == null) {
        break missingId;
      }

      id = R.id.nativelarge;
      // Kept as a plain View because it is the root of an included layout; the bind call below
      // resolves that layout's own children.
      View nativelarge = ViewBindings.findChildViewById(rootView, id);
      if (nativelarge == null) {
        break missingId;
      }
      // There is no try block, so any exception thrown by this nested bind passes straight out of
      // this method.
      NativeAdLargeBinding binding_nativelarge = NativeAdLargeBinding.bind(nativelarge);

      id = R.id.noWordFound;
      ImageView noWordFound = ViewBindings.findChildViewById(rootView, id);
      if (noWordFound == null) {
        break missingId;
      }

      id = R.id.outputTV;
      TextView outputTV = ViewBindings.findChildViewById(rootView, id);
      if (outputTV == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerViewAttributes;
      RecyclerView recyclerViewAttributes = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewAttributes == null) {
        break missingId;
      }

      id = R.id.search;
      ImageView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.search_bar;
      ConstraintLayout searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      id = R.id.smartNativeView;
      View smartNativeView = ViewBindings.findChildViewById(rootView, id);
      if (smartNativeView == null) {
        break missingId;
      }
      NativeAdSmallBinding binding_smartNativeView = NativeAdSmallBinding.bind(smartNativeView);

      id = R.id.toolbarDict;
      View toolbarDict = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDict == null) {
        break missingId;
      }
      ToolbarTranslatorBinding binding_toolbarDict = ToolbarTranslatorBinding.bind(toolbarDict);

      // Reached only when every lookup succeeded.
      return new ActivityDictionaryBinding((ConstraintLayout) rootView, backgroundImage,
          backgroundText, banglaLayout, constraintAd, dataRv, dotsRv, englishLayout, inputTV,
          inputText, linearLayout6, micButton, midGuide, binding_nativelarge, noWordFound, outputTV,
          progressBar, recyclerViewAttributes, search, searchBar, binding_smartNativeView,
          binding_toolbarDict);
    }
    // Converts the numeric id into its resource name, in package:type/entry form, so the message
    // names the view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
