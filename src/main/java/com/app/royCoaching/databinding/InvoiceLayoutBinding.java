/*
 * Abstract data-binding base for the invoice layout. It exposes the floating action button, the
 * recycler and the top linear layout as public final fields, plus a bindable AuthViewmodel slot.
 * Its static inflate and bind methods go through ViewDataBinding, which creates the concrete
 * subclass, and that subclass supplies setViewModel.
 */
package com.app.royCoaching.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.royCoaching.R;
import com.app.royCoaching.di.base.AuthViewmodel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class InvoiceLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final RecyclerView purchaseCourseRecycler;

  @NonNull
  public final LinearLayout topLayout;

  /**
   * Holds whatever setViewModel stored; getViewModel returns it as is, and it is null until set.
   */
  @Bindable
  protected AuthViewmodel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; it is forwarded
   * unchanged to ViewDataBinding.
   */
  protected InvoiceLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fab, RecyclerView purchaseCourseRecycler, LinearLayout topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fab = fab;
    this.purchaseCourseRecycler = purchaseCourseRecycler;
    this.topLayout = topLayout;
  }

  public abstract void setViewModel(@Nullable AuthViewmodel viewModel);

  @Nullable
  public AuthViewmodel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static InvoiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default binding component held by DataBindingUtil, which may be null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InvoiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.invoice_layout and returns the binding created for it,
    // cast to this type.
    return ViewDataBinding.<InvoiceLayoutBinding>inflateInternal(inflater, R.layout.invoice_layout, parent, attachToParent, component);
  }

  @NonNull
  public static InvoiceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InvoiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload, but with no parent and no attachment.
    return ViewDataBinding.<InvoiceLayoutBinding>inflateInternal(inflater, R.layout.invoice_layout, null, false, component);
  }

  public static InvoiceLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InvoiceLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to InvoiceLayoutBinding, so the view must be the root of an
    // invoice_layout inflation for the lookup to yield this type.
    return (InvoiceLayoutBinding)bind(component, view, R.layout.invoice_layout);
  }
}
