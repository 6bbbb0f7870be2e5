/*
 * Supplies the ApiService by delegating to NetworkModule.provideApiService on each get() call. It
 * has no dependencies of its own and caches nothing.
 */
package com.app.royCoaching.di.modules;

import com.app.royCoaching.di.base.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideApiServiceFactory implements Factory<ApiService> {
  private final NetworkModule module;

  public NetworkModule_ProvideApiServiceFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public ApiService get() {
    return provideApiService(module);
  }

  public static NetworkModule_ProvideApiServiceFactory create(NetworkModule module) {
    return new NetworkModule_ProvideApiServiceFactory(module);
  }

  /**
   * A null returned by NetworkModule is reported as a NullPointerException with this message.
   */
  public static ApiService provideApiService(NetworkModule instance) {
    return Preconditions.checkNotNull(instance.provideApiService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
