/*
 * Holds typed references to the text panel's views, found once by id so callers never search the
 * tree themselves. inflate builds the layout and hands its root to bind. bind looks up each
 * required child in turn and binds the smartbar and translation-panel includes through their own
 * bindings before building the holder. The first id that is not found stops the lookup and is
 * reported by its resource name. The fields never change after construction, so one binding always
 * belongs to one inflated tree.
 */
package hindi.chat.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hindi.chat.keyboard.R;
import hindi.chat.keyboard.common.FlorisViewFlipper;
import hindi.chat.keyboard.ime.text.keyboard.TextKeyboardView;

/**
 * Binds R.layout.florisboard_text, the text panel: the smartbar, the translation panel, the banner
 * ad and the keys or the tools menu.
 */
public final class FlorisboardTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout adContainerNativeView;

  @NonNull
  public final FrameLayout adContainerView;

  @NonNull
  public final LinearLayout adLayoutBanner;

  /** The keys (child 0) or the tools menu (child 1). */
  @NonNull
  public final FlorisViewFlipper charactersToolsFlipper;

  @NonNull
  public final TextKeyboardView mainKeyboardView;

  @NonNull
  public final SmartbarBinding smartbar;

  @NonNull
  public final TranslationContainerBinding translationContainer;

  private FlorisboardTextBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout adContainerNativeView, @NonNull FrameLayout adContainerView,
      @NonNull LinearLayout adLayoutBanner, @NonNull FlorisViewFlipper charactersToolsFlipper,
      @NonNull TextKeyboardView mainKeyboardView,
      @NonNull SmartbarBinding smartbar,
      @NonNull TranslationContainerBinding translationContainer) {
    this.rootView = rootView;
    this.adContainerNativeView = adContainerNativeView;
    this.adContainerView = adContainerView;
    this.adLayoutBanner = adLayoutBanner;
    this.charactersToolsFlipper = charactersToolsFlipper;
    this.mainKeyboardView = mainKeyboardView;
    this.smartbar = smartbar;
    this.translationContainer = translationContainer;
  }

  /**
   * Narrows ViewBinding's View return type to the LinearLayout that bind required the root to be.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlorisboardTextBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_* attributes on the layout's root are not applied, because the
    // inflater needs a parent to build layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlorisboardTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, so the parent only supplies layout params and the returned view
    // is the layout's own root; inflating with attach set would return the parent instead.
    View root = inflater.inflate(R.layout.florisboard_text, parent, false);
    // The parent is nullable, so passing true with a null parent fails here with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlorisboardTextBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it still names the view that was not found.
    int id;
    // Labelled block: each failed lookup breaks out to the error path below, and only a complete
    // set of views reaches the return.
    missingId: {
      id = R.id.adContainerNativeView;
      FrameLayout adContainerNativeView = ViewBindings.findChildViewById(rootView, id);
      if (adContainerNativeView == null) {
        break missingId;
      }

      id = R.id.adContainerView;
      FrameLayout adContainerView = ViewBindings.findChildViewById(rootView, id);
      if (adContainerView == null) {
        break missingId;
      }

      id = R.id.adLayoutBanner;
      LinearLayout adLayoutBanner = ViewBindings.findChildViewById(rootView, id);
      if (adLayoutBanner == null) {
        break missingId;
      }

      id = R.id.charactersToolsFlipper;
      FlorisViewFlipper charactersToolsFlipper = ViewBindings.findChildViewById(rootView, id);
      if (charactersToolsFlipper == null) {
        break missingId;
      }

      id = R.id.mainKeyboardView;
      TextKeyboardView mainKeyboardView = ViewBindings.findChildViewById(rootView, id);
      if (mainKeyboardView == null) {
        break missingId;
      }

      id = R.id.smartbar;
      // Found as a plain View because it is an included layout; SmartbarBinding then finds the
      // views inside it.
      View smartbar = ViewBindings.findChildViewById(rootView, id);
      if (smartbar == null) {
        break missingId;
      }
      SmartbarBinding binding_smartbar = SmartbarBinding.bind(smartbar);

      id = R.id.translationContainer;
      View translationContainer = ViewBindings.findChildViewById(rootView, id);
      if (translationContainer == null) {
        break missingId;
      }
      TranslationContainerBinding binding_translationContainer =
          TranslationContainerBinding.bind(translationContainer);

      // The root must be a LinearLayout; any other root type fails here with a ClassCastException.
      return new FlorisboardTextBinding((LinearLayout) rootView, adContainerNativeView,
          adContainerView, adLayoutBanner, charactersToolsFlipper, mainKeyboardView,
          binding_smartbar, binding_translationContainer);
    }
    // getResourceName gives the full "package:id/entry" form, so the message names the missing
    // view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
