/*
 * Fills a MyCourseFragment's fragment android injector and ViewModelProvider.Factory from
 * providers that are resolved only in injectMembers. The android injector is set through
 * DaggerFragment_MembersInjector, and the factory is then written straight to the fragment's
 * field.
 */
package com.app.royCoaching.ui.my_course_page;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MyCourseFragment_MembersInjector implements MembersInjector<MyCourseFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MyCourseFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Same as the constructor. It holds both providers and resolves nothing until injection runs.
   */
  public static MembersInjector<MyCourseFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MyCourseFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  /**
   * Each call asks both providers again, applying the android injector first and then the factory.
   */
  @Override
  public void injectMembers(MyCourseFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * A bare assignment: viewModelFactory must be accessible and non-final for this package, and
   * null is kept as given.
   */
  public static void injectViewModelFactory(MyCourseFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
