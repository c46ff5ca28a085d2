/*
 * Binds the home screen, whose three fields are includes, each wrapped in its own binding class.
 * inflate creates the layout detached, adds it to a parent only when asked, then calls bind. bind
 * finds each include by id and binds it at once before moving on. A missing id, or a failure
 * inside an include, therefore stops the process before later includes are looked up. On success
 * it returns an instance holding the root and the three nested bindings.
 */
package com.DrameLix.easytyping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.DrameLix.easytyping.R;

/**
 * Binding for R.layout.activity_main, the home content inside layout_drawer. All three fields are
 * included layouts, each exposed as its own binding.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Large native ad include, found by its id index_ad_frame.
   */
  @NonNull
  public final NativeAdLargeBinding indexAdFrame;

  /**
   * Main content include; its own views are reached through MainContentBinding.
   */
  @NonNull
  public final MainContentBinding mainContent;

  @NonNull
  public final NewToolBarBinding toolbarHome;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull NativeAdLargeBinding indexAdFrame, @NonNull MainContentBinding mainContent,
      @NonNull NewToolBarBinding toolbarHome) {
    this.rootView = rootView;
    this.indexAdFrame = indexAdFrame;
    this.mainContent = mainContent;
    this.toolbarHome = toolbarHome;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the root returned here is this layout's own. A null parent
    // with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also called by LayoutDrawerBinding on its indexActivity include, where rootView is this
   * layout's root under the include's id.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // id is set before each lookup so that, on failure, it names the view that was missing.
    int id;
    missingId: {
      id = R.id.index_ad_frame;
      View indexAdFrame = ViewBindings.findChildViewById(rootView, id);
      if (indexAdFrame == null) {
        break missingId;
      }
      // The ad include's root id is replaced by index_ad_frame; NativeAdLargeBinding does not look
      // that id up, only its children.
      NativeAdLargeBinding binding_indexAdFrame = NativeAdLargeBinding.bind(indexAdFrame);

      id = R.id.mainContent;
      View mainContent = ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }
      // A missing view inside the main content throws from MainContentBinding.bind before
      // toolbarHome is checked.
      MainContentBinding binding_mainContent = MainContentBinding.bind(mainContent);

      id = R.id.toolbarHome;
      View toolbarHome = ViewBindings.findChildViewById(rootView, id);
      if (toolbarHome == null) {
        break missingId;
      }
      NewToolBarBinding binding_toolbarHome = NewToolBarBinding.bind(toolbarHome);

      // Reached only when all three includes were found and bound.
      return new ActivityMainBinding((ConstraintLayout) rootView, binding_indexAdFrame,
          binding_mainContent, binding_toolbarHome);
    }
    // Reports the resource name, e.g. one ending in ":id/index_ad_frame" rather than indexAdFrame.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
