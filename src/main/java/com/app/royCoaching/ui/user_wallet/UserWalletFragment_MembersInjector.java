/*
 * Fills the injected fields of a UserWalletFragment. injectMembers asks the two providers given to
 * create or the constructor for one value each. It passes the Android injector to DaggerFragment's
 * helper, then writes the ViewModel factory. The static injectViewModelFactory sets just that
 * field and needs no instance of this class.
 */
package com.app.royCoaching.ui.user_wallet;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class UserWalletFragment_MembersInjector implements MembersInjector<UserWalletFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public UserWalletFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<UserWalletFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new UserWalletFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(UserWalletFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(UserWalletFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // A plain field assignment: UserWalletFragment's viewModelFactory must stay visible to this
    // package for this to compile.
    instance.viewModelFactory = viewModelFactory;
  }
}
