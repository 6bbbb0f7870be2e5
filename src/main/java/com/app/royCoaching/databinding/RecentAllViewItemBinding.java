/*
 * Binds a course card from the "recent" list, covering a buy button card, a round course image,
 * prices, a save percent, duration texts, series title and totals, and an answers container.
 * inflate loads R.layout.recent_all_view_item and delegates to bind. bind resolves twelve child
 * ids one after another and throws at the first missing one. The card root is passed in both as
 * the root and as the recent field.
 */
package com.app.royCoaching.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.royCoaching.R;
import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class RecentAllViewItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as the recent field.
   */
  @NonNull
  private final MaterialCardView rootView;

  /**
   * A card used as the buy-now control; it is found by id inside the root card.
   */
  @NonNull
  public final MaterialCardView buyNow;

  /**
   * Typed as a CircleImageView, so the layout must use that widget under course_img or the cast in
   * bind fails.
   */
  @NonNull
  public final CircleImageView courseImg;

  @NonNull
  public final MaterialCardView cvSeriesMe;

  @NonNull
  public final TextView discountPrice;

  @NonNull
  public final TextView duration;

  @NonNull
  public final TextView durationTxt;

  @NonNull
  public final TextView realPrice;

  /**
   * Not looked up by id; bind assigns the root card here.
   */
  @NonNull
  public final MaterialCardView recent;

  @NonNull
  public final TextView savePercent;

  @NonNull
  public final TextView testBestSeriesTitle;

  @NonNull
  public final TextView testBestSeriesTotal;

  @NonNull
  public final TextView testBestSeriesTotalFree;

  /**
   * Container, not a text view, despite the field name.
   */
  @NonNull
  public final LinearLayout txtAns;

  /**
   * The arguments go straight into the final fields; recent and rootView receive the same card
   * from bind.
   */
  private RecentAllViewItemBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView buyNow, @NonNull CircleImageView courseImg,
      @NonNull MaterialCardView cvSeriesMe, @NonNull TextView discountPrice,
      @NonNull TextView duration, @NonNull TextView durationTxt, @NonNull TextView realPrice,
      @NonNull MaterialCardView recent, @NonNull TextView savePercent,
      @NonNull TextView testBestSeriesTitle, @NonNull TextView testBestSeriesTotal,
      @NonNull TextView testBestSeriesTotalFree, @NonNull LinearLayout txtAns) {
    this.rootView = rootView;
    this.buyNow = buyNow;
    this.courseImg = courseImg;
    this.cvSeriesMe = cvSeriesMe;
    this.discountPrice = discountPrice;
    this.duration = duration;
    this.durationTxt = durationTxt;
    this.realPrice = realPrice;
    this.recent = recent;
    this.savePercent = savePercent;
    this.testBestSeriesTitle = testBestSeriesTitle;
    this.testBestSeriesTotal = testBestSeriesTotal;
    this.testBestSeriesTotalFree = testBestSeriesTotalFree;
    this.txtAns = txtAns;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RecentAllViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the card gets no container layout params until the caller adds
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecentAllViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and then adds the view itself when attachToParent is true; a null
    // parent in that case fails at addView.
    View root = inflater.inflate(R.layout.recent_all_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecentAllViewItemBinding bind(@NonNull View rootView) {
    int id;
    // Any break leaves this block with id holding the failing lookup; reaching the return means
    // all twelve views were found.
    missingId: {
      // buy_now is checked first, so it is reported whenever it is absent, whatever else is
      // missing.
      id = R.id.buy_now;
      MaterialCardView buyNow = (MaterialCardView) rootView.findViewById(id);
      if (buyNow == null) {
        break missingId;
      }

      id = R.id.course_img;
      CircleImageView courseImg = (CircleImageView) rootView.findViewById(id);
      if (courseImg == null) {
        break missingId;
      }

      id = R.id.cv_series_me;
      MaterialCardView cvSeriesMe = (MaterialCardView) rootView.findViewById(id);
      if (cvSeriesMe == null) {
        break missingId;
      }

      id = R.id.discount_price;
      TextView discountPrice = (TextView) rootView.findViewById(id);
      if (discountPrice == null) {
        break missingId;
      }

      // duration and duration_txt are separate ids; both must exist.
      id = R.id.duration;
      TextView duration = (TextView) rootView.findViewById(id);
      if (duration == null) {
        break missingId;
      }

      id = R.id.duration_txt;
      TextView durationTxt = (TextView) rootView.findViewById(id);
      if (durationTxt == null) {
        break missingId;
      }

      id = R.id.real_price;
      TextView realPrice = (TextView) rootView.findViewById(id);
      if (realPrice == null) {
        break missingId;
      }

      id = R.id.save_percent;
      TextView savePercent = (TextView) rootView.findViewById(id);
      if (savePercent == null) {
        break missingId;
      }

      id = R.id.test_best_series_title;
      TextView testBestSeriesTitle = (TextView) rootView.findViewById(id);
      if (testBestSeriesTitle == null) {
        break missingId;
      }

      id = R.id.test_best_series_total;
      TextView testBestSeriesTotal = (TextView) rootView.findViewById(id);
      if (testBestSeriesTotal == null) {
        break missingId;
      }

      // Looked up independently of test_best_series_total; a layout with only one of the two still
      // fails here.
      id = R.id.test_best_series_total_free;
      TextView testBestSeriesTotalFree = (TextView) rootView.findViewById(id);
      if (testBestSeriesTotalFree == null) {
        break missingId;
      }

      // The id name is in camel case, unlike the others, so it must match the layout exactly.
      id = R.id.txtAns;
      LinearLayout txtAns = (LinearLayout) rootView.findViewById(id);
      if (txtAns == null) {
        break missingId;
      }

      // the root card itself is the "recent" view
      return new RecentAllViewItemBinding((MaterialCardView) rootView, buyNow, courseImg,
          cvSeriesMe, discountPrice, duration, durationTxt, realPrice,
          (MaterialCardView) rootView, savePercent, testBestSeriesTitle, testBestSeriesTotal,
          testBestSeriesTotalFree, txtAns);
    }
    // Converts the failing id to its resource name; for example, if save_percent is absent after
    // seven successful lookups, the message names save_percent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
