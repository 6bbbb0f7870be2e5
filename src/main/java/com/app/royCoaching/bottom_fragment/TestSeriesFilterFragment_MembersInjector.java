/*
 * Injects a TestSeriesFilterFragment by resolving a ViewModelProvider.Factory from the stored
 * provider and assigning it to the fragment's viewModelFactory field. create() and the public
 * constructor both build an injector around the given provider. injectViewModelFactory does the
 * assignment alone, with no provider involved.
 */
package com.app.royCoaching.bottom_fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class TestSeriesFilterFragment_MembersInjector implements MembersInjector<TestSeriesFilterFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public TestSeriesFilterFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TestSeriesFilterFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new TestSeriesFilterFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TestSeriesFilterFragment instance) {
    // The provider is asked again on each call, so re-injecting the same fragment can replace its
    // factory.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(TestSeriesFilterFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
