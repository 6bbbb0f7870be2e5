/*
 * Binds the smaller recent-course card shown on the home screen, with a buy card, a course image,
 * real and discounted prices, a title and a save percent. inflate loads
 * R.layout.recent_view_home_item and delegates to bind. bind resolves six child ids in order and
 * throws on the first missing one, and the root card doubles as recentView.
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

public final class RecentViewHomeItemBinding implements ViewBinding {
  /**
   * Returned by getRoot and also stored as recentView.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView buyNow;

  /**
   * A plain ImageView, not the circular image used by the all-items card, so the same id maps to
   * different widget types in the two layouts.
   */
  @NonNull
  public final ImageView courseImg;

  @NonNull
  public final TextView discountPrice;

  @NonNull
  public final TextView realPrice;

  @NonNull
  public final TextView recentTitle;

  /**
   * Filled from the root card in bind, not through a lookup.
   */
  @NonNull
  public final MaterialCardView recentView;

  @NonNull
  public final TextView savePercent;

  /**
   * Receives the root card twice: as rootView and as recentView.
   */
  private RecentViewHomeItemBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView buyNow, @NonNull ImageView courseImg,
      @NonNull TextView discountPrice, @NonNull TextView realPrice,
      @NonNull TextView recentTitle, @NonNull MaterialCardView recentView,
      @NonNull TextView savePercent) {
    this.rootView = rootView;
    this.buyNow = buyNow;
    this.courseImg = courseImg;
    this.discountPrice = discountPrice;
    this.realPrice = realPrice;
    this.recentTitle = recentTitle;
    this.recentView = recentView;
    this.savePercent = savePercent;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RecentViewHomeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must add the card to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecentViewHomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only; attaching is done by the explicit addView, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.recent_view_home_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecentViewHomeItemBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks here with id set to the missing view, so construction only happens
    // when all six are present.
    missingId: {
      id = R.id.buy_now;
      MaterialCardView buyNow = (MaterialCardView) rootView.findViewById(id);
      if (buyNow == null) {
        break missingId;
      }

      id = R.id.course_img;
      ImageView courseImg = (ImageView) rootView.findViewById(id);
      if (courseImg == null) {
        break missingId;
      }

      // Lookups run in the order buy_now, course_img, discount_price, real_price, recent_title,
      // save_percent, so with several ids missing, the message names the earliest one.
      id = R.id.discount_price;
      TextView discountPrice = (TextView) rootView.findViewById(id);
      if (discountPrice == null) {
        break missingId;
      }

      id = R.id.real_price;
      TextView realPrice = (TextView) rootView.findViewById(id);
      if (realPrice == null) {
        break missingId;
      }

      id = R.id.recent_title;
      TextView recentTitle = (TextView) rootView.findViewById(id);
      if (recentTitle == null) {
        break missingId;
      }

      id = R.id.save_percent;
      TextView savePercent = (TextView) rootView.findViewById(id);
      if (savePercent == null) {
        break missingId;
      }

      // the root card itself is the recent view
      return new RecentViewHomeItemBinding((MaterialCardView) rootView, buyNow, courseImg,
          discountPrice, realPrice, recentTitle, (MaterialCardView) rootView, savePercent);
    }
    // Reports the resource name of the missing id, for example recent_title if only that view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
