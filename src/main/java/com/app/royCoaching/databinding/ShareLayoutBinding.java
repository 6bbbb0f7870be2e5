/*
 * Gives typed access to the share_layout card: an image and two text views, all of them required.
 * inflate creates the tree without attaching it, adds it to the parent only when asked, and passes
 * it to bind. bind looks up the three ids in order and stops at the first absent one, throwing a
 * NullPointerException that names it.
 */
package com.app.royCoaching.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.royCoaching.R;
import com.google.android.material.card.MaterialCardView;

public final class ShareLayoutBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final TextView txtDuration;

  @NonNull
  public final TextView txtDuration1;

  private ShareLayoutBinding(@NonNull MaterialCardView rootView, @NonNull ImageView imgShare,
      @NonNull TextView txtDuration, @NonNull TextView txtDuration1) {
    this.rootView = rootView;
    this.imgShare = imgShare;
    this.txtDuration = txtDuration;
    this.txtDuration1 = txtDuration1;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root take layout params from parent, while
    // the addView below does the actual attaching.
    View root = inflater.inflate(R.layout.share_layout, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so a break leaves it holding the first id not found;
    // e.g. if imgShare exists but txt_Duration does not, the message names txt_Duration.
    missingId: {
      id = R.id.imgShare;
      ImageView imgShare = rootView.findViewById(id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.txt_Duration;
      TextView txtDuration = rootView.findViewById(id);
      if (txtDuration == null) {
        break missingId;
      }

      id = R.id.txt_Duration1;
      TextView txtDuration1 = rootView.findViewById(id);
      if (txtDuration1 == null) {
        break missingId;
      }

      return new ShareLayoutBinding((MaterialCardView) rootView, imgShare, txtDuration,
          txtDuration1);
    }
    // getResourceName turns the numeric id into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
