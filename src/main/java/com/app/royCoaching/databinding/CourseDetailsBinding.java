/*
 * Holds typed references to a course card: an image and three TextViews under a MaterialCardView
 * root from the course_details layout. The inflate overloads inflate the layout, add it to a
 * parent if asked, and then call bind. bind finds each child by id in a fixed order and builds the
 * instance only if all four exist. If one is absent, bind throws with the resource name of the
 * first one not found.
 */
package com.app.royCoaching.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.royCoaching.R;
import com.google.android.material.card.MaterialCardView;

public final class CourseDetailsBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView imageCourse;

  @NonNull
  public final TextView txtCourseName;

  @NonNull
  public final TextView txtCoursePrice;

  @NonNull
  public final TextView txtCourseTypeName;

  private CourseDetailsBinding(@NonNull MaterialCardView rootView, @NonNull ImageView imageCourse,
      @NonNull TextView txtCourseName, @NonNull TextView txtCoursePrice,
      @NonNull TextView txtCourseTypeName) {
    this.rootView = rootView;
    this.imageCourse = imageCourse;
    this.txtCourseName = txtCourseName;
    this.txtCoursePrice = txtCoursePrice;
    this.txtCourseTypeName = txtCourseTypeName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached view that has no parent to resolve its layout parameters against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the result is the card itself; adding it to parent is
    // done by hand and needs parent to be non-null.
    View root = inflater.inflate(R.layout.course_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseDetailsBinding bind(@NonNull View rootView) {
    // After a break, id still holds the failed lookup. For example, it is R.id.txtCoursePrice when
    // imageCourse and txtCourseName were found, and txtCourseTypeName is then never checked.
    int id;
    missingId: {
      id = R.id.imageCourse;
      ImageView imageCourse = rootView.findViewById(id);
      if (imageCourse == null) {
        break missingId;
      }

      id = R.id.txtCourseName;
      TextView txtCourseName = rootView.findViewById(id);
      if (txtCourseName == null) {
        break missingId;
      }

      id = R.id.txtCoursePrice;
      TextView txtCoursePrice = rootView.findViewById(id);
      if (txtCoursePrice == null) {
        break missingId;
      }

      id = R.id.txtCourseTypeName;
      TextView txtCourseTypeName = rootView.findViewById(id);
      if (txtCourseTypeName == null) {
        break missingId;
      }

      // Reached only when all four children exist; casting the root to MaterialCardView throws
      // ClassCastException for any other root type.
      return new CourseDetailsBinding((MaterialCardView) rootView, imageCourse, txtCourseName,
          txtCoursePrice, txtCourseTypeName);
    }
    // The resource name makes the exception message identify the absent view by its XML id rather
    // than by a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
