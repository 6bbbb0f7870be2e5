/*
 * Dagger factory for the NewsDao binding: get takes an AppDatabase from databaseProvider and
 * passes it with the module to the static provideNewsArticlesDao, which delegates to AppModule.
 * Nothing is cached here, so each get calls the module again.
 */
package com.app.royCoaching.di.modules;

import com.app.royCoaching.repository.db.AppDatabase;
import com.app.royCoaching.repository.db.news.NewsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideNewsArticlesDaoFactory implements Factory<NewsDao> {
  private final AppModule module;

  private final Provider<AppDatabase> databaseProvider;

  public AppModule_ProvideNewsArticlesDaoFactory(AppModule module,
      Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public NewsDao get() {
    return provideNewsArticlesDao(module, databaseProvider.get());
  }

  public static AppModule_ProvideNewsArticlesDaoFactory create(AppModule module,
      Provider<AppDatabase> databaseProvider) {
    return new AppModule_ProvideNewsArticlesDaoFactory(module, databaseProvider);
  }

  public static NewsDao provideNewsArticlesDao(AppModule instance, AppDatabase database) {
    // A null result from the module throws a NullPointerException with this message, since the
    // binding is not declared nullable.
    return Preconditions.checkNotNull(instance.provideNewsArticlesDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
