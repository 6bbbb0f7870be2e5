/*
 * Injects a SocialMediaFragment: the Android injector goes into its DaggerFragment base, and the
 * ViewModel factory goes into its lateinit field. injectMembers resolves the two stored Providers
 * in that order.
 */
package com.app.royCoaching.ui.social_media_page;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SocialMediaFragment_MembersInjector implements MembersInjector<SocialMediaFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * The providers are kept but not called until injection.
   */
  public SocialMediaFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SocialMediaFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SocialMediaFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SocialMediaFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // This must happen before authViewmodel is first read; otherwise the lateinit viewModelFactory
    // throws UninitializedPropertyAccessException.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Kotlin exposes the lateinit backing field with the property's public visibility, which lets
   * this static method assign it directly; a null argument would be stored here.
   */
  public static void injectViewModelFactory(SocialMediaFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
