/*
 * Holds typed references to the views of a purchased-course card item. inflate expands the layout
 * without attaching it, optionally adds it to the parent, and passes the root to bind. bind finds
 * each required child by id in order, treats the root card itself as myCourse, and throws a
 * NullPointerException naming the first id it cannot find. getRoot and myCourse return the same
 * view.
 */
package com.app.royCoaching.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.royCoaching.R;
import com.google.android.material.card.MaterialCardView;

public final class MyCourseItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView courseImage;

  @NonNull
  public final LinearLayout dayLeft;

  @NonNull
  public final TextView dayLextTxt;

  @NonNull
  public final MaterialCardView myCourse;

  @NonNull
  public final Button renewBtn;

  @NonNull
  public final TextView txtCenterName;

  @NonNull
  public final TextView txtPCourseEnroll;

  @NonNull
  public final TextView txtPCourseValidity;

  @NonNull
  public final TextView txtPurchaseCourseName;

  /**
   * Reached only from bind after every lookup succeeded, so every field is non-null.
   */
  private MyCourseItemBinding(@NonNull MaterialCardView rootView, @NonNull ImageView courseImage,
      @NonNull LinearLayout dayLeft, @NonNull TextView dayLextTxt,
      @NonNull MaterialCardView myCourse, @NonNull Button renewBtn,
      @NonNull TextView txtCenterName, @NonNull TextView txtPCourseEnroll,
      @NonNull TextView txtPCourseValidity, @NonNull TextView txtPurchaseCourseName) {
    this.rootView = rootView;
    this.courseImage = courseImage;
    this.dayLeft = dayLeft;
    this.dayLextTxt = dayLextTxt;
    this.myCourse = myCourse;
    this.renewBtn = renewBtn;
    this.txtCenterName = txtCenterName;
    this.txtPCourseEnroll = txtPCourseEnroll;
    this.txtPCourseValidity = txtPCourseValidity;
    this.txtPurchaseCourseName = txtPurchaseCourseName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MyCourseItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root's XML layout_ attributes produce no layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyCourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches while inflating, so root is the card itself rather than the parent; attaching
    // is done by hand below.
    View root = inflater.inflate(R.layout.my_course_item, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyCourseItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // A failed lookup leaves the missing view's id in id and jumps past the return.
    missingId: {
      id = R.id.courseImage;
      ImageView courseImage = rootView.findViewById(id);
      if (courseImage == null) {
        break missingId;
      }

      id = R.id.day_left;
      LinearLayout dayLeft = rootView.findViewById(id);
      if (dayLeft == null) {
        break missingId;
      }

      id = R.id.dayLextTxt;
      TextView dayLextTxt = rootView.findViewById(id);
      if (dayLextTxt == null) {
        break missingId;
      }

      // The root is cast, not searched, so it must be a MaterialCardView.
      MaterialCardView myCourse = (MaterialCardView) rootView;

      id = R.id.renewBtn;
      // The assignment casts the result, so a view with this id that is not a Button throws
      // ClassCastException instead of breaking.
      Button renewBtn = rootView.findViewById(id);
      if (renewBtn == null) {
        break missingId;
      }

      id = R.id.txtCenterName;
      TextView txtCenterName = rootView.findViewById(id);
      if (txtCenterName == null) {
        break missingId;
      }

      id = R.id.txtPCourseEnroll;
      TextView txtPCourseEnroll = rootView.findViewById(id);
      if (txtPCourseEnroll == null) {
        break missingId;
      }

      id = R.id.txtPCourseValidity;
      TextView txtPCourseValidity = rootView.findViewById(id);
      if (txtPCourseValidity == null) {
        break missingId;
      }

      id = R.id.txtPurchaseCourseName;
      // For example, if only this last lookup fails, id is R.id.txtPurchaseCourseName and the
      // thrown message names it.
      TextView txtPurchaseCourseName = rootView.findViewById(id);
      if (txtPurchaseCourseName == null) {
        break missingId;
      }

      return new MyCourseItemBinding((MaterialCardView) rootView, courseImage, dayLeft, dayLextTxt,
          myCourse, renewBtn, txtCenterName, txtPCourseEnroll, txtPCourseValidity,
          txtPurchaseCourseName);
    }
    // The name comes back as package:type/entry, ending in id/ followed by the view's id name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
