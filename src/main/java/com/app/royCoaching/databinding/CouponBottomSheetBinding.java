/*
 * Declares the data-binding holder for the coupon_bottom_sheet layout: four child views plus an
 * AuthViewmodel variable. Every inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with this layout id, and the object returned is a concrete subclass such
 * as CouponBottomSheetBindingImpl, which maps the views and implements setViewModel. The
 * non-deprecated overloads supply DataBindingUtil's default component; the deprecated ones let a
 * caller pass a specific component.
 */
package com.app.royCoaching.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.royCoaching.R;
import com.app.royCoaching.di.base.AuthViewmodel;

public abstract class CouponBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bottomSheet;

  @NonNull
  public final RecyclerView couponRecyclerView;

  @NonNull
  public final LinearLayout llCouponRecyclerView;

  @NonNull
  public final LinearLayout topLayout;

  /**
   * Subclasses assign this field in setViewModel and getViewModel reads it back; it is null until
   * a view model is set.
   */
  @Bindable
  protected AuthViewmodel mViewModel;

  protected CouponBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bottomSheet, RecyclerView couponRecyclerView, LinearLayout llCouponRecyclerView,
      LinearLayout topLayout) {
    // _localFieldCount is the number of observable fields the subclass tracks; it goes to the
    // superclass before the view fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.couponRecyclerView = couponRecyclerView;
    this.llCouponRecyclerView = llCouponRecyclerView;
    this.topLayout = topLayout;
  }

  public abstract void setViewModel(@Nullable AuthViewmodel viewModel);

  @Nullable
  public AuthViewmodel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CouponBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CouponBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here so callers never supply it; the generic type parameter types the
    // result as this binding.
    return ViewDataBinding.<CouponBottomSheetBinding>inflateInternal(inflater, R.layout.coupon_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static CouponBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CouponBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the root view
    // itself.
    return ViewDataBinding.<CouponBottomSheetBinding>inflateInternal(inflater, R.layout.coupon_bottom_sheet, null, false, component);
  }

  @NonNull
  public static CouponBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CouponBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind returns a ViewDataBinding for this layout id, and the cast narrows it to
    // this type.
    return (CouponBottomSheetBinding)bind(component, view, R.layout.coupon_bottom_sheet);
  }
}
