/*
 * Wraps a common_coupon_item view tree rooted at a MaterialCardView and holds four TextViews from
 * it: the apply label, coupon code, expiry and percent. The no-parent inflate delegates to the
 * parent-aware one, which inflates the tree detached, optionally adds it to the parent and calls
 * bind. bind looks up the four ids in a fixed order and throws a NullPointerException with the
 * resource name of the first absent one, so it never returns a partly filled binding.
 */
package com.app.royCoaching.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.royCoaching.R;
import com.google.android.material.card.MaterialCardView;

public final class CommonCouponItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView txtCouponApply;

  @NonNull
  public final TextView txtCouponCode;

  @NonNull
  public final TextView txtExpireOn;

  @NonNull
  public final TextView txtPercent;

  private CommonCouponItemBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView txtCouponApply, @NonNull TextView txtCouponCode,
      @NonNull TextView txtExpireOn, @NonNull TextView txtPercent) {
    this.rootView = rootView;
    this.txtCouponApply = txtCouponApply;
    this.txtCouponCode = txtCouponCode;
    this.txtExpireOn = txtExpireOn;
    this.txtPercent = txtPercent;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonCouponItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonCouponItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToParent as true with a null parent fails at addView; false leaves the view
    // detached for the caller to add.
    View root = inflater.inflate(R.layout.common_coupon_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonCouponItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup order matters only for the error message: if txtCouponCode and txtPercent are
      // both missing, txtCouponCode is the one reported.
      TextView txtCouponApply = rootView.findViewById(R.id.txtCouponApply);
      if (txtCouponApply == null) {
        id = R.id.txtCouponApply;
        break missingId;
      }

      TextView txtCouponCode = rootView.findViewById(R.id.txtCouponCode);
      if (txtCouponCode == null) {
        id = R.id.txtCouponCode;
        break missingId;
      }

      TextView txtExpireOn = rootView.findViewById(R.id.txtExpireOn);
      if (txtExpireOn == null) {
        id = R.id.txtExpireOn;
        break missingId;
      }

      TextView txtPercent = rootView.findViewById(R.id.txtPercent);
      if (txtPercent == null) {
        id = R.id.txtPercent;
        break missingId;
      }

      // The root is cast only once all four children exist, so a wrong root type shows up as a
      // ClassCastException.
      return new CommonCouponItemBinding((MaterialCardView) rootView, txtCouponApply, txtCouponCode,
          txtExpireOn, txtPercent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
