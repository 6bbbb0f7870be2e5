/*
 * Fills a LiveVideoFragment's two injected members from providers: the fragment android injector
 * and the ViewModelProvider.Factory. Nothing is fetched until injectMembers, which sets the
 * android injector via DaggerFragment_MembersInjector and then writes the factory field.
 */
package com.app.royCoaching.ui.live_video;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class LiveVideoFragment_MembersInjector implements MembersInjector<LiveVideoFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public LiveVideoFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Only wraps the two providers, exactly as the constructor does, and resolves neither of them.
   */
  public static MembersInjector<LiveVideoFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new LiveVideoFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  /**
   * Both providers are queried on each call, so injecting twice fetches twice. The android
   * injector is set before the factory.
   */
  @Override
  public void injectMembers(LiveVideoFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes viewModelFactory directly, so that field must stay visible to this package and
   * non-final. Null passes through unchecked.
   */
  public static void injectViewModelFactory(LiveVideoFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
