/*
 * Binds the material_type_item layout, whose LinearLayout root holds an image and a title; inflate
 * creates the tree and calls bind, which finds the two children by id and throws naming the first
 * id it cannot find.
 */
package com.app.royCoaching.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.royCoaching.R;

public final class MaterialTypeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout materialBg;

  @NonNull
  public final TextView txtTitle;

  private MaterialTypeItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView,
      @NonNull LinearLayout materialBg, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.materialBg = materialBg;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MaterialTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MaterialTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false and added to parent by hand; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.material_type_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MaterialTypeItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      // materialBg needs no lookup because it is the root view itself, so materialBg and getRoot()
      // return the same LinearLayout, and a root that is not a LinearLayout throws
      // ClassCastException here.
      LinearLayout materialBg = (LinearLayout) rootView;

      id = R.id.txtTitle;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      return new MaterialTypeItemBinding((LinearLayout) rootView, imageView, materialBg, txtTitle);
    }
    // Reached only by a break; getResourceName turns the last id tried into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
