/*
 * Writes two dependencies into a MySavedFragment: the Android injector for its DaggerFragment base
 * and the ViewModel factory. Values come from Providers that are resolved only inside
 * injectMembers, base-class member first.
 */
package com.app.royCoaching.ui.my_saved_page;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MySavedFragment_MembersInjector implements MembersInjector<MySavedFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Construction just keeps the providers; it calls neither of them.
   */
  public MySavedFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MySavedFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MySavedFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MySavedFragment instance) {
    // The injector goes into the DaggerFragment base before the fragment's own field is set.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The provider is read anew for each injection, so sharing a factory between fragments depends
    // on the binding alone.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static so the field can be set without an injector object; the direct write needs a field that
   * is not private and accepts null.
   */
  public static void injectViewModelFactory(MySavedFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
