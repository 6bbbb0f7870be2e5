/*
 * Exposes the two views of the app_bar_main layout to code that inflates or binds it: the
 * RelativeLayout root as content, and the FrameLayout mainContainer. Every inflate and bind
 * overload ends in the library's inflateInternal or bind with the app_bar_main layout id. Where no
 * component is given, DataBindingUtil's default component is filled in. The concrete subclass
 * receives the views it located through the protected constructor.
 */
package com.app.royCoaching.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.royCoaching.R;

public abstract class AppBarMainBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final FrameLayout mainContainer;

  /**
   * _localFieldCount goes straight to ViewDataBinding and is the number of observable slots the
   * subclass may register; the subclass passes zero.
   */
  protected AppBarMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout content, FrameLayout mainContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.mainContainer = mainContainer;
  }

  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component-taking variants are marked deprecated, so this overload supplies the default
    // component for callers.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppBarMainBinding>inflateInternal(inflater, R.layout.app_bar_main, root, attachToRoot, component);
  }

  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the view has no layout params from a container and
    // stays detached until the caller adds it.
    return ViewDataBinding.<AppBarMainBinding>inflateInternal(inflater, R.layout.app_bar_main, null, false, component);
  }

  public static AppBarMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppBarMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an app_bar_main inflation, since the returned binding
    // is cast to this type.
    return (AppBarMainBinding)bind(component, view, R.layout.app_bar_main);
  }
}
