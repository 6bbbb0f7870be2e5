/*
 * Gives typed access to the single_image_layout card and its three required children: a play icon,
 * an image and a text view. The root card is also exposed a second time as mainLayout. inflate
 * produces the tree without attaching it, adds it to the parent only on request, then calls bind.
 * bind assigns mainLayout from the root and checks each child id in order, throwing a
 * NullPointerException that names the first absent one.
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

public final class SingleImageLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Refers to the same CardView as rootView, not to a separate child.
   */
  @NonNull
  public final CardView mainLayout;

  @NonNull
  public final ImageView playVideo;

  @NonNull
  public final ImageView txtImage;

  @NonNull
  public final TextView txtVideoTIme;

  private SingleImageLayoutBinding(@NonNull CardView rootView, @NonNull CardView mainLayout,
      @NonNull ImageView playVideo, @NonNull ImageView txtImage, @NonNull TextView txtVideoTIme) {
    this.rootView = rootView;
    this.mainLayout = mainLayout;
    this.playVideo = playVideo;
    this.txtImage = txtImage;
    this.txtVideoTIme = txtVideoTIme;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; the add happens in the branch below.
    View root = inflater.inflate(R.layout.single_image_layout, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleImageLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Needs no null check because the root view itself is the card; a root that is not a
      // CardView fails this cast.
      CardView mainLayout = (CardView) rootView;

      id = R.id.playVideo;
      ImageView playVideo = rootView.findViewById(id);
      if (playVideo == null) {
        break missingId;
      }

      id = R.id.txtImage;
      ImageView txtImage = rootView.findViewById(id);
      if (txtImage == null) {
        break missingId;
      }

      id = R.id.txtVideoTIme;
      TextView txtVideoTIme = rootView.findViewById(id);
      if (txtVideoTIme == null) {
        break missingId;
      }

      // The root is cast a second time for rootView, so both fields end up holding the same
      // object.
      return new SingleImageLayoutBinding((CardView) rootView, mainLayout, playVideo, txtImage,
          txtVideoTIme);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
