/*
 * Declares the views of the apply_coupon layout that callers reach directly, plus a bindable
 * AuthViewmodel. The views are two recycler views, the cross image, the coupon code edit text, the
 * see-all row and the apply label. The static inflate and bind overloads resolve apply_coupon
 * through ViewDataBinding and return the concrete subclass. That subclass implements setViewModel
 * so that storing the model also schedules a rebind. getViewModel returns whatever was last
 * stored, and null until setViewModel is called.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.royCoaching.R;
import com.app.royCoaching.di.base.AuthViewmodel;

public abstract class ApplyCouponBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView couponRecycler;

  @NonNull
  public final ImageView crossImg;

  @NonNull
  public final AppCompatEditText edtCouponCode;

  @NonNull
  public final RecyclerView recyclerViewCouponList;

  @NonNull
  public final LinearLayout seeAllCoupon;

  @NonNull
  public final TextView txtApply;

  @Bindable
  protected AuthViewmodel mViewModel;

  /**
   * The view references are final and fixed at construction; only mViewModel changes over the
   * binding's life.
   */
  protected ApplyCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView couponRecycler, ImageView crossImg, AppCompatEditText edtCouponCode,
      RecyclerView recyclerViewCouponList, LinearLayout seeAllCoupon, TextView txtApply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponRecycler = couponRecycler;
    this.crossImg = crossImg;
    this.edtCouponCode = edtCouponCode;
    this.recyclerViewCouponList = recyclerViewCouponList;
    this.seeAllCoupon = seeAllCoupon;
    this.txtApply = txtApply;
  }

  /**
   * Implementations store the model in mViewModel and request a rebind, so the coupon code field
   * shows the new model's value.
   */
  public abstract void setViewModel(@Nullable AuthViewmodel viewModel);

  @Nullable
  public AuthViewmodel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ApplyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component; the overloads that take a component explicitly
    // are marked deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApplyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ApplyCouponBinding>inflateInternal(inflater, R.layout.apply_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ApplyCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApplyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the layout is created detached and gets no layout params from a container.
    return ViewDataBinding.<ApplyCouponBinding>inflateInternal(inflater, R.layout.apply_coupon, null, false, component);
  }

  public static ApplyCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ApplyCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an apply_coupon inflation, since the result is cast
    // to this type.
    return (ApplyCouponBinding)bind(component, view, R.layout.apply_coupon);
  }
}
