/*
 * Injects InstaProfileFragment's dependencies with Dagger: create or the constructor stores two
 * providers, and each injectMembers call asks both for a value, handing the Android injector to
 * the DaggerFragment helper and assigning the view model factory to the fragment's
 * viewModelFactory field.
 */
package com.app.royCoaching.ui.home_page;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class InstaProfileFragment_MembersInjector implements MembersInjector<InstaProfileFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public InstaProfileFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<InstaProfileFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new InstaProfileFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(InstaProfileFragment instance) {
    // Provider.get() runs on every injection, so each fragment instance receives whatever the
    // provider yields at that call.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly; whatever factory is passed, null included, is what the fragment
   * will use.
   */
  public static void injectViewModelFactory(InstaProfileFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
