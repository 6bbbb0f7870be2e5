/*
 * View binding for a like, comment and share row under a LinearLayout root, holding three
 * containers, a like image and three counter text views. inflate creates the tree and hands it to
 * bind. bind resolves all seven views by id and either returns a binding with every field non-null
 * or throws, naming the first absent view.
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

public final class LikeShareCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgLike;

  @NonNull
  public final LinearLayout lytComment;

  @NonNull
  public final LinearLayout lytLikes;

  @NonNull
  public final LinearLayout lytShare;

  @NonNull
  public final TextView txtComments;

  @NonNull
  public final TextView txtLikes;

  @NonNull
  public final TextView txtShares;

  /**
   * Private, so instances only come from bind, which has already checked every view for null.
   */
  private LikeShareCommentBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgLike,
      @NonNull LinearLayout lytComment, @NonNull LinearLayout lytLikes,
      @NonNull LinearLayout lytShare, @NonNull TextView txtComments, @NonNull TextView txtLikes,
      @NonNull TextView txtShares) {
    this.rootView = rootView;
    this.imgLike = imgLike;
    this.lytComment = lytComment;
    this.lytLikes = lytLikes;
    this.lytShare = lytShare;
    this.txtComments = txtComments;
    this.txtLikes = txtLikes;
    this.txtShares = txtShares;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LikeShareCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LikeShareCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true the root is added to parent by
    // hand, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.like_share_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LikeShareCommentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and on the first null the block is left with id still naming
    // that view. For example, a layout without txtLikes reaches the throw below with id equal to
    // R.id.txtLikes, even though imgLike and the three layouts were found.
    missingId: {
      id = R.id.imgLike;
      ImageView imgLike = rootView.findViewById(id);
      if (imgLike == null) {
        break missingId;
      }

      id = R.id.lytComment;
      LinearLayout lytComment = rootView.findViewById(id);
      if (lytComment == null) {
        break missingId;
      }

      id = R.id.lytLikes;
      LinearLayout lytLikes = rootView.findViewById(id);
      if (lytLikes == null) {
        break missingId;
      }

      id = R.id.lytShare;
      LinearLayout lytShare = rootView.findViewById(id);
      if (lytShare == null) {
        break missingId;
      }

      id = R.id.txtComments;
      TextView txtComments = rootView.findViewById(id);
      if (txtComments == null) {
        break missingId;
      }

      id = R.id.txtLikes;
      TextView txtLikes = rootView.findViewById(id);
      if (txtLikes == null) {
        break missingId;
      }

      id = R.id.txtShares;
      TextView txtShares = rootView.findViewById(id);
      if (txtShares == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type throws ClassCastException here.
      return new LikeShareCommentBinding((LinearLayout) rootView, imgLike, lytComment, lytLikes,
          lytShare, txtComments, txtLikes, txtShares);
    }
    // Converts the failing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
