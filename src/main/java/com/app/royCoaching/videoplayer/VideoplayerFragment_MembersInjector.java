/*
 * Fills the injected fields of a VideoplayerFragment from two Dagger providers. First the
 * DispatchingAndroidInjector is handed to the DaggerFragment base through
 * DaggerFragment_MembersInjector. Then the ViewModelProvider.Factory is written into the
 * fragment's viewModelFactory field. Each injectMembers call asks both providers for a value, so
 * the providers' scoping decides whether instances are shared.
 */
package com.app.royCoaching.videoplayer;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class VideoplayerFragment_MembersInjector implements MembersInjector<VideoplayerFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public VideoplayerFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<VideoplayerFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new VideoplayerFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(VideoplayerFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(VideoplayerFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // This direct assignment requires viewModelFactory to be a field this package can reach.
    instance.viewModelFactory = viewModelFactory;
  }
}
