/*
 * Holds typed references to the translation panel's views. bind looks up six required children by
 * id in a fixed order. It stops at the first one that is missing and throws with that id's
 * resource name; otherwise it wraps the views together with the root. inflate creates the layout
 * unattached, optionally adds it to a parent and then calls bind. The fields are final, so a
 * binding always points at the tree it was bound to.
 */
package hindi.chat.keyboard.databinding;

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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hindi.chat.keyboard.R;

/**
 * Binds R.layout.translation_container, the keyboard's translation panel: two language spinners,
 * the text to translate and its buttons.
 */
public final class TranslationContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Spinner leftSpinner;

  @NonNull
  public final Spinner rightSpinner;

  @NonNull
  public final ImageView swapLang;

  @NonNull
  public final TextView translateText;

  @NonNull
  public final EditText translationET;

  @NonNull
  public final ImageView translatorBackBtn;

  private TranslationContainerBinding(@NonNull LinearLayout rootView,
      @NonNull Spinner leftSpinner, @NonNull Spinner rightSpinner, @NonNull ImageView swapLang,
      @NonNull TextView translateText, @NonNull EditText translationET,
      @NonNull ImageView translatorBackBtn) {
    this.rootView = rootView;
    this.leftSpinner = leftSpinner;
    this.rightSpinner = rightSpinner;
    this.swapLang = swapLang;
    this.translateText = translateText;
    this.translationET = translationET;
    this.translatorBackBtn = translatorBackBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TranslationContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the layout's root loses its layout_* attributes, so this form suits
    // views that are given their layout params later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TranslationContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind always receives the layout's root; the parent, if any, only
    // shapes the layout params until it is added below.
    View root = inflater.inflate(R.layout.translation_container, parent, false);
    // Fails with a NullPointerException if attachToParent is true while parent is null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TranslationContainerBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that finds nothing breaks to the error path with id still naming that view; only
    // when all six are found does the constructor run.
    missingId: {
      id = R.id.leftSpinner;
      Spinner leftSpinner = ViewBindings.findChildViewById(rootView, id);
      if (leftSpinner == null) {
        break missingId;
      }

      id = R.id.rightSpinner;
      Spinner rightSpinner = ViewBindings.findChildViewById(rootView, id);
      if (rightSpinner == null) {
        break missingId;
      }

      id = R.id.swapLang;
      ImageView swapLang = ViewBindings.findChildViewById(rootView, id);
      if (swapLang == null) {
        break missingId;
      }

      id = R.id.translateText;
      TextView translateText = ViewBindings.findChildViewById(rootView, id);
      if (translateText == null) {
        break missingId;
      }

      id = R.id.translationET;
      EditText translationET = ViewBindings.findChildViewById(rootView, id);
      if (translationET == null) {
        break missingId;
      }

      id = R.id.translatorBackBtn;
      ImageView translatorBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (translatorBackBtn == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; otherwise it throws a
      // ClassCastException.
      return new TranslationContainerBinding((LinearLayout) rootView, leftSpinner, rightSpinner,
          swapLang, translateText, translationET, translatorBackBtn);
    }
    // Resolved to a readable "package:id/entry" name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
