/*
 * Holds typed references to the four TextViews of the coupon_apply layout under a RelativeLayout
 * root. The inflate overloads create the view, attach it to a parent if asked, and then pass it to
 * bind. bind resolves each child by id and builds the instance only when every one is present. A
 * missing child aborts binding with an exception naming that view's resource id.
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

public final class CouponApplyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView expireCoupon;

  @NonNull
  public final TextView percentDst;

  @NonNull
  public final TextView txtApply;

  @NonNull
  public final TextView txtCoupon;

  private CouponApplyBinding(@NonNull RelativeLayout rootView, @NonNull TextView expireCoupon,
      @NonNull TextView percentDst, @NonNull TextView txtApply, @NonNull TextView txtCoupon) {
    this.rootView = rootView;
    this.expireCoupon = expireCoupon;
    this.percentDst = percentDst;
    this.txtApply = txtApply;
    this.txtCoupon = txtCoupon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CouponApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CouponApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; attaching is a separate addView, so the
    // returned view is the layout root and not the parent.
    View root = inflater.inflate(R.layout.coupon_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouponApplyBinding bind(@NonNull View rootView) {
    // Holds the id most recently looked up. After a break out of the block it names the absent
    // view, for example R.id.txtApply when expireCoupon and percentDst were found but txtApply was
    // not.
    int id;
    missingId: {
      id = R.id.expireCoupon;
      TextView expireCoupon = rootView.findViewById(id);
      if (expireCoupon == null) {
        break missingId;
      }

      id = R.id.percentDst;
      TextView percentDst = rootView.findViewById(id);
      if (percentDst == null) {
        break missingId;
      }

      id = R.id.txtApply;
      TextView txtApply = rootView.findViewById(id);
      if (txtApply == null) {
        break missingId;
      }

      id = R.id.txtCoupon;
      TextView txtCoupon = rootView.findViewById(id);
      if (txtCoupon == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the cast requires the root to be a
      // RelativeLayout.
      return new CouponApplyBinding((RelativeLayout) rootView, expireCoupon, percentDst, txtApply,
          txtCoupon);
    }
    // The resource name in the message identifies which of the four views was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
