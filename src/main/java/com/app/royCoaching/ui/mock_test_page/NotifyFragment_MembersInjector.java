/*
 * Supplies a NotifyFragment with the fragment android injector and a ViewModelProvider.Factory,
 * each resolved from its provider when injectMembers runs. The android injector is set by
 * DaggerFragment_MembersInjector, and the factory by a direct write to the fragment's field.
 */
package com.app.royCoaching.ui.mock_test_page;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class NotifyFragment_MembersInjector implements MembersInjector<NotifyFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public NotifyFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Same as the constructor. The providers are only stored, and no value is created here.
   */
  public static MembersInjector<NotifyFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new NotifyFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  /**
   * Both providers are called again on every injection, with the android injector applied before
   * the factory.
   */
  @Override
  public void injectMembers(NotifyFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * A direct assignment, so viewModelFactory must be writable from this package. A null argument
   * is stored as given.
   */
  public static void injectViewModelFactory(NotifyFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
