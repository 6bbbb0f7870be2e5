/*
 * Injects a MyContentFragment with its fragment android injector and ViewModelProvider.Factory.
 * These are held as providers and resolved only inside injectMembers. There the android injector
 * is passed to DaggerFragment_MembersInjector, and the factory is then assigned straight to the
 * fragment's field.
 */
package com.app.royCoaching.ui.my_content_page;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MyContentFragment_MembersInjector implements MembersInjector<MyContentFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MyContentFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Mirrors the constructor. It stores both providers and calls neither, so no dependency is built
   * yet.
   */
  public static MembersInjector<MyContentFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MyContentFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  /**
   * Every call fetches fresh values from both providers, setting the android injector first and
   * the view model factory second.
   */
  @Override
  public void injectMembers(MyContentFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Plain field write: viewModelFactory must be non-final and reachable from this package, and
   * null goes in unchecked.
   */
  public static void injectViewModelFactory(MyContentFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
