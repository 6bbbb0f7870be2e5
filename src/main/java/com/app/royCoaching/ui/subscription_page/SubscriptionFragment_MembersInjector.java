/*
 * Fills the injected fields of a SubscriptionFragment. create or the constructor stores two
 * providers. Each injectMembers call takes one value from each provider, in a fixed order: first
 * the Android injector, set through DaggerFragment's helper, then the ViewModel factory. The
 * static injectViewModelFactory sets only the factory field.
 */
package com.app.royCoaching.ui.subscription_page;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SubscriptionFragment_MembersInjector implements MembersInjector<SubscriptionFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SubscriptionFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SubscriptionFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SubscriptionFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SubscriptionFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SubscriptionFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Assigns the field itself rather than a setter, so viewModelFactory in SubscriptionFragment
    // must stay visible to this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
