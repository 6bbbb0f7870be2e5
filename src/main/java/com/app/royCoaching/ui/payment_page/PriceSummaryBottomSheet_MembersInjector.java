/*
 * Sets the ViewModel factory on a PriceSummaryBottomSheet from one Provider; unlike the fragment
 * injectors, it writes no Android injector. The provider is kept at construction and resolved on
 * each injectMembers call.
 */
package com.app.royCoaching.ui.payment_page;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class PriceSummaryBottomSheet_MembersInjector implements MembersInjector<PriceSummaryBottomSheet> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PriceSummaryBottomSheet_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PriceSummaryBottomSheet> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PriceSummaryBottomSheet_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PriceSummaryBottomSheet instance) {
    // A value is requested from the provider for every injected sheet, never cached here.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The field is written directly, so it must be visible from this package, and null is not
   * rejected.
   */
  public static void injectViewModelFactory(PriceSummaryBottomSheet instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
