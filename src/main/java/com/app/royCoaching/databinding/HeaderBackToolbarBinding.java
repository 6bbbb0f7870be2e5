/*
 * Binds a toolbar header with a back image, a logout image and two title texts. The Toolbar root
 * is kept as rootView and returned by getRoot. bind checks the children in the order back image,
 * logout, title and second title, and throws on the first missing one.
 */
package com.app.royCoaching.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.app.royCoaching.R;

public final class HeaderBackToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView logout;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtTitle1;

  private HeaderBackToolbarBinding(@NonNull Toolbar rootView, @NonNull ImageView imgBack,
      @NonNull ImageView logout, @NonNull TextView txtTitle, @NonNull TextView txtTitle1) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.logout = logout;
    this.txtTitle = txtTitle;
    this.txtTitle1 = txtTitle1;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderBackToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so parent can supply layout params, then adds the view only on
   * request; parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static HeaderBackToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.header_back_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderBackToolbarBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so the exception after the block names exactly the absent
    // child.
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(R.id.img_back);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.logout;
      ImageView logout = rootView.findViewById(R.id.logout);
      if (logout == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = rootView.findViewById(R.id.txtTitle);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txtTitle1;
      TextView txtTitle1 = rootView.findViewById(R.id.txtTitle1);
      if (txtTitle1 == null) {
        break missingId;
      }

      // The root itself must be an androidx Toolbar for this cast to succeed.
      return new HeaderBackToolbarBinding((Toolbar) rootView, imgBack, logout, txtTitle, txtTitle1);
    }
    // Converts the failed id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
