/*
 * Provides a MockTestDetail with its fragment android injector and its ViewModelProvider.Factory,
 * each kept as a provider until injectMembers. The android injector is set via
 * DaggerFragment_MembersInjector, and the factory is then assigned to the fragment's field
 * directly.
 */
package com.app.royCoaching.ui.mock_test_page;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MockTestDetail_MembersInjector implements MembersInjector<MockTestDetail> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MockTestDetail_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Wraps the two providers exactly as the constructor does, calling neither.
   */
  public static MembersInjector<MockTestDetail> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MockTestDetail_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  /**
   * Both providers are asked for a value on every call. The android injector is applied before the
   * view model factory.
   */
  @Override
  public void injectMembers(MockTestDetail instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * A direct field write, so viewModelFactory must be non-final and reachable from this package.
   * Null is stored unchanged.
   */
  public static void injectViewModelFactory(MockTestDetail instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
