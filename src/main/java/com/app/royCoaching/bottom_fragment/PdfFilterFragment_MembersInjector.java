/*
 * Gives a PdfFilterFragment its ViewModelProvider.Factory. The constructor keeps a provider, and
 * each injectMembers call pulls one value from it and stores it in the fragment's viewModelFactory
 * field. The work is split so the static setter can be used on its own.
 */
package com.app.royCoaching.bottom_fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class PdfFilterFragment_MembersInjector implements MembersInjector<PdfFilterFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PdfFilterFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PdfFilterFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PdfFilterFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PdfFilterFragment instance) {
    // Nothing is cached here, so every injected fragment triggers its own provider lookup.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(PdfFilterFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
