/*
 * Binds a header row that holds a round profile image, an admin image, title texts, a day label,
 * follow text, and save, edit and delete controls. inflate produces the RelativeLayout root and
 * hands it to bind, which needs all ten children. bind searches for them by id one at a time,
 * stops at the first one absent, and throws an exception with that view's resource name. The
 * binding is built only when every lookup succeeds, so a bound object never holds a null field.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class HeaderItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView followTxt;

  @NonNull
  public final ImageView imgAdmin;

  /**
   * Round image view type from the circleimageview library; the layout must declare this class for
   * the imgViewHome id, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final CircleImageView imgViewHome;

  @NonNull
  public final LinearLayout savePost;

  @NonNull
  public final ImageView savepostImg;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textTitleAskDout;

  @NonNull
  public final TextView txtDay;

  @NonNull
  public final ImageView txtDelete;

  @NonNull
  public final ImageView txtEdit;

  private HeaderItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView followTxt,
      @NonNull ImageView imgAdmin, @NonNull CircleImageView imgViewHome,
      @NonNull LinearLayout savePost, @NonNull ImageView savepostImg,
      @NonNull TextView textTitle, @NonNull TextView textTitleAskDout, @NonNull TextView txtDay,
      @NonNull ImageView txtDelete, @NonNull ImageView txtEdit) {
    this.rootView = rootView;
    this.followTxt = followTxt;
    this.imgAdmin = imgAdmin;
    this.imgViewHome = imgViewHome;
    this.savePost = savePost;
    this.savepostImg = savepostImg;
    this.textTitle = textTitle;
    this.textTitleAskDout = textTitleAskDout;
    this.txtDay = txtDay;
    this.txtDelete = txtDelete;
    this.txtEdit = txtEdit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attach, so the header has no layout params until it is added
   * somewhere.
   */
  @NonNull
  public static HeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached so parent can supply layout params, then calls addView only when
   * attachToParent is true; parent must be non-null in that case.
   */
  @NonNull
  public static HeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.header_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderItemBinding bind(@NonNull View rootView) {
    int id;
    // Runs ten lookups, each storing its id first. For example, if save_post is absent, the first
    // three lookups succeed, id becomes save_post, and the break skips the remaining six.
    missingId: {
      id = R.id.follow_txt;
      TextView followTxt = rootView.findViewById(R.id.follow_txt);
      if (followTxt == null) {
        break missingId;
      }

      id = R.id.img_admin;
      ImageView imgAdmin = rootView.findViewById(R.id.img_admin);
      if (imgAdmin == null) {
        break missingId;
      }

      id = R.id.imgViewHome;
      CircleImageView imgViewHome = rootView.findViewById(R.id.imgViewHome);
      if (imgViewHome == null) {
        break missingId;
      }

      id = R.id.save_post;
      LinearLayout savePost = rootView.findViewById(R.id.save_post);
      if (savePost == null) {
        break missingId;
      }

      id = R.id.savepostImg;
      ImageView savepostImg = rootView.findViewById(R.id.savepostImg);
      if (savepostImg == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = rootView.findViewById(R.id.text_title);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.textTitleAskDout;
      TextView textTitleAskDout = rootView.findViewById(R.id.textTitleAskDout);
      if (textTitleAskDout == null) {
        break missingId;
      }

      id = R.id.txt_day;
      TextView txtDay = rootView.findViewById(R.id.txt_day);
      if (txtDay == null) {
        break missingId;
      }

      id = R.id.txtDelete;
      ImageView txtDelete = rootView.findViewById(R.id.txtDelete);
      if (txtDelete == null) {
        break missingId;
      }

      id = R.id.txtEdit;
      ImageView txtEdit = rootView.findViewById(R.id.txtEdit);
      if (txtEdit == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout and passes it with the ten children in constructor order.
      return new HeaderItemBinding((RelativeLayout) rootView, followTxt, imgAdmin, imgViewHome,
          savePost, savepostImg, textTitle, textTitleAskDout, txtDay, txtDelete, txtEdit);
    }
    // Reached only through a break; the resource name of the absent id becomes part of the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
