/*
 * Declares the banner_popup_layout views that callers use, the banner image and a cancel image,
 * along with a bindable AuthViewmodel. Callers get an instance through the static inflate or bind
 * overloads, which look up the layout through ViewDataBinding and return the concrete subclass.
 * setViewModel is left to that subclass. getViewModel returns the last model stored in mViewModel,
 * or null before one is set.
 */
package com.app.royCoaching.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.royCoaching.R;
import com.app.royCoaching.di.base.AuthViewmodel;

public abstract class BannerPopupLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bannerImg;

  @NonNull
  public final ImageView cancel;

  @Bindable
  protected AuthViewmodel mViewModel;

  /**
   * bannerImg and cancel are fixed at construction and stay the same for the life of the binding.
   */
  protected BannerPopupLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bannerImg, ImageView cancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerImg = bannerImg;
    this.cancel = cancel;
  }

  public abstract void setViewModel(@Nullable AuthViewmodel viewModel);

  @Nullable
  public AuthViewmodel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BannerPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which the deprecated component-taking variants
    // would otherwise need passed in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BannerPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BannerPopupLayoutBinding>inflateInternal(inflater, R.layout.banner_popup_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BannerPopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BannerPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the popup view is created detached and without container layout params; the
    // caller must add it to a container.
    return ViewDataBinding.<BannerPopupLayoutBinding>inflateInternal(inflater, R.layout.banner_popup_layout, null, false, component);
  }

  public static BannerPopupLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BannerPopupLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a banner_popup_layout inflation for the lookup by layout id and
    // the cast to match.
    return (BannerPopupLayoutBinding)bind(component, view, R.layout.banner_popup_layout);
  }
}
