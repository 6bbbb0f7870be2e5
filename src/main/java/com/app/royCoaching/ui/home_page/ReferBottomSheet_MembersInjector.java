/*
 * Dagger members injector for ReferBottomSheet: create wraps a single factory provider, and
 * injectMembers takes a value from it and writes it into the sheet's viewModelFactory field.
 */
package com.app.royCoaching.ui.home_page;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ReferBottomSheet_MembersInjector implements MembersInjector<ReferBottomSheet> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ReferBottomSheet_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ReferBottomSheet> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ReferBottomSheet_MembersInjector(viewModelFactoryProvider);
  }

  /**
   * No Android injector is set here, unlike the fragment injectors; the factory is the only member
   * written.
   */
  @Override
  public void injectMembers(ReferBottomSheet instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ReferBottomSheet instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
