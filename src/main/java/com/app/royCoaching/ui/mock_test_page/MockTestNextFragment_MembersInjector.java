/*
 * Gives a MockTestNextFragment its fragment android injector and ViewModelProvider.Factory. Each
 * is supplied by a provider that is only queried in injectMembers. The android injector is handed
 * to DaggerFragment_MembersInjector, and the factory is written directly into the fragment's
 * field.
 */
package com.app.royCoaching.ui.mock_test_page;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MockTestNextFragment_MembersInjector implements MembersInjector<MockTestNextFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MockTestNextFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Does the same as the constructor: it keeps the two providers and resolves nothing until
   * injection.
   */
  public static MembersInjector<MockTestNextFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MockTestNextFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  /**
   * Each call queries both providers again. The android injector comes first and the view model
   * factory second.
   */
  @Override
  public void injectMembers(MockTestNextFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Sets viewModelFactory with a bare assignment. The field must be non-final and accessible here,
   * and null is not refused.
   */
  public static void injectViewModelFactory(MockTestNextFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
