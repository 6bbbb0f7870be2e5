/*
 * Dagger members injector for PostDetail. It holds a provider for the Android injector and one for
 * the view model factory, and injectMembers reads both, setting the injector through the
 * DaggerFragment helper and then assigning viewModelFactory.
 */
package com.app.royCoaching.ui.home_page;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class PostDetail_MembersInjector implements MembersInjector<PostDetail> {
  /**
   * Both providers are final and set once in the constructor; only their get() results can differ
   * between injections.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PostDetail_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PostDetail> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PostDetail_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  /**
   * The base fragment's injector is set first, then this class's own viewModelFactory field.
   */
  @Override
  public void injectMembers(PostDetail instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(PostDetail instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
