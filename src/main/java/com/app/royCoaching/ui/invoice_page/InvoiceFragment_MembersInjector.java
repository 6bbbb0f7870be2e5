/*
 * Gives an InvoiceFragment its fragment android injector and its ViewModelProvider.Factory. Each
 * is held as a Provider and resolved only when injectMembers runs. The android injector is set
 * through DaggerFragment_MembersInjector, and the factory through a direct field write.
 */
package com.app.royCoaching.ui.invoice_page;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class InvoiceFragment_MembersInjector implements MembersInjector<InvoiceFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public InvoiceFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Same as calling the constructor. Nothing is resolved here, so building the injector early
   * makes no provider calls.
   */
  public static MembersInjector<InvoiceFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new InvoiceFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  /**
   * Every call asks both providers again, the android injector first and then the factory.
   */
  @Override
  public void injectMembers(InvoiceFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * A plain assignment, so viewModelFactory must be writable from this package, and null is stored
   * unchecked.
   */
  public static void injectViewModelFactory(InvoiceFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
