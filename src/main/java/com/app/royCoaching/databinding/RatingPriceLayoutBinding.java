/*
 * Binds the price row layout, which shows a base price, a discounted price, a percent label and
 * two currency text views. inflate loads R.layout.rating_price_layout and delegates to bind. bind
 * resolves the five TextViews in a fixed order and builds the holder only when all of them exist;
 * otherwise it throws naming the first absent id.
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

public final class RatingPriceLayoutBinding implements ViewBinding {
  /**
   * Root LinearLayout returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView baseprice;

  @NonNull
  public final TextView disprice;

  @NonNull
  public final TextView pricePercent;

  @NonNull
  public final TextView rupeeSymbol;

  @NonNull
  public final TextView txtRupee;

  private RatingPriceLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView baseprice,
      @NonNull TextView disprice, @NonNull TextView pricePercent,
      @NonNull TextView rupeeSymbol, @NonNull TextView txtRupee) {
    this.rootView = rootView;
    this.baseprice = baseprice;
    this.disprice = disprice;
    this.pricePercent = pricePercent;
    this.rupeeSymbol = rupeeSymbol;
    this.txtRupee = txtRupee;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RatingPriceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params from a container; the caller positions the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RatingPriceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; the explicit addView below does the
    // attaching, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.rating_price_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RatingPriceLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order baseprice, disprice, price_percent, rupee_symbol, txt_rupee, so
    // with two ids absent, only the earlier one is reported.
    missingId: {
      id = R.id.baseprice;
      TextView baseprice = (TextView) rootView.findViewById(id);
      // A null result means the id is not in this hierarchy; the break carries the id to the error
      // path.
      if (baseprice == null) {
        break missingId;
      }

      id = R.id.disprice;
      TextView disprice = (TextView) rootView.findViewById(id);
      if (disprice == null) {
        break missingId;
      }

      id = R.id.price_percent;
      TextView pricePercent = (TextView) rootView.findViewById(id);
      if (pricePercent == null) {
        break missingId;
      }

      id = R.id.rupee_symbol;
      TextView rupeeSymbol = (TextView) rootView.findViewById(id);
      if (rupeeSymbol == null) {
        break missingId;
      }

      id = R.id.txt_rupee;
      TextView txtRupee = (TextView) rootView.findViewById(id);
      if (txtRupee == null) {
        break missingId;
      }

      // The cast requires the root of rating_price_layout to be a LinearLayout.
      return new RatingPriceLayoutBinding((LinearLayout) rootView, baseprice, disprice,
          pricePercent, rupeeSymbol, txtRupee);
    }
    // getResourceName gives the resource name for id, which makes the exception identify the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
