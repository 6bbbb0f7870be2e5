/*
 * Declares the home page binding: a custom scroll view, a swipe-refresh container, a nested
 * binding for an included layout, and a bindable AuthViewmodel slot. A concrete subclass, chosen
 * by the data binding library from the layout id, implements setViewModel. Every inflate and bind
 * overload ends in inflateInternal or the library's bind with R.layout.home_page, and uses the
 * default component when none is passed.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.royCoaching.R;
import com.app.royCoaching.di.base.AuthViewmodel;
import com.app.royCoaching.utils.CustomScrollView;

public abstract class HomePageBinding extends ViewDataBinding {
  @NonNull
  public final CustomScrollView nestedRecycler;

  /**
   * Binding of an included layout; its views are reached through this object's own fields.
   */
  @NonNull
  public final RenewLayoutBinding recentView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Set only through the subclass's setViewModel; getViewModel returns it, and it may be null.
   */
  @Bindable
  protected AuthViewmodel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and it is forwarded
   * unchanged to ViewDataBinding.
   */
  protected HomePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomScrollView nestedRecycler, RenewLayoutBinding recentView,
      SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nestedRecycler = nestedRecycler;
    this.recentView = recentView;
    this.swipeRefresh = swipeRefresh;
  }

  public abstract void setViewModel(@Nullable AuthViewmodel viewModel);

  @Nullable
  public AuthViewmodel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.home_page and returns the binding subclass that matches it, attaching to
    // root only when attachToRoot is true.
    return ViewDataBinding.<HomePageBinding>inflateInternal(inflater, R.layout.home_page, root, attachToRoot, component);
  }

  @NonNull
  public static HomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no root and no attach, so the returned view has no parent until a caller adds
    // it.
    return ViewDataBinding.<HomePageBinding>inflateInternal(inflater, R.layout.home_page, null, false, component);
  }

  /**
   * Binds an already inflated view using DataBindingUtil's default component.
   */
  public static HomePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomePageBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the implementation by layout id; the cast assumes the view was inflated
    // from home_page.
    return (HomePageBinding)bind(component, view, R.layout.home_page);
  }
}
