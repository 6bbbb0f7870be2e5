/*
 * Sets up a MyCoursePFragment by writing two members: the Android injector of the DaggerFragment
 * base and the ViewModel factory field. The providers are saved at construction and read only
 * during injectMembers, in that fixed order.
 */
package com.app.royCoaching.ui.my_purchase_course;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MyCoursePFragment_MembersInjector implements MembersInjector<MyCoursePFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Only references to the providers are kept; no dependency is built here.
   */
  public MyCoursePFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MyCoursePFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MyCoursePFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MyCoursePFragment instance) {
    // The static helper writes the injector into the DaggerFragment base class, so the instance
    // has to be a DaggerFragment.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The factory provider is queried on every injection rather than cached in this object.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns the field directly without checks, so viewModelFactory must not be private and a null
   * value is stored unchanged.
   */
  public static void injectViewModelFactory(MyCoursePFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
