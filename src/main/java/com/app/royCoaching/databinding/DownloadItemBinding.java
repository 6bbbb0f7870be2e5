/*
 * Wraps the download_item layout, whose root MaterialCardView holds an image, a name, a second
 * image and a container. inflate creates the tree and passes it to bind. bind takes the root
 * itself as the card field, then resolves the four children in order. Any missing child stops the
 * build and throws with that child's resource name, so a returned binding always has every field
 * set.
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

public final class DownloadItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Refers to the same object as the root returned by getRoot.
   */
  @NonNull
  public final MaterialCardView cvSeriesMe;

  @NonNull
  public final ImageView downloadCourseImg;

  @NonNull
  public final TextView downloadCourseName;

  @NonNull
  public final ImageView downloadImgNext;

  /**
   * Despite its text-like name, this field is typed LinearLayout, matching the cast in bind.
   */
  @NonNull
  public final LinearLayout txtAns;

  private DownloadItemBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cvSeriesMe, @NonNull ImageView downloadCourseImg,
      @NonNull TextView downloadCourseName, @NonNull ImageView downloadImgNext,
      @NonNull LinearLayout txtAns) {
    this.rootView = rootView;
    this.cvSeriesMe = cvSeriesMe;
    this.downloadCourseImg = downloadCourseImg;
    this.downloadCourseName = downloadCourseName;
    this.downloadImgNext = downloadImgNext;
    this.txtAns = txtAns;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DownloadItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to calling inflate with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DownloadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached yet, so the caller decides whether it is added below.
    View root = inflater.inflate(R.layout.download_item, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DownloadItemBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    missingId: {
      // Taken from the root by a cast rather than by findViewById, so it has no missing-view
      // check; a root of another type throws ClassCastException before any lookup.
      MaterialCardView cvSeriesMe = (MaterialCardView) rootView;

      // From here on, id tracks the current lookup so a failure can report which child was absent.
      id = R.id.downloadCourseImg;
      ImageView downloadCourseImg = rootView.findViewById(id);
      if (downloadCourseImg == null) {
        break missingId;
      }

      id = R.id.downloadCourseName;
      TextView downloadCourseName = rootView.findViewById(id);
      if (downloadCourseName == null) {
        break missingId;
      }

      id = R.id.downloadImgNext;
      ImageView downloadImgNext = rootView.findViewById(id);
      if (downloadImgNext == null) {
        break missingId;
      }

      id = R.id.txtAns;
      LinearLayout txtAns = rootView.findViewById(id);
      if (txtAns == null) {
        break missingId;
      }

      // rootView and cvSeriesMe are the same view, passed twice because both fields are kept.
      return new DownloadItemBinding((MaterialCardView) rootView, cvSeriesMe, downloadCourseImg,
          downloadCourseName, downloadImgNext, txtAns);
    }
    // Reached only through a break; id then names the first child that findViewById did not find.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
