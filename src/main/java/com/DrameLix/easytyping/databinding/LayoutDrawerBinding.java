/*
 * Binds a drawer layout whose root is itself the drawer, holding a navigation view and two
 * included layouts bound as nested bindings. Both inflate paths end in bind, which casts the root
 * and then resolves indexActivity, nav_view and navigation in that order. It builds nested
 * bindings for the two included views and throws, naming the first missing id.
 */
package com.DrameLix.easytyping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.DrameLix.easytyping.R;
import com.google.android.material.navigation.NavigationView;
import com.infideap.drawerbehavior.Advance3DDrawerLayout;

public final class LayoutDrawerBinding implements ViewBinding {
  @NonNull
  private final Advance3DDrawerLayout rootView;

  /**
   * Refers to the same object as rootView, since bind derives both from one cast of the root.
   */
  @NonNull
  public final Advance3DDrawerLayout drawer;

  @NonNull
  public final ActivityMainBinding indexActivity;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final NavigationLayoutBinding navigation;

  private LayoutDrawerBinding(@NonNull Advance3DDrawerLayout rootView,
      @NonNull Advance3DDrawerLayout drawer, @NonNull ActivityMainBinding indexActivity,
      @NonNull NavigationView navView, @NonNull NavigationLayoutBinding navigation) {
    this.rootView = rootView;
    this.drawer = drawer;
    this.indexActivity = indexActivity;
    this.navView = navView;
    this.navigation = navigation;
  }

  @Override
  @NonNull
  public Advance3DDrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passed false so the drawer root itself is returned. With attachToParent true, addView does
    // the attaching, and parent must be non-null.
    View root = inflater.inflate(R.layout.layout_drawer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDrawerBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // The root itself is the drawer, so this cast needs no lookup and runs before any id is set.
      // A root of another class throws ClassCastException here, ahead of any missing-view error.
      Advance3DDrawerLayout drawer = (Advance3DDrawerLayout) rootView;

      id = R.id.indexActivity;
      View indexActivity = ViewBindings.findChildViewById(rootView, id);
      if (indexActivity == null) {
        break missingId;
      }
      // Binds the included view through its own binding class, so its children are reached through
      // indexActivity and not through this holder.
      ActivityMainBinding binding_indexActivity = ActivityMainBinding.bind(indexActivity);

      id = R.id.nav_view;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.navigation;
      View navigation = ViewBindings.findChildViewById(rootView, id);
      if (navigation == null) {
        break missingId;
      }
      NavigationLayoutBinding binding_navigation = NavigationLayoutBinding.bind(navigation);

      return new LayoutDrawerBinding((Advance3DDrawerLayout) rootView, drawer, binding_indexActivity,
          navView, binding_navigation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
