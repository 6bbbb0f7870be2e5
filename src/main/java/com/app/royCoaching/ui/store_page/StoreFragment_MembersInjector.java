/*
 * Fills the injected fields of a StoreFragment. injectMembers asks each of its two providers for
 * one value. It hands the Android injector to DaggerFragment's helper, then stores the ViewModel
 * factory. Both providers are fixed when the instance is built with the constructor or create.
 * injectViewModelFactory is static, so it can set the factory alone.
 */
package com.app.royCoaching.ui.store_page;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class StoreFragment_MembersInjector implements MembersInjector<StoreFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public StoreFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<StoreFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new StoreFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(StoreFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(StoreFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Direct field write: the fragment's viewModelFactory must stay visible to this package, or
    // this line no longer compiles.
    instance.viewModelFactory = viewModelFactory;
  }
}
