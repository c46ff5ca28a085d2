/*
 * Binds seventeen child views of the navigation layout into public final fields: thirteen
 * LinearLayouts, one ImageView, two TextViews and one plain View. inflate creates the layout and
 * passes its root to bind. bind searches for each ID in a fixed order and throws a
 * NullPointerException naming the first one it cannot find. Otherwise it casts the root to
 * ConstraintLayout and calls the private constructor. Callers read the fields directly, and
 * nothing here reassigns them after construction.
 */
package com.DrameLix.easytyping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.DrameLix.easytyping.R;

public final class NavigationLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the LinearLayout with ID app_version; tvAppVersion is the separate TextView with ID
   * tv_app_version. Each field name is its ID with underscores dropped and the following letter
   * capitalised.
   */
  @NonNull
  public final LinearLayout appVersion;

  @NonNull
  public final LinearLayout homeNav;

  @NonNull
  public final LinearLayout navLanguages;

  @NonNull
  public final LinearLayout navMemes;

  @NonNull
  public final LinearLayout navNotifications;

  @NonNull
  public final LinearLayout navStylish;

  @NonNull
  public final LinearLayout navVoicetrans;

  /**
   * The only ImageView here. Its lookup is typed, so a view with this ID of another class throws
   * ClassCastException inside bind.
   */
  @NonNull
  public final ImageView navigationImage;

  @NonNull
  public final LinearLayout privacyPolicy;

  @NonNull
  public final LinearLayout rateNav;

  @NonNull
  public final LinearLayout shareNav;

  @NonNull
  public final LinearLayout speechTextNav;

  @NonNull
  public final LinearLayout spellCheckerNav;

  @NonNull
  public final LinearLayout themesNav;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvAppVersion;

  /**
   * Typed as View, so only View methods are reachable through it without a cast.
   */
  @NonNull
  public final View viewNav;

  private NavigationLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout appVersion, @NonNull LinearLayout homeNav,
      @NonNull LinearLayout navLanguages, @NonNull LinearLayout navMemes,
      @NonNull LinearLayout navNotifications, @NonNull LinearLayout navStylish,
      @NonNull LinearLayout navVoicetrans, @NonNull ImageView navigationImage,
      @NonNull LinearLayout privacyPolicy, @NonNull LinearLayout rateNav,
      @NonNull LinearLayout shareNav, @NonNull LinearLayout speechTextNav,
      @NonNull LinearLayout spellCheckerNav, @NonNull LinearLayout themesNav, @NonNull TextView tv,
      @NonNull TextView tvAppVersion, @NonNull View viewNav) {
    this.rootView = rootView;
    this.appVersion = appVersion;
    this.homeNav = homeNav;
    this.navLanguages = navLanguages;
    this.navMemes = navMemes;
    this.navNotifications = navNotifications;
    this.navStylish = navStylish;
    this.navVoicetrans = navVoicetrans;
    this.navigationImage = navigationImage;
    this.privacyPolicy = privacyPolicy;
    this.rateNav = rateNav;
    this.shareNav = shareNav;
    this.speechTextNav = speechTextNav;
    this.spellCheckerNav = spellCheckerNav;
    this.themesNav = themesNav;
    this.tv = tv;
    this.tvAppVersion = tvAppVersion;
    this.viewNav = viewNav;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavigationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavigationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's root, not the parent, while still
    // building layout params from the parent.
    View root = inflater.inflate(R.layout.navigation_layout, parent, false);
    // With attachToParent true, parent must be non-null or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavigationLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes its ID into id first. A break therefore leaves id at the first missing
    // view, and later IDs are never searched.
    missingId: {
      id = R.id.app_version;
      // The generic lookup infers LinearLayout from this assignment. A view with this ID of
      // another class throws ClassCastException rather than counting as missing.
      LinearLayout appVersion = ViewBindings.findChildViewById(rootView, id);
      if (appVersion == null) {
        break missingId;
      }

      id = R.id.homeNav;
      LinearLayout homeNav = ViewBindings.findChildViewById(rootView, id);
      if (homeNav == null) {
        break missingId;
      }

      id = R.id.navLanguages;
      LinearLayout navLanguages = ViewBindings.findChildViewById(rootView, id);
      if (navLanguages == null) {
        break missingId;
      }

      id = R.id.navMemes;
      LinearLayout navMemes = ViewBindings.findChildViewById(rootView, id);
      if (navMemes == null) {
        break missingId;
      }

      id = R.id.navNotifications;
      LinearLayout navNotifications = ViewBindings.findChildViewById(rootView, id);
      if (navNotifications == null) {
        break missingId;
      }

      id = R.id.nav_stylish;
      LinearLayout navStylish = ViewBindings.findChildViewById(rootView, id);
      if (navStylish == null) {
        break missingId;
      }

      id = R.id.nav_voicetrans;
      LinearLayout navVoicetrans = ViewBindings.findChildViewById(rootView, id);
      if (navVoicetrans == null) {
        break missingId;
      }

      id = R.id.navigationImage;
      ImageView navigationImage = ViewBindings.findChildViewById(rootView, id);
      if (navigationImage == null) {
        break missingId;
      }

      id = R.id.privacyPolicy;
      LinearLayout privacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicy == null) {
        break missingId;
      }

      id = R.id.rateNav;
      LinearLayout rateNav = ViewBindings.findChildViewById(rootView, id);
      if (rateNav == null) {
        break missingId;
      }

      id = R.id.shareNav;
      LinearLayout shareNav = ViewBindings.findChildViewById(rootView, id);
      if (shareNav == null) {
        break missingId;
      }

      id = R.id.speechTextNav;
      LinearLayout speechTextNav = ViewBindings.findChildViewById(rootView, id);
      if (speechTextNav == null) {
        break missingId;
      }

      id = R.id.spellCheckerNav;
      LinearLayout spellCheckerNav = ViewBindings.findChildViewById(rootView, id);
      if (spellCheckerNav == null) {
        break missingId;
      }

      id = R.id.themesNav;
      LinearLayout themesNav = ViewBindings.findChildViewById(rootView, id);
      if (themesNav == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_app_version;
      TextView tvAppVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvAppVersion == null) {
        break missingId;
      }

      id = R.id.viewNav;
      View viewNav = ViewBindings.findChildViewById(rootView, id);
      if (viewNav == null) {
        break missingId;
      }

      // The root is cast only after all children were found, so a missing child is reported before
      // a root of the wrong type would be.
      return new NavigationLayoutBinding((ConstraintLayout) rootView, appVersion, homeNav,
          navLanguages, navMemes, navNotifications, navStylish, navVoicetrans, navigationImage,
          privacyPolicy, rateNav, shareNav, speechTextNav, spellCheckerNav, themesNav, tv,
          tvAppVersion, viewNav);
    }
    // Example: if the first fourteen lookups succeed and tv is absent, id equals R.id.tv. The
    // message then ends with its package:id/tv resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
