/*
 * Gives typed access to the eleven id-bearing views of banner_lists_item. They sit in a
 * LinearLayout row and include add-banner cards, banner and free images, two titles, and a user
 * image and name. inflate creates the row without attaching, adds it to the parent only on
 * request, and passes it to bind. bind searches for each view in turn, and the first missing id
 * stops the search and is reported in a NullPointerException. The binding is built only when all
 * eleven are found, and each binding refers to the views of one inflated row.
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
import com.google.android.material.imageview.ShapeableImageView;

public final class BannerListsItemBinding implements ViewBinding {
  /**
   * Returned by getRoot and typed as LinearLayout because bind casts the root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addBanner;

  @NonNull
  public final MaterialCardView addBanner1;

  @NonNull
  public final MaterialCardView addBanner11;

  @NonNull
  public final ImageView addIcon;

  @NonNull
  public final ImageView bannerImg;

  @NonNull
  public final MaterialCardView bannerImgMv;

  @NonNull
  public final ImageView freeImg;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtTitle1;

  @NonNull
  public final ShapeableImageView txtUserImage;

  @NonNull
  public final TextView txtUserName;

  private BannerListsItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout addBanner,
      @NonNull MaterialCardView addBanner1, @NonNull MaterialCardView addBanner11,
      @NonNull ImageView addIcon, @NonNull ImageView bannerImg,
      @NonNull MaterialCardView bannerImgMv, @NonNull ImageView freeImg,
      @NonNull TextView txtTitle, @NonNull TextView txtTitle1,
      @NonNull ShapeableImageView txtUserImage, @NonNull TextView txtUserName) {
    this.rootView = rootView;
    this.addBanner = addBanner;
    this.addBanner1 = addBanner1;
    this.addBanner11 = addBanner11;
    this.addIcon = addIcon;
    this.bannerImg = bannerImg;
    this.bannerImgMv = bannerImgMv;
    this.freeImg = freeImg;
    this.txtTitle = txtTitle;
    this.txtTitle1 = txtTitle1;
    this.txtUserImage = txtUserImage;
    this.txtUserName = txtUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerListsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attach; the root then has no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerListsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the row afterwards means the returned root is always
    // the row itself, never the parent.
    View root = inflater.inflate(R.layout.banner_lists_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerListsItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup below assigns id before searching, so after a break id names the view that was
    // not found.
    missingId: {
      id = R.id.addBanner;
      LinearLayout addBanner = rootView.findViewById(id);
      if (addBanner == null) {
        break missingId;
      }

      id = R.id.addBanner1;
      MaterialCardView addBanner1 = rootView.findViewById(id);
      if (addBanner1 == null) {
        break missingId;
      }

      id = R.id.addBanner11;
      MaterialCardView addBanner11 = rootView.findViewById(id);
      if (addBanner11 == null) {
        break missingId;
      }

      id = R.id.add_icon;
      ImageView addIcon = rootView.findViewById(id);
      if (addIcon == null) {
        break missingId;
      }

      id = R.id.banner_img;
      ImageView bannerImg = rootView.findViewById(id);
      if (bannerImg == null) {
        break missingId;
      }

      id = R.id.banner_img_mv;
      MaterialCardView bannerImgMv = rootView.findViewById(id);
      if (bannerImgMv == null) {
        break missingId;
      }

      id = R.id.free_img;
      ImageView freeImg = rootView.findViewById(id);
      if (freeImg == null) {
        break missingId;
      }

      // Order matters for the message: a layout missing both txt_title and txtUserName reports
      // only txt_title, because it is checked first.
      id = R.id.txt_title;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txt_title1;
      TextView txtTitle1 = rootView.findViewById(id);
      if (txtTitle1 == null) {
        break missingId;
      }

      id = R.id.txtUserImage;
      ShapeableImageView txtUserImage = rootView.findViewById(id);
      if (txtUserImage == null) {
        break missingId;
      }

      id = R.id.txtUserName;
      TextView txtUserName = rootView.findViewById(id);
      if (txtUserName == null) {
        break missingId;
      }

      // All eleven references are non-null here, which is why the fields can be declared @NonNull.
      return new BannerListsItemBinding((LinearLayout) rootView, addBanner, addBanner1, addBanner11,
          addIcon, bannerImg, bannerImgMv, freeImg, txtTitle, txtTitle1, txtUserImage, txtUserName);
    }
    // A layout mismatch surfaces as a NullPointerException carrying the missing id's resource
    // name, not as a resource exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
