/*
 * Injects a MyScoreCardFragment with the Android injector its DaggerFragment base holds and the
 * ViewModel factory it uses. The constructor saves two Providers; injectMembers takes one value
 * from each and assigns them, base class first.
 */
package com.app.royCoaching.ui.my_scorecard_page;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MyScoreCardFragment_MembersInjector implements MembersInjector<MyScoreCardFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Only the providers are kept, so creating this object triggers no dependency construction.
   */
  public MyScoreCardFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MyScoreCardFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MyScoreCardFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MyScoreCardFragment instance) {
    // This static helper sets the DaggerFragment base member and needs the instance to be a
    // DaggerFragment.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // get() is called per injection, so every fragment gets a value freshly requested from the
    // binding.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * A static setter that writes the field directly, so the field must be visible from this
   * package; null passes through unchecked.
   */
  public static void injectViewModelFactory(MyScoreCardFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
