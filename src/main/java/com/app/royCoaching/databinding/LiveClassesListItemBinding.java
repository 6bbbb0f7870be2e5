/*
 * View binding for a live class list card whose root is a MaterialCardView. bind finds the course
 * image, divider, play icon and two text views by id. liveDetail is the root card itself, so
 * rootView and liveDetail are the same object. Each instance comes out of bind with every field
 * non-null; otherwise bind throws, naming the first missing view.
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

public final class LiveClassesListItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView imgCourseImage1;

  /**
   * Typed as plain View, so a view of any type with this id is accepted.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final MaterialCardView liveDetail;

  @NonNull
  public final ImageView playVideo;

  @NonNull
  public final TextView txtCourseName;

  @NonNull
  public final TextView txtDateOfLiveClass;

  private LiveClassesListItemBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView imgCourseImage1, @NonNull View lineView,
      @NonNull MaterialCardView liveDetail, @NonNull ImageView playVideo,
      @NonNull TextView txtCourseName, @NonNull TextView txtDateOfLiveClass) {
    this.rootView = rootView;
    this.imgCourseImage1 = imgCourseImage1;
    this.lineView = lineView;
    this.liveDetail = liveDetail;
    this.playVideo = playVideo;
    this.txtCourseName = txtCourseName;
    this.txtDateOfLiveClass = txtDateOfLiveClass;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveClassesListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveClassesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true, parent must be non-null for the
    // manual addView.
    View root = inflater.inflate(R.layout.live_classes_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveClassesListItemBinding bind(@NonNull View rootView) {
    int id;
    // Views are checked in order, and the first null breaks out with id set to it. For example,
    // with playVideo absent, id is R.id.playVideo even though the image and line were found.
    missingId: {
      id = R.id.imgCourseImage1;
      ImageView imgCourseImage1 = rootView.findViewById(id);
      if (imgCourseImage1 == null) {
        break missingId;
      }

      id = R.id.lineView;
      View lineView = rootView.findViewById(id);
      if (lineView == null) {
        break missingId;
      }

      // No id lookup happens here because the root is reused, so id still holds R.id.lineView. The
      // cast throws ClassCastException if the root is not a MaterialCardView.
      MaterialCardView liveDetail = (MaterialCardView) rootView;

      id = R.id.playVideo;
      ImageView playVideo = rootView.findViewById(id);
      if (playVideo == null) {
        break missingId;
      }

      id = R.id.txtCourseName;
      TextView txtCourseName = rootView.findViewById(id);
      if (txtCourseName == null) {
        break missingId;
      }

      id = R.id.txtDateOfLiveClass;
      TextView txtDateOfLiveClass = rootView.findViewById(id);
      if (txtDateOfLiveClass == null) {
        break missingId;
      }

      return new LiveClassesListItemBinding((MaterialCardView) rootView, imgCourseImage1, lineView,
          liveDetail, playVideo, txtCourseName, txtDateOfLiveClass);
    }
    // getResourceName turns the failing id into a name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
