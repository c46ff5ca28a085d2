/*
 * Supplies typed, final references to the themes layout: an EditText, a ViewPager2 with a
 * TabLayout, and a small native ad binding wrapped from the nativeVoiceNote view. inflate builds
 * the layout and hands its root to bind, which checks four ids in order and throws a
 * NullPointerException naming the first missing one.
 */
package com.DrameLix.easytyping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.DrameLix.easytyping.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentThemesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText kbEt;

  /**
   * Holds a NativeAdSmallBinding that bind builds from the nativeVoiceNote view, not the view
   * itself.
   */
  @NonNull
  public final NativeAdSmallBinding nativeVoiceNote;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TabLayout themesTabLayout;

  private FragmentThemesBinding(@NonNull ConstraintLayout rootView, @NonNull EditText kbEt,
      @NonNull NativeAdSmallBinding nativeVoiceNote, @NonNull ViewPager2 pager,
      @NonNull TabLayout themesTabLayout) {
    this.rootView = rootView;
    this.kbEt = kbEt;
    this.nativeVoiceNote = nativeVoiceNote;
    this.pager = pager;
    this.themesTabLayout = themesTabLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentThemesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentThemesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the layout root rather than the parent; a true
    // attachToParent then calls addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_themes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentThemesBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    // If pager is absent, kbEt and nativeVoiceNote are found first, id is left at R.id.pager, and
    // the message names it.
    missingId: {
      id = R.id.kbEt;
      EditText kbEt = ViewBindings.findChildViewById(rootView, id);
      if (kbEt == null) {
        break missingId;
      }

      id = R.id.nativeVoiceNote;
      View nativeVoiceNote = ViewBindings.findChildViewById(rootView, id);
      if (nativeVoiceNote == null) {
        break missingId;
      }
      NativeAdSmallBinding binding_nativeVoiceNote = NativeAdSmallBinding.bind(nativeVoiceNote);

      id = R.id.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.themesTabLayout;
      TabLayout themesTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (themesTabLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new FragmentThemesBinding((ConstraintLayout) rootView, kbEt, binding_nativeVoiceNote,
          pager, themesTabLayout);
    }
    // The saved id is converted to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
