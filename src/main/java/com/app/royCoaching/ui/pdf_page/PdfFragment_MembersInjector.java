/*
 * Injects a PdfFragment with the Android injector of its DaggerFragment base and the ViewModel
 * factory. Providers are stored up front and resolved only during injectMembers, base class first.
 */
package com.app.royCoaching.ui.pdf_page;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class PdfFragment_MembersInjector implements MembersInjector<PdfFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * The constructor keeps the providers without calling either one.
   */
  public PdfFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PdfFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PdfFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PdfFragment instance) {
    // The DaggerFragment base receives its injector before the fragment's own field is written.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Because the provider is queried on every call, this injector holds no factory of its own
    // between injections.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * A static setter that assigns the field directly; this needs a field visible from this package
   * and lets a null value through.
   */
  public static void injectViewModelFactory(PdfFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
