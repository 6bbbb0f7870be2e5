/*
 * Wraps the message_sender layout: a LinearLayout root and three text views, senderDate,
 * senderMessage and textView12. inflate inflates it with attach false, adds it to the parent only
 * on request, then delegates to bind. bind resolves the three ids in that fixed order and throws
 * at the first one that is absent, so a layout missing two of them reports only the earlier one.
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

public final class MessageSenderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView senderDate;

  @NonNull
  public final TextView senderMessage;

  @NonNull
  public final TextView textView12;

  private MessageSenderBinding(@NonNull LinearLayout rootView, @NonNull TextView senderDate,
      @NonNull TextView senderMessage, @NonNull TextView textView12) {
    this.rootView = rootView;
    this.senderDate = senderDate;
    this.senderMessage = senderMessage;
    this.textView12 = textView12;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageSenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageSenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only supplies layout params. Attaching is done separately below, so the view
    // is not added twice.
    View root = inflater.inflate(R.layout.message_sender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageSenderBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id set to that view, so the message names senderDate,
    // senderMessage or textView12, whichever fails first.
    missingId: {
      id = R.id.senderDate;
      TextView senderDate = (TextView) rootView.findViewById(id);
      if (senderDate == null) {
        break missingId;
      }

      id = R.id.senderMessage;
      TextView senderMessage = (TextView) rootView.findViewById(id);
      if (senderMessage == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = (TextView) rootView.findViewById(id);
      if (textView12 == null) {
        break missingId;
      }

      // All three lookups succeeded. The root must be a LinearLayout, or the cast throws.
      return new MessageSenderBinding((LinearLayout) rootView, senderDate, senderMessage,
          textView12);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the int id into its resource name for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
