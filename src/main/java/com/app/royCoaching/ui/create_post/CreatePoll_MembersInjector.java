/*
 * Fills a CreatePoll fragment's injected fields. The providers given to the constructor or create
 * are queried on each injectMembers call. The Android injector is set first, through
 * DaggerFragment_MembersInjector, then the view-model factory is written straight to the fragment.
 */
package com.app.royCoaching.ui.create_post;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class CreatePoll_MembersInjector implements MembersInjector<CreatePoll> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CreatePoll_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CreatePoll> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CreatePoll_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CreatePoll instance) {
    // Applied before the view-model factory, so both are in place once injectMembers returns.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(CreatePoll instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The fragment's viewModelFactory must stay visible to this package for this assignment.
    instance.viewModelFactory = viewModelFactory;
  }
}
