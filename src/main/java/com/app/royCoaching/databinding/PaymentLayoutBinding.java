/*
 * Abstract base for the payment screen's data binding. It exposes the included pay-now section as
 * payLayoutt and holds the AuthViewmodel variable, leaving setViewModel to the concrete subclass.
 * Each static factory ends in ViewDataBinding.inflateInternal or bind with the payment_layout
 * resource, and supplies DataBindingUtil's default component when the caller passes none.
 */
package com.app.royCoaching.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.royCoaching.R;
import com.app.royCoaching.di.base.AuthViewmodel;

public abstract class PaymentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final PayNowLayoutBinding payLayoutt;

  /**
   * Bindable, so a notifyPropertyChanged on its id reaches listeners; getViewModel reads it and
   * the subclass writes it.
   */
  @Bindable
  protected AuthViewmodel mViewModel;

  protected PaymentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PayNowLayoutBinding payLayoutt) {
    // _localFieldCount sizes the slots for any observable fields the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.payLayoutt = payLayoutt;
  }

  public abstract void setViewModel(@Nullable AuthViewmodel viewModel);

  @Nullable
  public AuthViewmodel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PaymentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PaymentLayoutBinding>inflateInternal(inflater, R.layout.payment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PaymentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PaymentLayoutBinding>inflateInternal(inflater, R.layout.payment_layout, null, false, component);
  }

  @NonNull
  public static PaymentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from payment_layout.
    return (PaymentLayoutBinding)bind(component, view, R.layout.payment_layout);
  }
}
