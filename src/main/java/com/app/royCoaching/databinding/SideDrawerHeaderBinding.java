/*
 * Binds the side drawer header layout: a LinearLayout root holding a profile image inside a card,
 * an edit icon, five text views and a plain view, each exposed as a final field. inflate builds
 * the tree unattached, adds it to the parent when asked, and defers to bind. bind resolves all
 * nine child ids in a fixed order and builds the wrapper only when every one is found. Otherwise
 * it throws a NullPointerException naming the first absent id.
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
import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class SideDrawerHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView editProfile;

  @NonNull
  public final MaterialCardView imageLayout;

  /**
   * Typed as CircleImageView, so the layout's view with this id must be of that class.
   */
  @NonNull
  public final CircleImageView imageView;

  @NonNull
  public final TextView txtEmail;

  @NonNull
  public final TextView txtMobile;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtReferralCode;

  /**
   * Filled from the view whose id is txt_User_Name.
   */
  @NonNull
  public final TextView txtUName;

  @NonNull
  public final View view1;

  private SideDrawerHeaderBinding(@NonNull LinearLayout rootView, @NonNull ImageView editProfile,
      @NonNull MaterialCardView imageLayout, @NonNull CircleImageView imageView,
      @NonNull TextView txtEmail, @NonNull TextView txtMobile, @NonNull TextView txtName,
      @NonNull TextView txtReferralCode, @NonNull TextView txtUName, @NonNull View view1) {
    this.rootView = rootView;
    this.editProfile = editProfile;
    this.imageLayout = imageLayout;
    this.imageView = imageView;
    this.txtEmail = txtEmail;
    this.txtMobile = txtMobile;
    this.txtName = txtName;
    this.txtReferralCode = txtReferralCode;
    this.txtUName = txtUName;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SideDrawerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SideDrawerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout params, leaving the add to the
    // step below.
    View root = inflater.inflate(R.layout.side_drawer_header, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SideDrawerHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the constructor's parameter order; the first one that returns null leaves id
    // set to its own id and jumps to the throw below.
    missingId: {
      id = R.id.editProfile;
      ImageView editProfile = rootView.findViewById(id);
      if (editProfile == null) {
        break missingId;
      }

      id = R.id.imageLayout;
      // findViewById's generic return type is inferred from the variable, so a view of another
      // class under this id throws ClassCastException instead of reaching the null check.
      MaterialCardView imageLayout = rootView.findViewById(id);
      if (imageLayout == null) {
        break missingId;
      }

      id = R.id.imageView;
      CircleImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.txt_Email;
      TextView txtEmail = rootView.findViewById(id);
      if (txtEmail == null) {
        break missingId;
      }

      id = R.id.txt_Mobile;
      TextView txtMobile = rootView.findViewById(id);
      if (txtMobile == null) {
        break missingId;
      }

      id = R.id.txt_Name;
      TextView txtName = rootView.findViewById(id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_ReferralCode;
      TextView txtReferralCode = rootView.findViewById(id);
      if (txtReferralCode == null) {
        break missingId;
      }

      id = R.id.txt_User_Name;
      TextView txtUName = rootView.findViewById(id);
      if (txtUName == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a LinearLayout.
      return new SideDrawerHeaderBinding((LinearLayout) rootView, editProfile, imageLayout,
          imageView, txtEmail, txtMobile, txtName, txtReferralCode, txtUName, view1);
    }
    // Runs only after a break, so id is the absent view's id; e.g. a layout without txt_Mobile
    // yields a message ending in txt_Mobile.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
