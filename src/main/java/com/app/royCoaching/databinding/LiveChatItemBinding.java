/*
 * View binding for a chat entry layout with a LinearLayout root. bind resolves a name card, two
 * text views and a circular image by id. The createPostCv field is the root view itself rather
 * than a separate child, so rootView and createPostCv refer to the same object. Any missing view
 * ends bind with a NullPointerException that names it.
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
import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class LiveChatItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout createPostCv;

  @NonNull
  public final MaterialCardView nameMv;

  @NonNull
  public final TextView txtChat;

  @NonNull
  public final TextView txtUserName;

  @NonNull
  public final CircleImageView userImg;

  private LiveChatItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout createPostCv,
      @NonNull MaterialCardView nameMv, @NonNull TextView txtChat, @NonNull TextView txtUserName,
      @NonNull CircleImageView userImg) {
    this.rootView = rootView;
    this.createPostCv = createPostCv;
    this.nameMv = nameMv;
    this.txtChat = txtChat;
    this.txtUserName = txtUserName;
    this.userImg = userImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveChatItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveChatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; the manual attachment that follows needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.live_chat_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveChatItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No lookup happens for createPostCv: the root is cast and reused. This step cannot fail on
      // a missing id, but it throws ClassCastException if the root is not a LinearLayout.
      LinearLayout createPostCv = (LinearLayout) rootView;

      // From here the checks run in order, and the first null leaves the block with id holding
      // that view's id for the error message.
      id = R.id.nameMv;
      MaterialCardView nameMv = rootView.findViewById(id);
      if (nameMv == null) {
        break missingId;
      }

      id = R.id.txtChat;
      TextView txtChat = rootView.findViewById(id);
      if (txtChat == null) {
        break missingId;
      }

      id = R.id.txtUserName;
      TextView txtUserName = rootView.findViewById(id);
      if (txtUserName == null) {
        break missingId;
      }

      id = R.id.userImg;
      CircleImageView userImg = rootView.findViewById(id);
      if (userImg == null) {
        break missingId;
      }

      return new LiveChatItemBinding((LinearLayout) rootView, createPostCv, nameMv, txtChat,
          txtUserName, userImg);
    }
    // getResourceName supplies a readable name for the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
