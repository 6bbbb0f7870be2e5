/*
 * Injects only the ViewModel factory into a CouponBottomSheet; no Android injector is involved.
 * The single Provider is stored at construction and read once for each injectMembers call.
 */
package com.app.royCoaching.ui.payment_page;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class CouponBottomSheet_MembersInjector implements MembersInjector<CouponBottomSheet> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CouponBottomSheet_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CouponBottomSheet> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CouponBottomSheet_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CouponBottomSheet instance) {
    // The provider is asked on every call, so each bottom sheet gets whatever the binding returns
    // at that time.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly with no null check, so viewModelFactory must be reachable from this
   * package.
   */
  public static void injectViewModelFactory(CouponBottomSheet instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
