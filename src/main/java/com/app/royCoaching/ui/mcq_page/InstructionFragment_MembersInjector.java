/*
 * Supplies an InstructionFragment with a fragment android injector and a ViewModelProvider.Factory
 * taken from two providers. The providers are only called inside injectMembers. There the android
 * injector is applied through DaggerFragment_MembersInjector and the factory is written into the
 * fragment's field.
 */
package com.app.royCoaching.ui.mcq_page;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class InstructionFragment_MembersInjector implements MembersInjector<InstructionFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public InstructionFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Does what the constructor does: it keeps both providers and asks neither for a value.
   */
  public static MembersInjector<InstructionFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new InstructionFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  /**
   * Each call fetches fresh values from both providers. The android injector goes in first and the
   * view model factory follows.
   */
  @Override
  public void injectMembers(InstructionFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * A bare field write: viewModelFactory must be non-final and accessible from this package, and
   * null is not rejected.
   */
  public static void injectViewModelFactory(InstructionFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
