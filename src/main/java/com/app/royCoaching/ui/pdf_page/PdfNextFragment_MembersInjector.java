/*
 * Gives a PdfNextFragment its Android injector and its ViewModel factory. The two Providers are
 * stored at construction; injectMembers requests a value from each, setting the DaggerFragment
 * member before the fragment's field.
 */
package com.app.royCoaching.ui.pdf_page;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class PdfNextFragment_MembersInjector implements MembersInjector<PdfNextFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Only references are kept here; no dependency is produced until injection.
   */
  public PdfNextFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PdfNextFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PdfNextFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PdfNextFragment instance) {
    // The helper writes into the DaggerFragment base, which restricts the instance to
    // DaggerFragment subclasses.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The provider is resolved per injection, so separate fragments each trigger their own get()
    // call.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static so the factory can be assigned without an injector object; the direct write needs a
   * field that is not private and stores null as given.
   */
  public static void injectViewModelFactory(PdfNextFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
