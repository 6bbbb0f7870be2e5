/*
 * Supplies a PaymentFragment with the Android injector of its DaggerFragment base and the
 * ViewModel factory. Both come from stored Providers resolved only in injectMembers, with the
 * base-class member set first.
 */
package com.app.royCoaching.ui.payment_page;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class PaymentFragment_MembersInjector implements MembersInjector<PaymentFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Only the providers are saved; no factory or injector is created at this point.
   */
  public PaymentFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PaymentFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PaymentFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PaymentFragment instance) {
    // The DaggerFragment base receives its injector first; the helper accepts only DaggerFragment
    // instances.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Each call to injectMembers asks the provider again instead of reusing a stored value.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * A static setter for use without an injector object; the direct field write needs a field that
   * is not private and keeps null unchanged.
   */
  public static void injectViewModelFactory(PaymentFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
