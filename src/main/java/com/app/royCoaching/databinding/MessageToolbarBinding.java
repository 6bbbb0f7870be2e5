/*
 * Wraps the message_toolbar layout, whose root is a CardView. It holds a back image, a filter
 * image and the title text. The inflate overloads inflate detached and attach by hand when asked.
 * bind checks img_back_message, imgFilter and txt_title_m in that order and throws a
 * NullPointerException that names the first id it cannot find. MessageDetailFragmentBindingImpl
 * uses bind on its included toolbar view.
 */
package com.app.royCoaching.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.app.royCoaching.R;

public final class MessageToolbarBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgBackMessage;

  @NonNull
  public final ImageView imgFilter;

  @NonNull
  public final TextView txtTitleM;

  private MessageToolbarBinding(@NonNull CardView rootView, @NonNull ImageView imgBackMessage,
      @NonNull ImageView imgFilter, @NonNull TextView txtTitleM) {
    this.rootView = rootView;
    this.imgBackMessage = imgBackMessage;
    this.imgFilter = imgFilter;
    this.txtTitleM = txtTitleM;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here. Layout params come from parent when one is given, and addView
    // below performs the actual attach.
    View root = inflater.inflate(R.layout.message_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageToolbarBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup jumps past the constructor with id still set to the failed id, so the error
    // names that view.
    missingId: {
      id = R.id.img_back_message;
      ImageView imgBackMessage = (ImageView) rootView.findViewById(id);
      if (imgBackMessage == null) {
        break missingId;
      }

      id = R.id.imgFilter;
      ImageView imgFilter = (ImageView) rootView.findViewById(id);
      if (imgFilter == null) {
        break missingId;
      }

      id = R.id.txt_title_m;
      TextView txtTitleM = (TextView) rootView.findViewById(id);
      if (txtTitleM == null) {
        break missingId;
      }

      // The root must be a CardView for this cast. Any other root type throws ClassCastException.
      return new MessageToolbarBinding((CardView) rootView, imgBackMessage, imgFilter, txtTitleM);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, not as a null field, so every public
    // view field is non-null once bind returns.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
