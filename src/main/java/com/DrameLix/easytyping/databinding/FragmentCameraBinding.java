/*
 * Inflates the fragment_camera layout and binds its seventeen required children, among them a
 * CameraX PreviewView, two Spinners, a TabLayout, a MaterialCardView, a ProgressBar, several
 * ImageViews and an embedded small native-ad layout. Both inflate overloads hand the inflated root
 * to bind, which resolves the ids one after another. Only when none is null does it pass them to
 * the private constructor. The small_ad_layout view is wrapped by NativeAdSmallBinding.bind
 * partway through, so that nested binding is built before the later lookups run. A failed lookup
 * ends bind with a NullPointerException carrying the id's resource name.
 */
package com.DrameLix.easytyping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.DrameLix.easytyping.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;

public final class FragmentCameraBinding implements ViewBinding {
  /**
   * The root is kept private and reached through getRoot, which returns it as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PreviewView cameraPreviewView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout dicSearchLayout;

  @NonNull
  public final ImageView extractTextButton;

  @NonNull
  public final Spinner fromspinner;

  @NonNull
  public final ImageView gallery;

  @NonNull
  public final ImageView imageOutput;

  @NonNull
  public final ImageView imgInput;

  @NonNull
  public final ImageView previewImage;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Exposed as a nested binding rather than a raw View; bind builds it from the view under
   * R.id.small_ad_layout.
   */
  @NonNull
  public final NativeAdSmallBinding smallAdLayout;

  @NonNull
  public final ImageView swap;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final MaterialCardView textInImageLayout;

  @NonNull
  public final ImageView torchImage;

  @NonNull
  public final Spinner tospinner;

  @NonNull
  public final ImageView translateImage;

  /**
   * Private, with bind as its only caller; argument order here must match the call in bind, since
   * several parameters share a type and a swap would still compile.
   */
  private FragmentCameraBinding(@NonNull ConstraintLayout rootView,
      @NonNull PreviewView cameraPreviewView, @NonNull ConstraintLayout constraintLayout,
      @NonNull ConstraintLayout dicSearchLayout, @NonNull ImageView extractTextButton,
      @NonNull Spinner fromspinner, @NonNull ImageView gallery, @NonNull ImageView imageOutput,
      @NonNull ImageView imgInput, @NonNull ImageView previewImage, @NonNull ProgressBar progressBar,
      @NonNull NativeAdSmallBinding smallAdLayout, @NonNull ImageView swap,
      @NonNull TabLayout tabLayout, @NonNull MaterialCardView textInImageLayout,
      @NonNull ImageView torchImage, @NonNull Spinner tospinner,
      @NonNull ImageView translateImage) {
    this.rootView = rootView;
    this.cameraPreviewView = cameraPreviewView;
    this.constraintLayout = constraintLayout;
    this.dicSearchLayout = dicSearchLayout;
    this.extractTextButton = extractTextButton;
    this.fromspinner = fromspinner;
    this.gallery = gallery;
    this.imageOutput = imageOutput;
    this.imgInput = imgInput;
    this.previewImage = previewImage;
    this.progressBar = progressBar;
    this.smallAdLayout = smallAdLayout;
    this.swap = swap;
    this.tabLayout = tabLayout;
    this.textInImageLayout = textInImageLayout;
    this.torchImage = torchImage;
    this.tospinner = tospinner;
    this.translateImage = translateImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached; only the explicit addView below attaches it, and only when
    // attachToParent is true, so the returned binding's root is the layout's own root either way.
    View root = inflater.inflate(R.layout.fragment_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCameraBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With seventeen lookups, which id gets reported depends on position: if gallery (sixth) and
    // torchImage (fifteenth) are both missing, the block breaks at gallery and torchImage is never
    // searched.
    missingId: {
      id = R.id.cameraPreviewView;
      // PreviewView comes from androidx.camera.view; the view under this id must be of that class
      // for the typed assignment to hold.
      PreviewView cameraPreviewView = ViewBindings.findChildViewById(rootView, id);
      if (cameraPreviewView == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.dic_search_layout;
      ConstraintLayout dicSearchLayout = ViewBindings.findChildViewById(rootView, id);
      if (dicSearchLayout == null) {
        break missingId;
      }

      id = R.id.extractTextButton;
      ImageView extractTextButton = ViewBindings.findChildViewById(rootView, id);
      if (extractTextButton == null) {
        break missingId;
      }

      id = R.id.fromspinner;
      Spinner fromspinner = ViewBindings.findChildViewById(rootView, id);
      if (fromspinner == null) {
        break missingId;
      }

      id = R.id.gallery;
      ImageView gallery = ViewBindings.findChildViewById(rootView, id);
      if (gallery == null) {
        break missingId;
      }

      id = R.id.image_output;
      ImageView imageOutput = ViewBindings.findChildViewById(rootView, id);
      if (imageOutput == null) {
        break missingId;
      }

      id = R.id.img_input;
      ImageView imgInput = ViewBindings.findChildViewById(rootView, id);
      if (imgInput == null) {
        break missingId;
      }

      id = R.id.previewImage;
      ImageView previewImage = ViewBindings.findChildViewById(rootView, id);
      if (previewImage == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.small_ad_layout;
      // Looked up as a plain View because only the nested binding built from it is stored, not
      // this view itself.
      View smallAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (smallAdLayout == null) {
        break missingId;
      }
      // Runs before swap through translateImage are checked; if the nested bind throws, its
      // exception propagates and none of the remaining six ids is looked up.
      NativeAdSmallBinding binding_smallAdLayout = NativeAdSmallBinding.bind(smallAdLayout);

      // From here id again tracks this layout's lookups; the nested bind above cannot change it,
      // since id is a local of this method.
      id = R.id.swap;
      ImageView swap = ViewBindings.findChildViewById(rootView, id);
      if (swap == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.textInImageLayout;
      MaterialCardView textInImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (textInImageLayout == null) {
        break missingId;
      }

      id = R.id.torchImage;
      ImageView torchImage = ViewBindings.findChildViewById(rootView, id);
      if (torchImage == null) {
        break missingId;
      }

      id = R.id.tospinner;
      Spinner tospinner = ViewBindings.findChildViewById(rootView, id);
      if (tospinner == null) {
        break missingId;
      }

      id = R.id.translateImage;
      ImageView translateImage = ViewBindings.findChildViewById(rootView, id);
      if (translateImage == null) {
        break missingId;
      }

      // Every argument here has passed its null check; the cast ties the root's type to the
      // ConstraintLayout that getRoot declares.
      return new FragmentCameraBinding((ConstraintLayout) rootView, cameraPreviewView,
          constraintLayout, dicSearchLayout, extractTextButton, fromspinner, gallery, imageOutput,
          imgInput, previewImage, progressBar, binding_smallAdLayout, swap, tabLayout,
          textInImageLayout, torchImage, tospinner, translateImage);
    }
    // The message carries the full resource name. A missing tospinner, for example, reports
    // "com.DrameLix.easytyping:id/tospinner".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
