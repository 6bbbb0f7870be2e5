/*
 * Provides SharedPreferences from PreferencesModule, handing it the Application obtained from
 * appProvider. The Application is requested only when get() runs, and a null SharedPreferences
 * from the module is rejected with a NullPointerException.
 */
package com.app.royCoaching.di.modules;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreferencesModule_ProvideSharedPreferenceFactory implements Factory<SharedPreferences> {
  private final PreferencesModule module;

  /**
   * This is typed as the platform Application rather than a subclass, so any Application binding
   * in the graph satisfies it.
   */
  private final Provider<Application> appProvider;

  public PreferencesModule_ProvideSharedPreferenceFactory(PreferencesModule module,
      Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideSharedPreference(module, appProvider.get());
  }

  public static PreferencesModule_ProvideSharedPreferenceFactory create(PreferencesModule module,
      Provider<Application> appProvider) {
    return new PreferencesModule_ProvideSharedPreferenceFactory(module, appProvider);
  }

  /**
   * Callable directly when an Application is already in hand, skipping the provider.
   */
  public static SharedPreferences provideSharedPreference(PreferencesModule instance,
      Application app) {
    return Preconditions.checkNotNull(instance.provideSharedPreference(app), "Cannot return null from a non-@Nullable @Provides method");
  }
}
