/*
 * Fills the injected field of a ContentLockedFragment. injectMembers takes a
 * ViewModelProvider.Factory from the provider passed in at construction and writes it through the
 * static setter. The fragment asks for injection in onAttach, so the field is set before
 * onCreateView builds its views.
 */
package com.app.royCoaching.bottom_fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ContentLockedFragment_MembersInjector implements MembersInjector<ContentLockedFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ContentLockedFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ContentLockedFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ContentLockedFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ContentLockedFragment instance) {
    // get() runs on every injection, so the provider's own scope decides whether two fragments
    // receive the same factory.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ContentLockedFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // A direct field write, so viewModelFactory has to stay non-private for this class to reach
    // it.
    instance.viewModelFactory = viewModelFactory;
  }
}
