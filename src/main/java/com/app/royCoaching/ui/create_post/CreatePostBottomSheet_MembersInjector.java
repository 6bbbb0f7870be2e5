/*
 * Injects only the view-model factory into a CreatePostBottomSheet. There is no Android-injector
 * provider here, so injectMembers makes one provider call and one field write.
 */
package com.app.royCoaching.ui.create_post;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class CreatePostBottomSheet_MembersInjector implements MembersInjector<CreatePostBottomSheet> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CreatePostBottomSheet_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CreatePostBottomSheet> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CreatePostBottomSheet_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CreatePostBottomSheet instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(CreatePostBottomSheet instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Plain assignment: calling it again replaces the earlier factory, and a null from the
    // provider is stored unchanged.
    instance.viewModelFactory = viewModelFactory;
  }
}
