/*
 * Fills a MyDownloadFragment with its Android injector and its ViewModel factory. Each value comes
 * from a stored Provider and is fetched only when injectMembers is called, in a fixed order: the
 * base-class member first, then the fragment's own field.
 */
package com.app.royCoaching.ui.my_download_page;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MyDownloadFragment_MembersInjector implements MembersInjector<MyDownloadFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * The constructor does no work beyond keeping the providers, so creating this injector builds no
   * dependency.
   */
  public MyDownloadFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MyDownloadFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MyDownloadFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MyDownloadFragment instance) {
    // This hands the Android injector to the DaggerFragment base, which requires the instance to
    // extend DaggerFragment.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // get() runs per injection, not once per injector, so two fragments injected by the same
    // object each trigger a provider call.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The field is assigned directly with no check, so it must not be private, and a null passed in
   * is kept as is.
   */
  public static void injectViewModelFactory(MyDownloadFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
