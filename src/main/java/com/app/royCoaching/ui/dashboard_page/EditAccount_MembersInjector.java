/*
 * Injects an EditAccount fragment: injectMembers takes the Android injector and the view-model
 * factory from the providers held since construction and sets them in that order, the first
 * through DaggerFragment_MembersInjector. EditAccount builds its AuthViewmodel from this factory,
 * so the factory has to be set before that view model is first used.
 */
package com.app.royCoaching.ui.dashboard_page;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class EditAccount_MembersInjector implements MembersInjector<EditAccount> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public EditAccount_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EditAccount> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new EditAccount_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EditAccount instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(EditAccount instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Until this runs, EditAccount's lateinit factory is unset and reading it throws.
    instance.viewModelFactory = viewModelFactory;
  }
}
