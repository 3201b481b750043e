/*
 * Builds NewsViewModel for Dagger in two steps. The use case and the reducer go through the
 * constructor, and then the router is set on the object's field through
 * NewsViewModel_MembersInjector. Each get() asks every provider again, so any sharing of instances
 * depends on the providers passed in.
 */
package com.beldalix.wn.ui.news;

import com.beldalix.wn.Router;
import com.beldalix.wn.ui.news.usecase.NewsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsViewModel_Factory implements Factory<NewsViewModel> {
  private final Provider<NewsUseCase> useCaseProvider;

  private final Provider<NewsReducer> reducerProvider;

  private final Provider<Router> routerProvider;

  public NewsViewModel_Factory(Provider<NewsUseCase> useCaseProvider,
      Provider<NewsReducer> reducerProvider, Provider<Router> routerProvider) {
    this.useCaseProvider = useCaseProvider;
    this.reducerProvider = reducerProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public NewsViewModel get() {
    // The router step has to follow construction because it writes a field of the finished
    // instance; newInstance on its own leaves router unset.
    NewsViewModel instance = newInstance(useCaseProvider.get(), reducerProvider.get());
    NewsViewModel_MembersInjector.injectRouter(instance, routerProvider.get());
    return instance;
  }

  public static NewsViewModel_Factory create(Provider<NewsUseCase> useCaseProvider,
      Provider<NewsReducer> reducerProvider, Provider<Router> routerProvider) {
    return new NewsViewModel_Factory(useCaseProvider, reducerProvider, routerProvider);
  }

  public static NewsViewModel newInstance(NewsUseCase useCase, NewsReducer reducer) {
    return new NewsViewModel(useCase, reducer);
  }
}
