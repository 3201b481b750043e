/*
 * Builds NewsDetailViewModel for Dagger. The reducer is passed to the constructor, and then the
 * router is written into the new instance through NewsDetailViewModel_MembersInjector before it is
 * returned.
 */
package com.beldalix.wn.ui.newsDetail;

import com.beldalix.wn.Router;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsDetailViewModel_Factory implements Factory<NewsDetailViewModel> {
  private final Provider<NewsDetailReducer> reducerProvider;

  private final Provider<Router> routerProvider;

  public NewsDetailViewModel_Factory(Provider<NewsDetailReducer> reducerProvider,
      Provider<Router> routerProvider) {
    this.reducerProvider = reducerProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public NewsDetailViewModel get() {
    // Both providers are called on each get(), so every call yields a new view model. The router
    // step has to come after construction because it sets a field on the instance.
    NewsDetailViewModel instance = newInstance(reducerProvider.get());
    NewsDetailViewModel_MembersInjector.injectRouter(instance, routerProvider.get());
    return instance;
  }

  public static NewsDetailViewModel_Factory create(Provider<NewsDetailReducer> reducerProvider,
      Provider<Router> routerProvider) {
    return new NewsDetailViewModel_Factory(reducerProvider, routerProvider);
  }

  public static NewsDetailViewModel newInstance(NewsDetailReducer reducer) {
    return new NewsDetailViewModel(reducer);
  }
}
