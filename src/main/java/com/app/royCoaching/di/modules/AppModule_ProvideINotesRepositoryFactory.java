/*
 * Builds the AuthRepository through AppModule.provideINotesRepository, pulling an ApiService and
 * the App from their providers on each get() call. Neither dependency is resolved at construction,
 * so the factory can be assembled before those objects exist. A null result from the module is
 * rejected with a NullPointerException.
 */
package com.app.royCoaching.di.modules;

import com.app.royCoaching.app.App;
import com.app.royCoaching.di.base.ApiService;
import com.app.royCoaching.di.base.AuthRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideINotesRepositoryFactory implements Factory<AuthRepository> {
  private final AppModule module;

  /**
   * These are held as providers rather than instances, so each get() asks for an ApiService at
   * that moment instead of one captured when the factory was created.
   */
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<App> applicationProvider;

  public AppModule_ProvideINotesRepositoryFactory(AppModule module,
      Provider<ApiService> apiServiceProvider, Provider<App> applicationProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AuthRepository get() {
    return provideINotesRepository(module, apiServiceProvider.get(), applicationProvider.get());
  }

  public static AppModule_ProvideINotesRepositoryFactory create(AppModule module,
      Provider<ApiService> apiServiceProvider, Provider<App> applicationProvider) {
    return new AppModule_ProvideINotesRepositoryFactory(module, apiServiceProvider, applicationProvider);
  }

  public static AuthRepository provideINotesRepository(AppModule instance, ApiService apiService,
      App application) {
    return Preconditions.checkNotNull(instance.provideINotesRepository(apiService, application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
