/*
 * Fills the injected fields of a DaggerActivity from two providers. One gives the Android injector
 * the DaggerAppCompatActivity base needs; the other gives the ViewModelProvider.Factory. create
 * and the constructor only store the providers. injectMembers gets a value from each provider and
 * assigns it, starting with the base class field. injectViewModelFactory is static, so the same
 * assignment can be made without an injector instance.
 */
package com.app.royCoaching.ui;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class DaggerActivity_MembersInjector implements MembersInjector<DaggerActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public DaggerActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DaggerActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new DaggerActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DaggerActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(DaggerActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // A direct field write, so viewModelFactory must be visible to this package and stays unset
    // until injection runs.
    instance.viewModelFactory = viewModelFactory;
  }
}
