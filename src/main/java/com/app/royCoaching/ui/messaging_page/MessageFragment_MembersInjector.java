/*
 * Fills a MessageFragment's fragment android injector and ViewModelProvider.Factory from two
 * providers, which are resolved only when injectMembers runs. The android injector is set through
 * DaggerFragment_MembersInjector, then the factory is written straight into its field.
 */
package com.app.royCoaching.ui.messaging_page;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MessageFragment_MembersInjector implements MembersInjector<MessageFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MessageFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Same as the constructor. The providers are held, and no value is fetched here.
   */
  public static MembersInjector<MessageFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MessageFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  /**
   * Every call asks both providers anew, with the android injector first and the factory second.
   */
  @Override
  public void injectMembers(MessageFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes viewModelFactory without any check, so null is kept. The field must be assignable from
   * this package.
   */
  public static void injectViewModelFactory(MessageFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
