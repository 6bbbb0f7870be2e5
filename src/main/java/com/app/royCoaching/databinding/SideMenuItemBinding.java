/*
 * Wraps one side menu row: a LinearLayout root with two images, three text views and a plain view,
 * all of them required. inflate creates the row unattached, adds it to the parent only on request
 * and then calls bind. bind checks the six ids one after another and throws on the first absent
 * one. As a result, a returned binding has every field non-null.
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

public final class SideMenuItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemImg;

  @NonNull
  public final ImageView switchBtn;

  @NonNull
  public final TextView txtCount;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtNotifyCount;

  @NonNull
  public final View view1;

  private SideMenuItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView itemImg,
      @NonNull ImageView switchBtn, @NonNull TextView txtCount, @NonNull TextView txtName,
      @NonNull TextView txtNotifyCount, @NonNull View view1) {
    this.rootView = rootView;
    this.itemImg = itemImg;
    this.switchBtn = switchBtn;
    this.txtCount = txtCount;
    this.txtName = txtName;
    this.txtNotifyCount = txtNotifyCount;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SideMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SideMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching; passing parent still lets the row's layout
    // params be built for it.
    View root = inflater.inflate(R.layout.side_menu_item, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SideMenuItemBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the return and carries the last-assigned id to the
    // error path.
    missingId: {
      id = R.id.itemImg;
      ImageView itemImg = rootView.findViewById(id);
      if (itemImg == null) {
        break missingId;
      }

      id = R.id.switchBtn;
      ImageView switchBtn = rootView.findViewById(id);
      if (switchBtn == null) {
        break missingId;
      }

      id = R.id.txt_count;
      TextView txtCount = rootView.findViewById(id);
      if (txtCount == null) {
        break missingId;
      }

      // Uses the same txt_Name id as the drawer header's name view, but findViewById searches only
      // this row's subtree, so the two do not clash.
      id = R.id.txt_Name;
      TextView txtName = rootView.findViewById(id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txtNotifyCount;
      TextView txtNotifyCount = rootView.findViewById(id);
      if (txtNotifyCount == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, matching the return type of getRoot.
      return new SideMenuItemBinding((LinearLayout) rootView, itemImg, switchBtn, txtCount,
          txtName, txtNotifyCount, view1);
    }
    // For example, if txt_count is absent, id holds R.id.txt_count and the message names that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
