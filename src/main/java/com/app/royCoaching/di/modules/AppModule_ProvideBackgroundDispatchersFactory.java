/*
 * Supplies the background CoroutineDispatcher by delegating to AppModule each time the graph calls
 * get(). This class caches no value, so any reuse of one dispatcher depends on what AppModule
 * returns.
 */
package com.app.royCoaching.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class AppModule_ProvideBackgroundDispatchersFactory implements Factory<CoroutineDispatcher> {
  private final AppModule module;

  public AppModule_ProvideBackgroundDispatchersFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public CoroutineDispatcher get() {
    return provideBackgroundDispatchers(module);
  }

  public static AppModule_ProvideBackgroundDispatchersFactory create(AppModule module) {
    return new AppModule_ProvideBackgroundDispatchersFactory(module);
  }

  /**
   * Throws NullPointerException with the given message if AppModule returns null.
   */
  public static CoroutineDispatcher provideBackgroundDispatchers(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideBackgroundDispatchers(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
