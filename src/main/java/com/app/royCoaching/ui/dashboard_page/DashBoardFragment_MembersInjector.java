/*
 * Sets the injected members of a DashBoardFragment. Two providers are stored by the constructor or
 * create. Each injectMembers call reads both, passes the Android injector to
 * DaggerFragment_MembersInjector and then assigns the view-model factory.
 */
package com.app.royCoaching.ui.dashboard_page;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class DashBoardFragment_MembersInjector implements MembersInjector<DashBoardFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public DashBoardFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DashBoardFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new DashBoardFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DashBoardFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // A second injection of the same fragment reads the provider again and replaces the factory
    // set before.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(DashBoardFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Can be called without injectMembers to set only the factory.
    instance.viewModelFactory = viewModelFactory;
  }
}
