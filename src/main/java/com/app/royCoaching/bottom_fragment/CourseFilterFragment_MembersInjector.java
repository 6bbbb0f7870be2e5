/*
 * Sets the viewModelFactory field of a CourseFilterFragment from the provider handed to the
 * constructor. injectMembers asks that provider for a value on each call and passes it to the
 * static setter, which other code may also call directly with a factory of its own.
 */
package com.app.royCoaching.bottom_fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class CourseFilterFragment_MembersInjector implements MembersInjector<CourseFilterFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CourseFilterFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CourseFilterFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CourseFilterFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CourseFilterFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(CourseFilterFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Writing the field from this class works only while viewModelFactory stays reachable from
    // outside the fragment.
    instance.viewModelFactory = viewModelFactory;
  }
}
