/*
 * Supplies the main CoroutineDispatcher from AppModule on every get(), with no caching in this
 * class.
 */
package com.app.royCoaching.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class AppModule_ProvideMainDispatchersFactory implements Factory<CoroutineDispatcher> {
  private final AppModule module;

  public AppModule_ProvideMainDispatchersFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public CoroutineDispatcher get() {
    return provideMainDispatchers(module);
  }

  public static AppModule_ProvideMainDispatchersFactory create(AppModule module) {
    return new AppModule_ProvideMainDispatchersFactory(module);
  }

  /**
   * Callable without a factory instance; checkNotNull turns a null from the module into a
   * NullPointerException instead of letting null reach the injection target.
   */
  public static CoroutineDispatcher provideMainDispatchers(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideMainDispatchers(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
