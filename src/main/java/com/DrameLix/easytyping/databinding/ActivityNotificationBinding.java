/*
 * Binds the notification screen to typed fields. inflate creates the layout detached, attaches it
 * to a parent only when asked, and hands the root to bind. bind looks up nine ids in field order
 * and binds the large ad include through NativeAdLargeBinding right after finding it. It returns
 * an instance holding the root and every view. The first id not found ends the lookups and is
 * named in a NullPointerException; later ids are never checked.
 */
package com.DrameLix.easytyping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.DrameLix.easytyping.R;

/**
 * Binding for R.layout.activity_notification: the permission prompt tv_allow, and the scrolling
 * message content (image, title, body, copy and share, large native ad) that is shown in its place.
 */
public final class ActivityNotificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView imgCopy;

  @NonNull
  public final ImageView imgShare;

  /**
   * Large native ad include, reached as a nested binding.
   */
  @NonNull
  public final NativeAdLargeBinding nativeNotification;

  @NonNull
  public final ImageView notificationImage;

  /**
   * The ScrollView itself; the views with ids inside it are bound as separate fields of this
   * class, not through it.
   */
  @NonNull
  public final ScrollView scroll;

  /**
   * Text found by the tv_allow id; the field name drops the id's underscore.
   */
  @NonNull
  public final TextView tvAllow;

  @NonNull
  public final TextView txtBody;

  @NonNull
  public final TextView txtTitle;

  private ActivityNotificationBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull ImageView imgCopy, @NonNull ImageView imgShare,
      @NonNull NativeAdLargeBinding nativeNotification, @NonNull ImageView notificationImage,
      @NonNull ScrollView scroll, @NonNull TextView tvAllow, @NonNull TextView txtBody,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.back = back;
    this.imgCopy = imgCopy;
    this.imgShare = imgShare;
    this.nativeNotification = nativeNotification;
    this.notificationImage = notificationImage;
    this.scroll = scroll;
    this.tvAllow = tvAllow;
    this.txtBody = txtBody;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is detached and inflated without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is this layout's root. Attaching, if asked, happens
    // next and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup; after a break it names the missing view.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.imgCopy;
      ImageView imgCopy = ViewBindings.findChildViewById(rootView, id);
      if (imgCopy == null) {
        break missingId;
      }

      id = R.id.imgShare;
      ImageView imgShare = ViewBindings.findChildViewById(rootView, id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.nativeNotification;
      View nativeNotification = ViewBindings.findChildViewById(rootView, id);
      if (nativeNotification == null) {
        break missingId;
      }
      // Taken as a plain View. NativeAdLargeBinding.bind then does its own lookups and can fail on
      // largeAdCard or nativeAdFrame.
      NativeAdLargeBinding binding_nativeNotification = NativeAdLargeBinding.bind(nativeNotification);

      id = R.id.notificationImage;
      ImageView notificationImage = ViewBindings.findChildViewById(rootView, id);
      if (notificationImage == null) {
        break missingId;
      }

      id = R.id.scroll;
      ScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      // The id has an underscore while the field does not, so search the layout for tv_allow, not
      // tvAllow.
      id = R.id.tv_allow;
      TextView tvAllow = ViewBindings.findChildViewById(rootView, id);
      if (tvAllow == null) {
        break missingId;
      }

      id = R.id.txtBody;
      TextView txtBody = ViewBindings.findChildViewById(rootView, id);
      if (txtBody == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; otherwise ClassCastException.
      return new ActivityNotificationBinding((ConstraintLayout) rootView, back, imgCopy, imgShare,
          binding_nativeNotification, notificationImage, scroll, tvAllow, txtBody, txtTitle);
    }
    // For example, with only txtBody missing, the message names the resource of R.id.txtBody,
    // since the seven earlier lookups all passed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
