/*
 * Holds typed references to the views of the florisboard layout. inflate builds the layout and
 * hands its root to bind. bind finds each required child by id and binds the nested text layout
 * with FlorisboardTextBinding. It builds the binding only when all five views are found, and
 * otherwise throws naming the first missing id.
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
 * Binds R.layout.florisboard, the keyboard's input view: a flipper of the text, media and clipboard
 * panels.
 */
public final class FlorisboardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout clipInput;

  @NonNull
  public final FlorisViewFlipper mainViewFlipper;

  @NonNull
  public final TextKeyboardView mediaInput;

  @NonNull
  public final FlorisboardTextBinding text;

  @NonNull
  public final FrameLayout textInput;

  private FlorisboardBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout clipInput,
      @NonNull FlorisViewFlipper mainViewFlipper, @NonNull TextKeyboardView mediaInput,
      @NonNull FlorisboardTextBinding text, @NonNull FrameLayout textInput) {
    this.rootView = rootView;
    this.clipInput = clipInput;
    this.mainViewFlipper = mainViewFlipper;
    this.mediaInput = mediaInput;
    this.text = text;
    this.textInput = textInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlorisboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlorisboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the root's layout params still come from parent. The root is
    // added by hand only when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.florisboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlorisboardBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so after a break it holds the id that was not found.
    int id;
    // A labelled block: any break skips the constructor call and falls through to the exception
    // below.
    missingId: {
      id = R.id.clip_input;
      FrameLayout clipInput = ViewBindings.findChildViewById(rootView, id);
      if (clipInput == null) {
        break missingId;
      }

      id = R.id.main_view_flipper;
      FlorisViewFlipper mainViewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (mainViewFlipper == null) {
        break missingId;
      }

      id = R.id.media_input;
      TextKeyboardView mediaInput = ViewBindings.findChildViewById(rootView, id);
      if (mediaInput == null) {
        break missingId;
      }

      id = R.id.text;
      // Found as a plain View because it is the root of the nested layout, which gets its own
      // binding.
      View text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }
      FlorisboardTextBinding binding_text = FlorisboardTextBinding.bind(text);

      id = R.id.text_input;
      FrameLayout textInput = ViewBindings.findChildViewById(rootView, id);
      if (textInput == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout, and any other root throws
      // ClassCastException.
      return new FlorisboardBinding((LinearLayout) rootView, clipInput, mainViewFlipper, mediaInput,
          binding_text, textInput);
    }
    // Resolves the id to its resource name in the form package:id/text_input, so the message names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
