/*
 * Supplies ApiServices to Dagger from a NetworkModule instance: get goes through the static
 * provideApiServices, which calls the module's method and returns its result.
 */
package com.app.royCoaching.di.modules;

import com.app.royCoaching.repository.ApiServices;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideApiServicesFactory implements Factory<ApiServices> {
  private final NetworkModule module;

  public NetworkModule_ProvideApiServicesFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public ApiServices get() {
    // Nothing is cached here, so each get call asks the module again for a client.
    return provideApiServices(module);
  }

  public static NetworkModule_ProvideApiServicesFactory create(NetworkModule module) {
    return new NetworkModule_ProvideApiServicesFactory(module);
  }

  public static ApiServices provideApiServices(NetworkModule instance) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message
    // rather than passing null on.
    return Preconditions.checkNotNull(instance.provideApiServices(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
