/*
 * Provides Android Resources by passing the App obtained from its provider to
 * AppModule.providesResources. The App is fetched only when get() runs, and a null Resources from
 * the module causes a NullPointerException.
 */
package com.app.royCoaching.di.modules;

import android.content.res.Resources;

import com.app.royCoaching.app.App;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesResourcesFactory implements Factory<Resources> {
  private final AppModule module;

  private final Provider<App> applicationProvider;

  public AppModule_ProvidesResourcesFactory(AppModule module, Provider<App> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Resources get() {
    return providesResources(module, applicationProvider.get());
  }

  /**
   * This only wraps the constructor, and no provider is invoked until get() runs.
   */
  public static AppModule_ProvidesResourcesFactory create(AppModule module,
      Provider<App> applicationProvider) {
    return new AppModule_ProvidesResourcesFactory(module, applicationProvider);
  }

  public static Resources providesResources(AppModule instance, App application) {
    return Preconditions.checkNotNull(instance.providesResources(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
