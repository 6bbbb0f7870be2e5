/*
 * Declares the abstract data-binding type for buy_now_layout: seven public view references, a
 * bindable AuthViewmodel and static factories. The inflate overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads, which inflate through
 * ViewDataBinding.inflateInternal. bind does the same for an already inflated view, going through
 * ViewDataBinding's bind. The view fields are filled through the constructor, and
 * BuyNowLayoutBindingImpl implements setViewModel by storing the model and requesting a rebind.
 */
package com.app.royCoaching.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.royCoaching.R;
import com.app.royCoaching.di.base.AuthViewmodel;
import com.google.android.material.card.MaterialCardView;

public abstract class BuyNowLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView buyNow;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final MaterialCardView purchased;

  @NonNull
  public final TextView savecentTxt;

  @NonNull
  public final TextView txtDiscount;

  @NonNull
  public final TextView txtPercent;

  @NonNull
  public final TextView txtPrice;

  /**
   * Set only through setViewModel; getViewModel returns it and may return null until a model is
   * set.
   */
  @Bindable
  protected AuthViewmodel mViewModel;

  protected BuyNowLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull MaterialCardView buyNow, @NonNull LinearLayout priceLayout,
      @NonNull MaterialCardView purchased, @NonNull TextView savecentTxt,
      @NonNull TextView txtDiscount, @NonNull TextView txtPercent, @NonNull TextView txtPrice) {
    // _localFieldCount is the number of observable fields the subclass tracks;
    // BuyNowLayoutBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.buyNow = buyNow;
    this.priceLayout = priceLayout;
    this.purchased = purchased;
    this.savecentTxt = savecentTxt;
    this.txtDiscount = txtDiscount;
    this.txtPercent = txtPercent;
    this.txtPrice = txtPrice;
  }

  public abstract void setViewModel(@Nullable AuthViewmodel viewModel);

  @Nullable
  public AuthViewmodel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BuyNowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form supplies the default component; the four-argument overload takes the
    // component explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BuyNowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by resource id and returns its binding, attaching the
    // view to root only when attachToRoot is true.
    return ViewDataBinding.<BuyNowLayoutBinding>inflateInternal(inflater, R.layout.buy_now_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BuyNowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BuyNowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is created detached and takes no layout params
    // from any parent.
    return ViewDataBinding.<BuyNowLayoutBinding>inflateInternal(inflater, R.layout.buy_now_layout, null, false, component);
  }

  public static BuyNowLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BuyNowLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // bind is asked for the binding with buy_now_layout as the layout id, and the result is cast
    // to this type.
    return (BuyNowLayoutBinding)bind(component, view, R.layout.buy_now_layout);
  }
}
