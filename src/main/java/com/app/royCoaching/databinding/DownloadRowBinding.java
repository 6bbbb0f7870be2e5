/*
 * Wraps the download_row layout, a CardView root holding a progress bar, size, status and title
 * text, an icon, two containers and pause/resume and share buttons. inflate builds the tree and
 * passes it to bind. bind resolves the nine children in a fixed order, from file_progress to
 * sharefile. A binding is built only when all nine are present; otherwise the first missing one is
 * named in a NullPointerException. Holders that show a download can then reach each view through
 * the final public fields.
 */
package com.app.royCoaching.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.app.royCoaching.R;

/**
 * After bind, each field refers to a view inside rootView, and none is null.
 */
public final class DownloadRowBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Looked up by R.id.file_progress; the layout ids use underscores, while the field names are
   * camel case.
   */
  @NonNull
  public final ProgressBar fileProgress;

  @NonNull
  public final TextView fileSize;

  @NonNull
  public final TextView fileStatus;

  @NonNull
  public final TextView fileTitle;

  @NonNull
  public final ImageView iconImg;

  @NonNull
  public final LinearLayout line1;

  /**
   * Found by R.id.main_rel inside the CardView root; it is not the root itself.
   */
  @NonNull
  public final RelativeLayout mainRel;

  /**
   * Looked up by R.id.pause_resume; this class only holds the button and attaches no click
   * handling.
   */
  @NonNull
  public final Button pauseResume;

  @NonNull
  public final Button sharefile;

  private DownloadRowBinding(@NonNull CardView rootView, @NonNull ProgressBar fileProgress,
      @NonNull TextView fileSize, @NonNull TextView fileStatus, @NonNull TextView fileTitle,
      @NonNull ImageView iconImg, @NonNull LinearLayout line1, @NonNull RelativeLayout mainRel,
      @NonNull Button pauseResume, @NonNull Button sharefile) {
    this.rootView = rootView;
    this.fileProgress = fileProgress;
    this.fileSize = fileSize;
    this.fileStatus = fileStatus;
    this.fileTitle = fileTitle;
    this.iconImg = iconImg;
    this.line1 = line1;
    this.mainRel = mainRel;
    this.pauseResume = pauseResume;
    this.sharefile = sharefile;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DownloadRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DownloadRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, and attachment happens in the next step if
    // requested.
    View root = inflater.inflate(R.layout.download_row, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DownloadRowBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    // For example, if the layout lacks a view with id main_rel, the first six lookups succeed. id
    // is then R.id.main_rel when the break happens, and the message names main_rel.
    missingId: {
      id = R.id.file_progress;
      ProgressBar fileProgress = rootView.findViewById(id);
      if (fileProgress == null) {
        break missingId;
      }

      id = R.id.file_size;
      TextView fileSize = rootView.findViewById(id);
      if (fileSize == null) {
        break missingId;
      }

      id = R.id.file_status;
      TextView fileStatus = rootView.findViewById(id);
      if (fileStatus == null) {
        break missingId;
      }

      id = R.id.file_title;
      TextView fileTitle = rootView.findViewById(id);
      if (fileTitle == null) {
        break missingId;
      }

      id = R.id.iconImg;
      ImageView iconImg = rootView.findViewById(id);
      if (iconImg == null) {
        break missingId;
      }

      id = R.id.line1;
      LinearLayout line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.main_rel;
      RelativeLayout mainRel = rootView.findViewById(id);
      if (mainRel == null) {
        break missingId;
      }

      id = R.id.pause_resume;
      Button pauseResume = rootView.findViewById(id);
      if (pauseResume == null) {
        break missingId;
      }

      id = R.id.sharefile;
      Button sharefile = rootView.findViewById(id);
      if (sharefile == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a CardView, otherwise ClassCastException is
      // thrown.
      return new DownloadRowBinding((CardView) rootView, fileProgress, fileSize, fileStatus,
          fileTitle, iconImg, line1, mainRel, pauseResume, sharefile);
    }
    // Builds the message from the resource name of the failing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
