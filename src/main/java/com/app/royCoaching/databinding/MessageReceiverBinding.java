/*
 * Wraps the message_receiver layout: a LinearLayout root with receiverDate and receiverMessage
 * text views. inflate inflates the layout detached, optionally adds it to the parent, then passes
 * it to bind. bind looks up both views in order and fails on the first missing one.
 */
package com.app.royCoaching.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.royCoaching.R;

public final class MessageReceiverBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView receiverDate;

  @NonNull
  public final TextView receiverMessage;

  private MessageReceiverBinding(@NonNull LinearLayout rootView, @NonNull TextView receiverDate,
      @NonNull TextView receiverMessage) {
    this.rootView = rootView;
    this.receiverDate = receiverDate;
    this.receiverMessage = receiverMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageReceiverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageReceiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root the parent's layout params. The later
    // addView attaches it only when attachToParent is true.
    View root = inflater.inflate(R.layout.message_receiver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageReceiverBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this labelled block means a required view was not found, and id still holds that
    // view's id for the error message.
    missingId: {
      id = R.id.receiverDate;
      TextView receiverDate = (TextView) rootView.findViewById(id);
      if (receiverDate == null) {
        break missingId;
      }

      id = R.id.receiverMessage;
      TextView receiverMessage = (TextView) rootView.findViewById(id);
      if (receiverMessage == null) {
        break missingId;
      }

      // Casting the root to LinearLayout fails with ClassCastException when the layout root is a
      // different view type.
      return new MessageReceiverBinding((LinearLayout) rootView, receiverDate, receiverMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
