/*
 * Sets up a CreateBlog fragment: injectMembers reads the Android injector and the view-model
 * factory from the providers it was built with and assigns them. The injector goes first, via
 * DaggerFragment_MembersInjector. The providers are read again on each call.
 */
package com.app.royCoaching.ui.create_post;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class CreateBlog_MembersInjector implements MembersInjector<CreateBlog> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CreateBlog_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Equivalent to the constructor, taking the same two providers.
   */
  public static MembersInjector<CreateBlog> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CreateBlog_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CreateBlog instance) {
    // Hands over the Android injector the fragment's DaggerFragment base uses before its own field
    // is set.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(CreateBlog instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Assigns the field directly, overwriting any factory already set on the instance.
    instance.viewModelFactory = viewModelFactory;
  }
}
