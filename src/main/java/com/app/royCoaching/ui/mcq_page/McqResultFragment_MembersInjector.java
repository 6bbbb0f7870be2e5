/*
 * Injects a McqResultFragment with two members drawn from providers: the fragment android injector
 * and the ViewModelProvider.Factory. Neither provider is called before injectMembers. That method
 * passes the android injector to DaggerFragment_MembersInjector and then sets the factory field
 * itself.
 */
package com.app.royCoaching.ui.mcq_page;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class McqResultFragment_MembersInjector implements MembersInjector<McqResultFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public McqResultFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Matches the constructor. It keeps the providers and resolves nothing yet.
   */
  public static MembersInjector<McqResultFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new McqResultFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  /**
   * Each injection calls both providers again, applying the android injector and then the view
   * model factory.
   */
  @Override
  public void injectMembers(McqResultFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Plain assignment to viewModelFactory, which must stay non-final and visible to this package. A
   * null argument is stored as is.
   */
  public static void injectViewModelFactory(McqResultFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
