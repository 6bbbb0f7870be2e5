/*
 * Holds typed references to a pay-now layout's card button and three text views, found by id under
 * a RelativeLayout root. inflate builds the view tree and passes it to bind. bind looks up each
 * child and creates the holder only if all four are present; otherwise it throws.
 */
package com.app.royCoaching.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.royCoaching.R;
import com.google.android.material.card.MaterialCardView;

public final class PayNowLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialCardView btnPayNow;

  @NonNull
  public final TextView txtPayDiscount;

  @NonNull
  public final TextView txtPayPrice;

  @NonNull
  public final TextView txtViewDetail;

  private PayNowLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialCardView btnPayNow, @NonNull TextView txtPayDiscount,
      @NonNull TextView txtPayPrice, @NonNull TextView txtViewDetail) {
    this.rootView = rootView;
    this.btnPayNow = btnPayNow;
    this.txtPayDiscount = txtPayDiscount;
    this.txtPayPrice = txtPayPrice;
    this.txtViewDetail = txtViewDetail;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayNowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayNowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params for it, but attaching happens separately
    // below; when attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.pay_now_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayNowLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id holds the last id tried, so after a break it names the first view that was not found.
    missingId: {
      id = R.id.btn_pay_now;
      MaterialCardView btnPayNow = rootView.findViewById(id);
      if (btnPayNow == null) {
        break missingId;
      }

      id = R.id.txt_pay_discount;
      TextView txtPayDiscount = rootView.findViewById(id);
      if (txtPayDiscount == null) {
        break missingId;
      }

      id = R.id.txt_pay_price;
      TextView txtPayPrice = rootView.findViewById(id);
      if (txtPayPrice == null) {
        break missingId;
      }

      id = R.id.txt_view_detail;
      TextView txtViewDetail = rootView.findViewById(id);
      if (txtViewDetail == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type fails here
      // with ClassCastException.
      return new PayNowLayoutBinding((RelativeLayout) rootView, btnPayNow, txtPayDiscount,
          txtPayPrice, txtViewDetail);
    }
    // Turns the id into its resource name so the error message shows a readable name instead of a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
