/*
 * Injects a MyPostFragment: one Provider supplies the Android injector for its DaggerFragment
 * base, the other supplies the ViewModel factory. Values are drawn only inside injectMembers,
 * base-class member first.
 */
package com.app.royCoaching.ui.my_post_page;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MyPostFragment_MembersInjector implements MembersInjector<MyPostFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Storing the providers has no side effect; each is resolved later, once per injectMembers call.
   */
  public MyPostFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MyPostFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MyPostFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MyPostFragment instance) {
    // The DaggerFragment base receives its injector before the fragment's own field is touched.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // A fresh get() per call means each fragment injection asks the binding again for a factory.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static, so callers can set the factory without this injector; the direct write requires a
   * field reachable from this package and keeps a null unchanged.
   */
  public static void injectViewModelFactory(MyPostFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
