/*
 * Wraps the notification_bridge layout, giving callers its FrameLayout root and the notification
 * ImageView as typed fields so they need no repeated lookups. Both inflate overloads build the
 * view tree and pass it to bind, which finds the child by ID and constructs the holder, so every
 * instance comes from bind.
 */
package com.app.royCoaching.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.royCoaching.R;

public final class NotificationBridgeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgNotification;

  private NotificationBridgeBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imgNotification) {
    this.rootView = rootView;
    this.imgNotification = imgNotification;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationBridgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationBridgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attach makes inflate return the new root rather than the parent, so bind
    // gets the layout's own FrameLayout; the parent is attached by hand afterwards.
    View root = inflater.inflate(R.layout.notification_bridge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationBridgeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.imgNotification;
      ImageView imgNotification = rootView.findViewById(id);
      if (imgNotification == null) {
        break missingId;
      }

      return new NotificationBridgeBinding((FrameLayout) rootView, imgNotification);
    }
    // This line is reached only when a lookup fails; id still holds the ID being searched, so the
    // message names that view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
