/*
 * Injects a CountriesFragment's fields from two providers: injectMembers sets the Android injector
 * through DaggerFragment_MembersInjector, then viewModelFactory. The providers are kept from the
 * constructor or create and are asked once per injectMembers call, so the fragment gets whatever
 * each returns at that time.
 */
package com.app.royCoaching.ui.countries;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class CountriesFragment_MembersInjector implements MembersInjector<CountriesFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CountriesFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CountriesFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CountriesFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CountriesFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Runs second, after the Android injector is in place.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(CountriesFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Written straight to the field with no null check, so CountriesFragment's viewModelFactory
    // must stay reachable from this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
