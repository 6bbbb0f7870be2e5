/*
 * Wraps a course_item view tree whose root is a MaterialCardView and keeps final references to the
 * card and fifteen views inside it, so callers need no findViewById of their own. Both inflate
 * overloads build the tree from R.layout.course_item and pass it to bind. bind looks up each view
 * by id and either returns a fully filled binding or throws. Every field is set once in the
 * private constructor, so a binding always refers to one view tree.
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

public final class CourseItemBinding implements ViewBinding {
  /**
   * The same object as cvSeriesMe. getRoot returns it so the card can be added to a parent or used
   * as a list item view.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView courseImg;

  @NonNull
  public final TextView courseName;

  @NonNull
  public final MaterialCardView cvSeriesMe;

  @NonNull
  public final LinearLayout dayLL;

  @NonNull
  public final TextView dayLeftTxt;

  @NonNull
  public final LinearLayout enrollLl;

  @NonNull
  public final ImageView imgNext;

  @NonNull
  public final LinearLayout priceLl;

  @NonNull
  public final Button renewBtn;

  @NonNull
  public final LinearLayout txtAns;

  @NonNull
  public final TextView txtDiscount;

  @NonNull
  public final TextView txtDiscountPrice;

  @NonNull
  public final TextView txtPCourseEnroll;

  @NonNull
  public final TextView txtPCourseValidity;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final LinearLayout validLl;

  private CourseItemBinding(@NonNull MaterialCardView rootView, @NonNull ImageView courseImg,
      @NonNull TextView courseName, @NonNull MaterialCardView cvSeriesMe,
      @NonNull LinearLayout dayLL, @NonNull TextView dayLeftTxt, @NonNull LinearLayout enrollLl,
      @NonNull ImageView imgNext, @NonNull LinearLayout priceLl, @NonNull Button renewBtn,
      @NonNull LinearLayout txtAns, @NonNull TextView txtDiscount,
      @NonNull TextView txtDiscountPrice, @NonNull TextView txtPCourseEnroll,
      @NonNull TextView txtPCourseValidity, @NonNull TextView txtPrice,
      @NonNull LinearLayout validLl) {
    this.rootView = rootView;
    this.courseImg = courseImg;
    this.courseName = courseName;
    this.cvSeriesMe = cvSeriesMe;
    this.dayLL = dayLL;
    this.dayLeftTxt = dayLeftTxt;
    this.enrollLl = enrollLl;
    this.imgNext = imgNext;
    this.priceLl = priceLl;
    this.renewBtn = renewBtn;
    this.txtAns = txtAns;
    this.txtDiscount = txtDiscount;
    this.txtDiscountPrice = txtDiscountPrice;
    this.txtPCourseEnroll = txtPCourseEnroll;
    this.txtPCourseValidity = txtPCourseValidity;
    this.txtPrice = txtPrice;
    this.validLl = validLl;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so nothing is attached and the root's layout params are not resolved
   * against a container.
   */
  @NonNull
  public static CourseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false on purpose. With true, inflate would return the parent
    // instead of the card, and bind would then search the wrong tree, so attaching is done by hand
    // just below.
    View root = inflater.inflate(R.layout.course_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // The lookup order decides which id is reported when several are missing: with both
      // course_img and txtPrice absent, the message names course_img.
      id = R.id.course_img;
      ImageView courseImg = rootView.findViewById(id);
      if (courseImg == null) {
        break missingId;
      }

      id = R.id.course_name;
      TextView courseName = rootView.findViewById(id);
      if (courseName == null) {
        break missingId;
      }

      // The card field is the root itself, not a child. If bind is given a root of another type,
      // this cast throws ClassCastException rather than the missing-view exception.
      MaterialCardView cvSeriesMe = (MaterialCardView) rootView;

      id = R.id.dayLL;
      LinearLayout dayLL = rootView.findViewById(id);
      if (dayLL == null) {
        break missingId;
      }

      id = R.id.day_left_txt;
      TextView dayLeftTxt = rootView.findViewById(id);
      if (dayLeftTxt == null) {
        break missingId;
      }

      id = R.id.enrollll;
      LinearLayout enrollLl = rootView.findViewById(id);
      if (enrollLl == null) {
        break missingId;
      }

      id = R.id.imgNext;
      ImageView imgNext = rootView.findViewById(id);
      if (imgNext == null) {
        break missingId;
      }

      id = R.id.priceLL;
      LinearLayout priceLl = rootView.findViewById(id);
      if (priceLl == null) {
        break missingId;
      }

      id = R.id.renew_btn;
      Button renewBtn = rootView.findViewById(id);
      if (renewBtn == null) {
        break missingId;
      }

      id = R.id.txtAns;
      LinearLayout txtAns = rootView.findViewById(id);
      if (txtAns == null) {
        break missingId;
      }

      id = R.id.txtDiscount;
      TextView txtDiscount = rootView.findViewById(id);
      if (txtDiscount == null) {
        break missingId;
      }

      id = R.id.txtDiscountPrice;
      TextView txtDiscountPrice = rootView.findViewById(id);
      if (txtDiscountPrice == null) {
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

      id = R.id.txtPrice;
      TextView txtPrice = rootView.findViewById(id);
      if (txtPrice == null) {
        break missingId;
      }

      id = R.id.validLL;
      LinearLayout validLl = rootView.findViewById(id);
      if (validLl == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups found a view. The root is passed twice, as rootView
      // and as cvSeriesMe.
      return new CourseItemBinding((MaterialCardView) rootView, courseImg, courseName, cvSeriesMe,
          dayLL, dayLeftTxt, enrollLl, imgNext, priceLl, renewBtn, txtAns, txtDiscount,
          txtDiscountPrice, txtPCourseEnroll, txtPCourseValidity, txtPrice, validLl);
    }
    // Turns the numeric id of the failed lookup into its resource name in package:id/name form, so
    // the message shows something like …:id/dayLL instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
