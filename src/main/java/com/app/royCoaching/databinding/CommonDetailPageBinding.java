/*
 * Declares the abstract data-binding type for common_detail_page, whose only exposed member is
 * bottomButton, a nested BuyNowLayoutBinding. It carries its own bindable AuthViewmodel, which is
 * read back through getViewModel and set through the abstract setViewModel. The static inflate and
 * bind overloads that take no component pass DataBindingUtil.getDefaultComponent() on to
 * deprecated overloads. Those overloads call ViewDataBinding's inflateInternal or bind with the
 * common_detail_page layout id.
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

public abstract class CommonDetailPageBinding extends ViewDataBinding {
  /**
   * A binding rather than a view, set once in the constructor; its views, and its own separate
   * view model, are reached through it.
   */
  @NonNull
  public final BuyNowLayoutBinding bottomButton;

  @Bindable
  protected AuthViewmodel mViewModel;

  protected CommonDetailPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull BuyNowLayoutBinding bottomButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomButton = bottomButton;
  }

  public abstract void setViewModel(@Nullable AuthViewmodel viewModel);

  @Nullable
  public AuthViewmodel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CommonDetailPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonDetailPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates common_detail_page by resource id and attaches the view to root only when
    // attachToRoot is true.
    return ViewDataBinding.<CommonDetailPageBinding>inflateInternal(inflater, R.layout.common_detail_page, root, attachToRoot, component);
  }

  @NonNull
  public static CommonDetailPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonDetailPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonDetailPageBinding>inflateInternal(inflater, R.layout.common_detail_page, null, false, component);
  }

  public static CommonDetailPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonDetailPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so if the binding found for the view is of another type, a
    // ClassCastException follows.
    return (CommonDetailPageBinding)bind(component, view, R.layout.common_detail_page);
  }
}
