/*
 * Dagger factory for the AppDatabase binding: get fetches App from applicationProvider and hands
 * it to the static provideNewsDatabase, which calls AppModule.provideNewsDatabase. The factory
 * itself keeps no instance, so each get builds a new database.
 */
package com.app.royCoaching.di.modules;

import com.app.royCoaching.app.App;
import com.app.royCoaching.repository.db.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideNewsDatabaseFactory implements Factory<AppDatabase> {
  private final AppModule module;

  private final Provider<App> applicationProvider;

  public AppModule_ProvideNewsDatabaseFactory(AppModule module,
      Provider<App> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AppDatabase get() {
    return provideNewsDatabase(module, applicationProvider.get());
  }

  public static AppModule_ProvideNewsDatabaseFactory create(AppModule module,
      Provider<App> applicationProvider) {
    return new AppModule_ProvideNewsDatabaseFactory(module, applicationProvider);
  }

  public static AppDatabase provideNewsDatabase(AppModule instance, App application) {
    // The null check turns a null database from the module into an immediate NullPointerException
    // carrying this message.
    return Preconditions.checkNotNull(instance.provideNewsDatabase(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
