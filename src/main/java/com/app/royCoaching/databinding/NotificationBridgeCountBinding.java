/*
 * Holds typed references into the notification_bridge_count layout: the notification image, the
 * count text and the FrameLayout root. inflate hands the inflated tree to bind, which looks up
 * each required child in turn and stops at the first one that is absent, so a layout that only
 * partly matches never yields a binding.
 */
package com.app.royCoaching.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.royCoaching.R;

public final class NotificationBridgeCountBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgNotification;

  @NonNull
  public final FrameLayout noteFrame;

  @NonNull
  public final TextView txtNotificationCount;

  private NotificationBridgeCountBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imgNotification, @NonNull FrameLayout noteFrame,
      @NonNull TextView txtNotificationCount) {
    this.rootView = rootView;
    this.imgNotification = imgNotification;
    this.noteFrame = noteFrame;
    this.txtNotificationCount = txtNotificationCount;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationBridgeCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationBridgeCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attach makes the call return the layout root itself, which bind needs;
    // adding it to the parent happens just after.
    View root = inflater.inflate(R.layout.notification_bridge_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationBridgeCountBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.imgNotification;
      ImageView imgNotification = rootView.findViewById(id);
      if (imgNotification == null) {
        break missingId;
      }

      // noteFrame is not looked up, because it is the root view itself, so noteFrame and getRoot()
      // return the same FrameLayout.
      FrameLayout noteFrame = (FrameLayout) rootView;

      id = R.id.txtNotificationCount;
      TextView txtNotificationCount = rootView.findViewById(id);
      if (txtNotificationCount == null) {
        break missingId;
      }

      return new NotificationBridgeCountBinding((FrameLayout) rootView, imgNotification, noteFrame,
          txtNotificationCount);
    }
    // id holds the lookup that failed. For example, if only the image was found, the exception
    // names txtNotificationCount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
