/*
 * Creates AuthViewmodel instances for dependency injection, drawing a repository and two coroutine
 * dispatchers from providers. create only wraps the three providers in a factory. get fetches one
 * value from each provider and passes them to newInstance, which calls the constructor directly.
 */
package com.app.royCoaching.di.base;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class AuthViewmodel_Factory implements Factory<AuthViewmodel> {
  private final Provider<AuthRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> ioProvider;

  private final Provider<CoroutineDispatcher> mainProvider;

  public AuthViewmodel_Factory(Provider<AuthRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioProvider, Provider<CoroutineDispatcher> mainProvider) {
    this.repositoryProvider = repositoryProvider;
    this.ioProvider = ioProvider;
    this.mainProvider = mainProvider;
  }

  @Override
  public AuthViewmodel get() {
    // Each call asks every provider anew, so whether the view models share a repository depends on
    // how those providers are scoped.
    return newInstance(repositoryProvider.get(), ioProvider.get(), mainProvider.get());
  }

  public static AuthViewmodel_Factory create(Provider<AuthRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioProvider, Provider<CoroutineDispatcher> mainProvider) {
    return new AuthViewmodel_Factory(repositoryProvider, ioProvider, mainProvider);
  }

  /**
   * io and main are both CoroutineDispatcher, so swapping them here would still compile. The
   * constructor would then get each dispatcher in the other's place.
   */
  public static AuthViewmodel newInstance(AuthRepository repository, CoroutineDispatcher io,
      CoroutineDispatcher main) {
    return new AuthViewmodel(repository, io, main);
  }
}
