/*
 * Gives a MyCouponFragment its injected members. The constructor or create stores a provider for
 * the Android injector and one for the view-model factory. injectMembers calls get on each and
 * sets the injector through DaggerFragment_MembersInjector before writing the factory.
 */
package com.app.royCoaching.ui.coupon_page;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MyCouponFragment_MembersInjector implements MembersInjector<MyCouponFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MyCouponFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * A static shortcut for the constructor, returning the injector as a MembersInjector.
   */
  public static MembersInjector<MyCouponFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MyCouponFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MyCouponFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(MyCouponFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Direct field write: the factory is whatever the provider returned, null included, and it
    // replaces any earlier value.
    instance.viewModelFactory = viewModelFactory;
  }
}
