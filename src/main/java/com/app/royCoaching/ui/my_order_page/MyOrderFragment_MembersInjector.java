/*
 * Writes the Android injector and the ViewModel factory into a MyOrderFragment. create and the
 * constructor only keep the two Providers; injectMembers reads both and sets the base-class member
 * before the fragment's own viewModelFactory field.
 */
package com.app.royCoaching.ui.my_order_page;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MyOrderFragment_MembersInjector implements MembersInjector<MyOrderFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * The providers are stored, not called, so no value exists until an injection happens.
   */
  public MyOrderFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MyOrderFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MyOrderFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MyOrderFragment instance) {
    // The base DaggerFragment member is set first; this static helper accepts only DaggerFragment
    // instances.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // A value is fetched for every call, so whether fragments share one factory depends only on
    // the binding behind the provider.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * A static setter that writes the field directly; it needs a field that is not private and
   * performs no null check.
   */
  public static void injectViewModelFactory(MyOrderFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
