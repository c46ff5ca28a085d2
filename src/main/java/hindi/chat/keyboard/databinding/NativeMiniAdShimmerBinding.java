/*
 * Binds the native_mini_ad_shimmer layout, a ConstraintLayout root holding a frame, a card and a
 * shimmer container, to typed fields. It is used through its own inflate and also as the nested
 * nativeAdCard of MainSettingsFragmentBinding, where bind runs on a subtree that is already
 * inflated.
 */
package hindi.chat.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import hindi.chat.keyboard.R;

public final class NativeMiniAdShimmerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adFrame;

  @NonNull
  public final CardView cardLayout;

  /**
   * Its type comes from the shimmer library; a view with this id of another type fails the lookup
   * with a ClassCastException.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerContainerSetting;

  private NativeMiniAdShimmerBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adFrame, @NonNull CardView cardLayout,
      @NonNull ShimmerFrameLayout shimmerContainerSetting) {
    this.rootView = rootView;
    this.adFrame = adFrame;
    this.cardLayout = cardLayout;
    this.shimmerContainerSetting = shimmerContainerSetting;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeMiniAdShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeMiniAdShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens only through the addView below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.native_mini_ad_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeMiniAdShimmerBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error below.
    int id;
    // If adFrame is found but card_layout is not, id is left at R.id.card_layout and
    // shimmerContainerSetting is never checked.
    missingId: {
      id = R.id.adFrame;
      FrameLayout adFrame = ViewBindings.findChildViewById(rootView, id);
      if (adFrame == null) {
        break missingId;
      }

      id = R.id.card_layout;
      CardView cardLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardLayout == null) {
        break missingId;
      }

      id = R.id.shimmerContainerSetting;
      ShimmerFrameLayout shimmerContainerSetting = ViewBindings.findChildViewById(rootView, id);
      if (shimmerContainerSetting == null) {
        break missingId;
      }

      // When reached from MainSettingsFragmentBinding, the view with id nativeAdCard is the root
      // here, so it must itself be a ConstraintLayout.
      return new NativeMiniAdShimmerBinding((ConstraintLayout) rootView, adFrame, cardLayout,
          shimmerContainerSetting);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
