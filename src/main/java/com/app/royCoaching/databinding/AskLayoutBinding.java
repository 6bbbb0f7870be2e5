/*
 * Holds direct references to the views of ask_layout: a card containing an image, a description
 * and a title. inflate builds the view tree and hands it to bind. bind looks up each required
 * child by id and either builds the binding or throws, naming the first id not found. The root
 * card doubles as createPostCv, so both fields point at the same view.
 */
package com.app.royCoaching.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.royCoaching.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

public final class AskLayoutBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView createPostCv;

  @NonNull
  public final ShapeableImageView postImg;

  @NonNull
  public final TextView txtDes;

  @NonNull
  public final TextView txtTitle;

  private AskLayoutBinding(@NonNull MaterialCardView rootView, @NonNull MaterialCardView createPostCv,
      @NonNull ShapeableImageView postImg, @NonNull TextView txtDes, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.createPostCv = createPostCv;
    this.postImg = postImg;
    this.txtDes = txtDes;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AskLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AskLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attaching, so the parent supplies layout params while
    // addView below does the attaching and the returned root is the card, not the parent.
    View root = inflater.inflate(R.layout.ask_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AskLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup break out with id still holding the id being
    // searched, so id names the missing view.
    missingId: {
      // The root view itself is the create-post card
      MaterialCardView createPostCV = (MaterialCardView) rootView;

      id = R.id.post_img;
      ShapeableImageView postImg = rootView.findViewById(id);
      if (postImg == null) {
        break missingId;
      }

      id = R.id.txtDes;
      TextView txtDes = rootView.findViewById(id);
      if (txtDes == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      return new AskLayoutBinding((MaterialCardView) rootView, createPostCV, postImg, txtDes,
          txtTitle);
    }
    // Example: if post_img and txtDes are found but txtTitle is not, id holds R.id.txtTitle and
    // the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
