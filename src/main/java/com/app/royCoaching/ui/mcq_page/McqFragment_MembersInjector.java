/*
 * Gives a McqFragment its fragment android injector and ViewModelProvider.Factory. Each comes from
 * a provider that is consulted only in injectMembers. The android injector goes through
 * DaggerFragment_MembersInjector, and the factory is placed directly in the fragment's field.
 */
package com.app.royCoaching.ui.mcq_page;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class McqFragment_MembersInjector implements MembersInjector<McqFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public McqFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Stores the two providers, just like the constructor, without calling either.
   */
  public static MembersInjector<McqFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new McqFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  /**
   * Queries both providers on every call, the android injector before the factory.
   */
  @Override
  public void injectMembers(McqFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so viewModelFactory must be writable from this package. A null
   * value is stored without a check.
   */
  public static void injectViewModelFactory(McqFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
