/*
 * Base binding for splash_screen, exposing its one app-name TextView and a bindable
 * SplashViewModel. The static inflate methods create the layout, and bind wraps a splash_screen
 * tree that already exists. All of them pass through ViewDataBinding, which instantiates the
 * concrete class. That class implements setViewModel, while this base keeps the shared mViewModel
 * field that getViewModel returns.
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
 * Base binding for splash_screen. The view fields are fixed at construction; the variable can change
 * afterwards.
 */
public abstract class SplashScreenBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView txtAppName;

  /**
   * Holds the last value passed to the subclass setter, and stays null until one is given.
   */
  @Bindable
  protected com.app.royCoaching.ui.splash_screen.SplashViewModel mViewModel;

  protected SplashScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull android.widget.TextView txtAppName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtAppName = txtAppName;
  }

  public abstract void setViewModel(@Nullable com.app.royCoaching.ui.splash_screen.SplashViewModel viewModel);

  @Nullable
  public com.app.royCoaching.ui.splash_screen.SplashViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the global default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params. The tree is added to root only if attachToRoot is true.
    return ViewDataBinding.<SplashScreenBinding>inflateInternal(inflater, R.layout.splash_screen, root, attachToRoot, component);
  }

  @NonNull
  public static SplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root has no container layout params.
    return ViewDataBinding.<SplashScreenBinding>inflateInternal(inflater, R.layout.splash_screen, null, false, component);
  }

  public static SplashScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SplashScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast presumes view heads a splash_screen tree. A view from another layout gives no
    // binding of this type.
    return (SplashScreenBinding)bind(component, view, R.layout.splash_screen);
  }
}
