/*
 * Binds the alert_disk_upload_dailog layout: a RelativeLayout root with three LinearLayouts named
 * for camera, document and gallery picking, plus a viewLine view. Every inflate path ends in bind,
 * which resolves the four children in a fixed order and throws on the first one that is missing.
 */
package com.app.royCoaching.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.royCoaching.R;

public final class AlertDiskUploadDailogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout cameraPick;

  @NonNull
  public final LinearLayout documentPick;

  @NonNull
  public final LinearLayout galleryPick;

  @NonNull
  public final View viewLine;

  private AlertDiskUploadDailogBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout cameraPick, @NonNull LinearLayout documentPick,
      @NonNull LinearLayout galleryPick, @NonNull View viewLine) {
    this.rootView = rootView;
    this.cameraPick = cameraPick;
    this.documentPick = documentPick;
    this.galleryPick = galleryPick;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertDiskUploadDailogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertDiskUploadDailogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, then added to parent only when asked; a null parent combined
    // with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.alert_disk_upload_dailog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertDiskUploadDailogBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so when a lookup returns null it already holds that view's id.
    // For example, if camera_pick resolves but document_pick does not, the break leaves id at
    // R.id.document_pick, and gallery_pick and viewLine are never looked up.
    missingId: {
      id = R.id.camera_pick;
      LinearLayout cameraPick = rootView.findViewById(id);
      if (cameraPick == null) {
        break missingId;
      }

      id = R.id.document_pick;
      LinearLayout documentPick = rootView.findViewById(id);
      if (documentPick == null) {
        break missingId;
      }

      id = R.id.gallery_pick;
      LinearLayout galleryPick = rootView.findViewById(id);
      if (galleryPick == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the root must be a RelativeLayout for the
      // cast to pass.
      return new AlertDiskUploadDailogBinding((RelativeLayout) rootView, cameraPick, documentPick,
          galleryPick, viewLine);
    }
    // getResourceName turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
