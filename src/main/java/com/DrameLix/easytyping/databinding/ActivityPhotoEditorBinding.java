/*
 * Binds the photo editor screen's layout to typed view references, so callers can reach its bars,
 * image buttons, lists, seek bar, editor view and sticker text view without their own lookups.
 * Either inflate method loads activity_photo_editor and passes the root to bind. bind finds each
 * required child by id in a fixed order and builds the object only when all of them are present.
 * Two children are included layouts, so bind wraps them in their own binding classes. The first
 * absent child ends bind with a NullPointerException naming that id.
 */
package com.DrameLix.easytyping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.DrameLix.easytyping.R;
import com.DrameLix.easytyping.memeCreator.StickerTextView;

import ja.burhanrashid52.photoeditor.PhotoEditorView;

/**
 * Every reference below is final and non-null once built, since only bind reaches the private
 * constructor and bind rejects any absent view.
 */
public final class ActivityPhotoEditorBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the passed root to ConstraintLayout, so a
   * root of another type throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backgroundImg;

  @NonNull
  public final LinearLayout bottomBarLayout;

  @NonNull
  public final ConstraintLayout editerLayout;

  @NonNull
  public final ImageView filterImg;

  @NonNull
  public final ImageView imageview;

  /**
   * Holds a binding for the included native ad layout rather than a raw view, and that binding's
   * own bind checks the ad's children while this bind runs.
   */
  @NonNull
  public final NativeAdSmallBinding includeNativeSmall;

  @NonNull
  public final TextView inputTextView;

  @NonNull
  public final RecyclerView multiPurpose;

  @NonNull
  public final PhotoEditorView photoEditorView;

  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final LinearLayout selectedBottomBarLayout;

  @NonNull
  public final ImageView selectedTool;

  @NonNull
  public final StickerTextView sticker;

  @NonNull
  public final ImageView stickerImg;

  @NonNull
  public final ImageView textImg;

  @NonNull
  public final SeekBar textSizeSeekbar;

  @NonNull
  public final ToolbarPhotoEditorBinding toolbar;

  @NonNull
  public final LinearLayout topBarLayout;

  /**
   * Only bind calls this constructor, and it stores each argument into the matching final field as
   * given.
   */
  private ActivityPhotoEditorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backgroundImg, @NonNull LinearLayout bottomBarLayout,
      @NonNull ConstraintLayout editerLayout, @NonNull ImageView filterImg,
      @NonNull ImageView imageview, @NonNull NativeAdSmallBinding includeNativeSmall,
      @NonNull TextView inputTextView, @NonNull RecyclerView multiPurpose,
      @NonNull PhotoEditorView photoEditorView, @NonNull RecyclerView recycleview,
      @NonNull LinearLayout selectedBottomBarLayout, @NonNull ImageView selectedTool,
      @NonNull StickerTextView sticker, @NonNull ImageView stickerImg, @NonNull ImageView textImg,
      @NonNull SeekBar textSizeSeekbar, @NonNull ToolbarPhotoEditorBinding toolbar,
      @NonNull LinearLayout topBarLayout) {
    this.rootView = rootView;
    this.backgroundImg = backgroundImg;
    this.bottomBarLayout = bottomBarLayout;
    this.editerLayout = editerLayout;
    this.filterImg = filterImg;
    this.imageview = imageview;
    this.includeNativeSmall = includeNativeSmall;
    this.inputTextView = inputTextView;
    this.multiPurpose = multiPurpose;
    this.photoEditorView = photoEditorView;
    this.recycleview = recycleview;
    this.selectedBottomBarLayout = selectedBottomBarLayout;
    this.selectedTool = selectedTool;
    this.sticker = sticker;
    this.stickerImg = stickerImg;
    this.textImg = textImg;
    this.textSizeSeekbar = textSizeSeekbar;
    this.toolbar = toolbar;
    this.topBarLayout = topBarLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root's layout_ attributes have no parent to
   * resolve against.
   */
  @NonNull
  public static ActivityPhotoEditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhotoEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach argument is always false, so inflate returns the layout's own root rather than
    // the parent, and attaching is done by hand below; parent must be non-null whenever
    // attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_photo_editor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing view throws while the root is already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityPhotoEditorBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id holding the first absent view's
    // id; only a full pass reaches the return inside the block.
    missingId: {
      id = R.id.background_img;
      // findChildViewById searches below rootView and returns null when nothing matches; the
      // result is cast to the declared type, so a view of another class with this id throws
      // ClassCastException.
      ImageView backgroundImg = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImg == null) {
        break missingId;
      }

      id = R.id.bottom_bar_layout;
      LinearLayout bottomBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomBarLayout == null) {
        break missingId;
      }

      id = R.id.editer_layout;
      ConstraintLayout editerLayout = ViewBindings.findChildViewById(rootView, id);
      if (editerLayout == null) {
        break missingId;
      }

      id = R.id.filter_img;
      ImageView filterImg = ViewBindings.findChildViewById(rootView, id);
      if (filterImg == null) {
        break missingId;
      }

      id = R.id.imageview;
      ImageView imageview = ViewBindings.findChildViewById(rootView, id);
      if (imageview == null) {
        break missingId;
      }

      id = R.id.includeNativeSmall;
      View includeNativeSmall = ViewBindings.findChildViewById(rootView, id);
      if (includeNativeSmall == null) {
        break missingId;
      }
      // The nested bind can throw its own NullPointerException for a view missing inside the
      // included layout, which ends this bind before input_text_view is looked up.
      NativeAdSmallBinding binding_includeNativeSmall = NativeAdSmallBinding.bind(includeNativeSmall);

      id = R.id.input_text_view;
      TextView inputTextView = ViewBindings.findChildViewById(rootView, id);
      if (inputTextView == null) {
        break missingId;
      }

      id = R.id.multi_purpose;
      RecyclerView multiPurpose = ViewBindings.findChildViewById(rootView, id);
      if (multiPurpose == null) {
        break missingId;
      }

      id = R.id.photoEditorView;
      PhotoEditorView photoEditorView = ViewBindings.findChildViewById(rootView, id);
      if (photoEditorView == null) {
        break missingId;
      }

      id = R.id.recycleview;
      RecyclerView recycleview = ViewBindings.findChildViewById(rootView, id);
      if (recycleview == null) {
        break missingId;
      }

      id = R.id.selected_bottom_bar_layout;
      LinearLayout selectedBottomBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectedBottomBarLayout == null) {
        break missingId;
      }

      id = R.id.selected_tool;
      ImageView selectedTool = ViewBindings.findChildViewById(rootView, id);
      if (selectedTool == null) {
        break missingId;
      }

      id = R.id.sticker;
      StickerTextView sticker = ViewBindings.findChildViewById(rootView, id);
      if (sticker == null) {
        break missingId;
      }

      id = R.id.sticker_img;
      ImageView stickerImg = ViewBindings.findChildViewById(rootView, id);
      if (stickerImg == null) {
        break missingId;
      }

      id = R.id.text_img;
      ImageView textImg = ViewBindings.findChildViewById(rootView, id);
      if (textImg == null) {
        break missingId;
      }

      id = R.id.text_size_seekbar;
      SeekBar textSizeSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (textSizeSeekbar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar include is wrapped the same way as includeNativeSmall, and
      // ToolbarPhotoEditorBinding.bind checks the toolbar's own children.
      ToolbarPhotoEditorBinding binding_toolbar = ToolbarPhotoEditorBinding.bind(toolbar);

      id = R.id.top_bar_layout;
      LinearLayout topBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (topBarLayout == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null; the root cast comes last, so a
      // wrong root type surfaces only after all children were found.
      return new ActivityPhotoEditorBinding((ConstraintLayout) rootView, backgroundImg,
          bottomBarLayout, editerLayout, filterImg, imageview, binding_includeNativeSmall,
          inputTextView, multiPurpose, photoEditorView, recycleview, selectedBottomBarLayout,
          selectedTool, sticker, stickerImg, textImg, textSizeSeekbar, binding_toolbar,
          topBarLayout);
    }
    // Example: if filter_img is absent, id still holds R.id.filter_img, getResourceName turns it
    // into a name of the form package:id/filter_img, and the exception message ends with that
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
