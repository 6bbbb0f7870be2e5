/*
 * Wraps a common_bottomsheet_header view tree rooted at a CardView and exposes its back ImageView
 * and title TextView. Both inflate forms end in bind, which finds imgBack and then txtTitle. If
 * either is absent, bind throws a NullPointerException naming the first missing id, so a returned
 * object always holds both views.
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

public final class CommonBottomsheetHeaderBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView txtTitle;

  private CommonBottomsheetHeaderBinding(@NonNull CardView rootView, @NonNull ImageView imgBack,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonBottomsheetHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonBottomsheetHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is created unattached and added afterwards, so layout params still come from
    // parent; a null parent with attachToParent set to true fails at addView.
    View root = inflater.inflate(R.layout.common_bottomsheet_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonBottomsheetHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findViewById matches rootView itself as well as its descendants.
      ImageView imgBack = rootView.findViewById(R.id.imgBack);
      if (imgBack == null) {
        id = R.id.imgBack;
        break missingId;
      }

      TextView txtTitle = rootView.findViewById(R.id.txtTitle);
      if (txtTitle == null) {
        id = R.id.txtTitle;
        break missingId;
      }

      // The root is cast last; a root that is not a CardView throws ClassCastException.
      return new CommonBottomsheetHeaderBinding((CardView) rootView, imgBack, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
