/*
 * Holds typed references to the views of a card-shaped list item so callers avoid repeated
 * lookups. inflate expands the layout without attaching it, optionally adds it to the parent, then
 * passes the root to bind. bind looks up each required child by id in a fixed order and either
 * builds the binding or throws a NullPointerException naming the first id it could not find. The
 * root view doubles as the pdfDetail card, so that field and getRoot return the same object.
 */
package com.app.royCoaching.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.royCoaching.R;
import com.google.android.material.card.MaterialCardView;

public final class MockTestListItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final RelativeLayout courseImagell;

  @NonNull
  public final TextView courseName;

  @NonNull
  public final LinearLayout freeLl;

  @NonNull
  public final ImageView imgCourseImage;

  @NonNull
  public final ImageView imgCourseImage1;

  @NonNull
  public final ImageView imgDownload;

  @NonNull
  public final ImageView imgFree;

  @NonNull
  public final ImageView imgLock;

  @NonNull
  public final MaterialCardView pdfDetail;

  @NonNull
  public final LinearLayout pdfLl;

  @NonNull
  public final ImageView playVideo;

  @NonNull
  public final TextView totalItem;

  /**
   * Typed as a plain View, so any view class with this id is accepted.
   */
  @NonNull
  public final View view1;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no field is ever null.
   */
  private MockTestListItemBinding(@NonNull MaterialCardView rootView,
      @NonNull RelativeLayout courseImagell, @NonNull TextView courseName,
      @NonNull LinearLayout freeLl, @NonNull ImageView imgCourseImage,
      @NonNull ImageView imgCourseImage1, @NonNull ImageView imgDownload,
      @NonNull ImageView imgFree, @NonNull ImageView imgLock,
      @NonNull MaterialCardView pdfDetail, @NonNull LinearLayout pdfLl,
      @NonNull ImageView playVideo, @NonNull TextView totalItem, @NonNull View view1) {
    this.rootView = rootView;
    this.courseImagell = courseImagell;
    this.courseName = courseName;
    this.freeLl = freeLl;
    this.imgCourseImage = imgCourseImage;
    this.imgCourseImage1 = imgCourseImage1;
    this.imgDownload = imgDownload;
    this.imgFree = imgFree;
    this.imgLock = imgLock;
    this.pdfDetail = pdfDetail;
    this.pdfLl = pdfLl;
    this.playVideo = playVideo;
    this.totalItem = totalItem;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MockTestListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from XML are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MockTestListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching so that root is the item view itself; inflating with
    // attach set returns the parent instead, which bind would then search.
    View root = inflater.inflate(R.layout.mock_test_list_item, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MockTestListItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each failed lookup breaks out of this block with id still holding the failing id; reaching
    // the end returns the binding instead.
    missingId: {
      id = R.id.courseImagell;
      RelativeLayout courseImagell = rootView.findViewById(id);
      if (courseImagell == null) {
        break missingId;
      }

      id = R.id.courseName;
      TextView courseName = rootView.findViewById(id);
      if (courseName == null) {
        break missingId;
      }

      id = R.id.freeLl;
      LinearLayout freeLl = rootView.findViewById(id);
      if (freeLl == null) {
        break missingId;
      }

      id = R.id.img_course_image;
      ImageView imgCourseImage = rootView.findViewById(id);
      if (imgCourseImage == null) {
        break missingId;
      }

      id = R.id.img_course_image1;
      ImageView imgCourseImage1 = rootView.findViewById(id);
      if (imgCourseImage1 == null) {
        break missingId;
      }

      id = R.id.imgDownload;
      ImageView imgDownload = rootView.findViewById(id);
      if (imgDownload == null) {
        break missingId;
      }

      id = R.id.imgFree;
      ImageView imgFree = rootView.findViewById(id);
      if (imgFree == null) {
        break missingId;
      }

      id = R.id.imgLock;
      ImageView imgLock = rootView.findViewById(id);
      if (imgLock == null) {
        break missingId;
      }

      // Cast rather than looked up: the root must itself be a MaterialCardView, or this throws
      // ClassCastException.
      MaterialCardView pdfDetail = (MaterialCardView) rootView;

      id = R.id.pdfLl;
      LinearLayout pdfLl = rootView.findViewById(id);
      if (pdfLl == null) {
        break missingId;
      }

      id = R.id.play_video;
      ImageView playVideo = rootView.findViewById(id);
      if (playVideo == null) {
        break missingId;
      }

      id = R.id.totalItem;
      TextView totalItem = rootView.findViewById(id);
      if (totalItem == null) {
        break missingId;
      }

      id = R.id.view1;
      // findViewById searches the root and its descendants. For example, if every view up to
      // courseName is found but freeLl is not, the break leaves id equal to R.id.freeLl, and that
      // id is reported.
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      return new MockTestListItemBinding((MaterialCardView) rootView, courseImagell, courseName,
          freeLl, imgCourseImage, imgCourseImage1, imgDownload, imgFree, imgLock, pdfDetail, pdfLl,
          playVideo, totalItem, view1);
    }
    // getResourceName returns the package:type/entry form, so the message ends in id/freeLl in the
    // example above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
