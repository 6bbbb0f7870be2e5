/*
 * Builds NewsViewModel instances from three Providers: the API service, the news DAO and the
 * executors. get() resolves all three and calls the constructor through newInstance, so each call
 * yields a new view model.
 */
package com.app.royCoaching.ui.news;

import com.app.royCoaching.app.AppExecutors;
import com.app.royCoaching.repository.ApiServices;
import com.app.royCoaching.repository.db.news.NewsDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsViewModel_Factory implements Factory<NewsViewModel> {
  private final Provider<ApiServices> apiServicesProvider;

  private final Provider<NewsDao> newsDaoProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  /**
   * The providers are only stored here; none is resolved until get() runs.
   */
  public NewsViewModel_Factory(Provider<ApiServices> apiServicesProvider,
      Provider<NewsDao> newsDaoProvider, Provider<AppExecutors> appExecutorsProvider) {
    this.apiServicesProvider = apiServicesProvider;
    this.newsDaoProvider = newsDaoProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  @Override
  public NewsViewModel get() {
    // The arguments are resolved in constructor order, API service, DAO, then executors, and every
    // call creates a separate NewsViewModel.
    return newInstance(apiServicesProvider.get(), newsDaoProvider.get(), appExecutorsProvider.get());
  }

  public static NewsViewModel_Factory create(Provider<ApiServices> apiServicesProvider,
      Provider<NewsDao> newsDaoProvider, Provider<AppExecutors> appExecutorsProvider) {
    return new NewsViewModel_Factory(apiServicesProvider, newsDaoProvider, appExecutorsProvider);
  }

  /**
   * Constructs the view model directly from ready values, with no provider involved; the argument
   * order must match NewsViewModel's constructor.
   */
  public static NewsViewModel newInstance(ApiServices apiServices, NewsDao newsDao,
      AppExecutors appExecutors) {
    return new NewsViewModel(apiServices, newsDao, appExecutors);
  }
}
