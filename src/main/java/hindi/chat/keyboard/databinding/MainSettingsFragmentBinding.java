/*
 * Wraps the settings screen's inflated view tree in one object that holds a typed, non-null
 * reference to each named child, so callers reach views through fields instead of repeated
 * lookups. Both inflate overloads build the tree from the main_settings_fragment layout and pass
 * its root to bind. bind resolves each child by id in a fixed order and either returns a fully
 * filled binding or throws on the first id it cannot find. The nativeAdCard child is wrapped by
 * NativeMiniAdShimmerBinding.bind, so that nested layout's own required children are checked
 * during the same call.
 */
package hindi.chat.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hindi.chat.keyboard.R;

public final class MainSettingsFragmentBinding implements ViewBinding {
  /**
   * Root of the tree, exposed only through getRoot; bind casts the view it is given to ScrollView,
   * so a root of any other type fails with a ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView arrowEnable;

  @NonNull
  public final ImageView arrownable;

  @NonNull
  public final TextView bottomEnableTv;

  @NonNull
  public final TextView bottomEnablev;

  @NonNull
  public final ConstraintLayout enableDisableLayout;

  @NonNull
  public final ImageView enableIcon;

  @NonNull
  public final FrameLayout keyboardPrefContainer;

  @NonNull
  public final ConstraintLayout keyboardlanguage;

  @NonNull
  public final ImageView klang;

  /**
   * A nested binding rather than a raw view, so callers reach the included card's adFrame,
   * cardLayout and shimmerContainerSetting through it.
   */
  @NonNull
  public final NativeMiniAdShimmerBinding nativeAdCard;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView topTvEnable;

  @NonNull
  public final TextView topvEnable;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private MainSettingsFragmentBinding(@NonNull ScrollView rootView, @NonNull ImageView arrowEnable,
      @NonNull ImageView arrownable, @NonNull TextView bottomEnableTv,
      @NonNull TextView bottomEnablev, @NonNull ConstraintLayout enableDisableLayout,
      @NonNull ImageView enableIcon, @NonNull FrameLayout keyboardPrefContainer,
      @NonNull ConstraintLayout keyboardlanguage, @NonNull ImageView klang,
      @NonNull NativeMiniAdShimmerBinding nativeAdCard, @NonNull TextView text,
      @NonNull TextView topTvEnable, @NonNull TextView topvEnable) {
    this.rootView = rootView;
    this.arrowEnable = arrowEnable;
    this.arrownable = arrownable;
    this.bottomEnableTv = bottomEnableTv;
    this.bottomEnablev = bottomEnablev;
    this.enableDisableLayout = enableDisableLayout;
    this.enableIcon = enableIcon;
    this.keyboardPrefContainer = keyboardPrefContainer;
    this.keyboardlanguage = keyboardlanguage;
    this.klang = klang;
    this.nativeAdCard = nativeAdCard;
    this.text = text;
    this.topTvEnable = topTvEnable;
    this.topvEnable = topvEnable;
  }

  /**
   * Returns the same ScrollView that bind cast and passed to the constructor; this is the view to
   * place in a hierarchy.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Builds a detached tree with no parent, so the root gets no layout params from any container.
   */
  @NonNull
  public static MainSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so the root receives layout params suited to that container; attaching is
    // always left to the step below, so the value returned here is the layout's own root and not
    // the parent.
    View root = inflater.inflate(R.layout.main_settings_fragment, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainSettingsFragmentBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error below.
    int id;
    // The checks run top to bottom and only the first missing view is reported: if arrowEnable and
    // arrownable are found but bottomEnableTv is not, id still holds R.id.bottomEnableTv when the
    // block is left, and none of the later ids are looked up.
    missingId: {
      id = R.id.arrowEnable;
      ImageView arrowEnable = ViewBindings.findChildViewById(rootView, id);
      if (arrowEnable == null) {
        break missingId;
      }

      id = R.id.arrownable;
      ImageView arrownable = ViewBindings.findChildViewById(rootView, id);
      if (arrownable == null) {
        break missingId;
      }

      id = R.id.bottomEnableTv;
      TextView bottomEnableTv = ViewBindings.findChildViewById(rootView, id);
      if (bottomEnableTv == null) {
        break missingId;
      }

      id = R.id.bottomEnablev;
      TextView bottomEnablev = ViewBindings.findChildViewById(rootView, id);
      if (bottomEnablev == null) {
        break missingId;
      }

      id = R.id.enableDisableLayout;
      ConstraintLayout enableDisableLayout = ViewBindings.findChildViewById(rootView, id);
      if (enableDisableLayout == null) {
        break missingId;
      }

      id = R.id.enableIcon;
      ImageView enableIcon = ViewBindings.findChildViewById(rootView, id);
      if (enableIcon == null) {
        break missingId;
      }

      id = R.id.keyboardPrefContainer;
      FrameLayout keyboardPrefContainer = ViewBindings.findChildViewById(rootView, id);
      if (keyboardPrefContainer == null) {
        break missingId;
      }

      id = R.id.keyboardlanguage;
      ConstraintLayout keyboardlanguage = ViewBindings.findChildViewById(rootView, id);
      if (keyboardlanguage == null) {
        break missingId;
      }

      id = R.id.klang;
      ImageView klang = ViewBindings.findChildViewById(rootView, id);
      if (klang == null) {
        break missingId;
      }

      // Looked up as a plain View because only the nested binding below needs a concrete type; a
      // missing card breaks out here with nativeAdCard's id.
      id = R.id.nativeAdCard;
      View nativeAdCard = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdCard == null) {
        break missingId;
      }
      // Can throw its own NullPointerException naming a child of the nested layout, before text,
      // topTvEnable or topvEnable are checked.
      NativeMiniAdShimmerBinding binding_nativeAdCard = NativeMiniAdShimmerBinding.bind(nativeAdCard);

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.topTvEnable;
      TextView topTvEnable = ViewBindings.findChildViewById(rootView, id);
      if (topTvEnable == null) {
        break missingId;
      }

      id = R.id.topvEnable;
      TextView topvEnable = ViewBindings.findChildViewById(rootView, id);
      if (topvEnable == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the root cast happens after them, so a
      // missing child is reported before a wrong root type.
      return new MainSettingsFragmentBinding((ScrollView) rootView, arrowEnable, arrownable,
          bottomEnableTv, bottomEnablev, enableDisableLayout, enableIcon, keyboardPrefContainer,
          keyboardlanguage, klang, binding_nativeAdCard, text, topTvEnable, topvEnable);
    }
    // getResourceName gives the full package:type/entry form, so the message ends in something
    // like id/bottomEnableTv rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
