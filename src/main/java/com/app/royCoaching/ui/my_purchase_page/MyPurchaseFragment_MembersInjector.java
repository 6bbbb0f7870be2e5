/*
 * Gives a MyPurchaseFragment its Android injector and its ViewModel factory. Two Providers are
 * stored when the injector is built, and both are read only when injectMembers runs, with the
 * DaggerFragment member set before the fragment's own field.
 */
package com.app.royCoaching.ui.my_purchase_page;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MyPurchaseFragment_MembersInjector implements MembersInjector<MyPurchaseFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * This stores the providers only; no value is produced until injection.
   */
  public MyPurchaseFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MyPurchaseFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MyPurchaseFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MyPurchaseFragment instance) {
    // The DaggerFragment base takes the injector first; the helper's parameter type restricts the
    // instance to DaggerFragment subclasses.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Each injection calls get() again instead of reusing an earlier factory.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * This static setter writes the field straight in, so the field cannot be private, and a null
   * argument simply ends up in the field.
   */
  public static void injectViewModelFactory(MyPurchaseFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
