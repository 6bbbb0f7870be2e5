/*
 * View binding for the message_layout layout. It holds the root LinearLayout, the chatRecycler
 * list and the txtChatDate label. Both inflate overloads end in bind, which looks up each required
 * view and builds the binding only when all are found.
 */
package com.app.royCoaching.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.royCoaching.R;

public final class MessageLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView chatRecycler;

  @NonNull
  public final TextView txtChatDate;

  private MessageLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView chatRecycler, @NonNull TextView txtChatDate) {
    this.rootView = rootView;
    this.chatRecycler = chatRecycler;
    this.txtChatDate = txtChatDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets the parent supply layout params. Adding the view by hand
    // afterwards keeps the returned root equal to the inflated view, not to the parent.
    View root = inflater.inflate(R.layout.message_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageLayoutBinding bind(@NonNull View rootView) {
    // id keeps the last id tried, so after a break it names the first view that was not found.
    int id;
    missingId: {
      id = R.id.chatRecycler;
      RecyclerView chatRecycler = (RecyclerView) rootView.findViewById(id);
      if (chatRecycler == null) {
        break missingId;
      }

      id = R.id.txtChatDate;
      TextView txtChatDate = (TextView) rootView.findViewById(id);
      if (txtChatDate == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root. Any other root type throws ClassCastException.
      return new MessageLayoutBinding((LinearLayout) rootView, chatRecycler, txtChatDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views are reported as a NullPointerException carrying the resource name of the
    // failed id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
