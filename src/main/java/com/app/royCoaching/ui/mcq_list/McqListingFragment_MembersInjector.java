/*
 * Injects a McqListingFragment with its fragment android injector and ViewModelProvider.Factory.
 * Both are held as providers until injectMembers asks for them. The android injector is handed to
 * DaggerFragment_MembersInjector, and the factory is assigned straight to the fragment's field.
 */
package com.app.royCoaching.ui.mcq_list;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class McqListingFragment_MembersInjector implements MembersInjector<McqListingFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public McqListingFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Equivalent to the constructor. The providers are stored, not called, so no dependency is
   * created here.
   */
  public static MembersInjector<McqListingFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new McqListingFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  /**
   * Calls get() on each provider every time, setting the android injector first and then the view
   * model factory.
   */
  @Override
  public void injectMembers(McqListingFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Direct field assignment, so viewModelFactory has to be reachable and assignable from this
   * package, and a null argument is kept as given.
   */
  public static void injectViewModelFactory(McqListingFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
