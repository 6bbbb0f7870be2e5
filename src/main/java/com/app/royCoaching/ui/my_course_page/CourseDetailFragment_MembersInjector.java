/*
 * Gives a CourseDetailFragment a fragment android injector and a ViewModelProvider.Factory drawn
 * from two providers. Neither provider is called until injectMembers. That method applies the
 * android injector through DaggerFragment_MembersInjector and then writes the factory into the
 * fragment's field directly.
 */
package com.app.royCoaching.ui.my_course_page;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class CourseDetailFragment_MembersInjector implements MembersInjector<CourseDetailFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CourseDetailFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Equivalent to the constructor. The two providers are kept, and neither is asked for a value
   * here.
   */
  public static MembersInjector<CourseDetailFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CourseDetailFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  /**
   * Queries both providers every time, the android injector before the view model factory.
   */
  @Override
  public void injectMembers(CourseDetailFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns viewModelFactory directly, so the field must be writable from this package and
   * non-final. A null factory is stored without complaint.
   */
  public static void injectViewModelFactory(CourseDetailFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
