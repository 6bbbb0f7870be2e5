/*
 * Sets the injected fields of an AnalyticsFragment from two providers held since construction.
 * injectMembers first hands the fragment its Android injector through
 * DaggerFragment_MembersInjector, then its view-model factory, and each call asks both providers
 * afresh. The static create builds an injector, and injectViewModelFactory sets the factory alone.
 */
package com.app.royCoaching.ui.analytics_page;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class AnalyticsFragment_MembersInjector implements MembersInjector<AnalyticsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AnalyticsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AnalyticsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AnalyticsFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AnalyticsFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(AnalyticsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The field is assigned directly, so AnalyticsFragment must keep viewModelFactory visible to
    // this package. A null factory is stored as is.
    instance.viewModelFactory = viewModelFactory;
  }
}
