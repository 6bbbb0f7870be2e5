/*
 * Declares the binding type for dashboard_list_item, with a Country as its one bindable variable.
 * Its static inflate and bind helpers all end in the library's inflateInternal or bind with this
 * layout id, and subclasses supply setViewModel and the rebinding it triggers.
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

/**
 * Base binding for dashboard_list_item. The view fields are fixed at construction; the variable can change
 * afterwards.
 */
public abstract class DashboardListItemBinding extends ViewDataBinding {
  @Bindable
  protected com.app.royCoaching.repository.model.Country mViewModel;

  /**
   * _localFieldCount tells the library how many observables a subclass will register.
   */
  protected DashboardListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable com.app.royCoaching.repository.model.Country viewModel);

  @Nullable
  public com.app.royCoaching.repository.model.Country getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent held by DataBindingUtil.
   */
  @NonNull
  public static DashboardListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DashboardListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DashboardListItemBinding>inflateInternal(inflater, R.layout.dashboard_list_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching to one.
   */
  @NonNull
  public static DashboardListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DashboardListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DashboardListItemBinding>inflateInternal(inflater, R.layout.dashboard_list_item, null, false, component);
  }

  /**
   * Binds a view already inflated from dashboard_list_item, using the default component.
   */
  public static DashboardListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DashboardListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (DashboardListItemBinding)bind(component, view, R.layout.dashboard_list_item);
  }
}
