/*
 * Sets the router field on a NewsDetailViewModel that already exists. injectMembers takes a router
 * from the provider, and the static injectRouter lets NewsDetailViewModel_Factory supply one right
 * after construction.
 */
package com.beldalix.wn.ui.newsDetail;

import com.beldalix.wn.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsDetailViewModel_MembersInjector implements MembersInjector<NewsDetailViewModel> {
  private final Provider<Router> routerProvider;

  public NewsDetailViewModel_MembersInjector(Provider<Router> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<NewsDetailViewModel> create(Provider<Router> routerProvider) {
    return new NewsDetailViewModel_MembersInjector(routerProvider);
  }

  @Override
  public void injectMembers(NewsDetailViewModel instance) {
    injectRouter(instance, routerProvider.get());
  }

  /**
   * Assigns the field directly, so it needs package-level access to router.
   */
  public static void injectRouter(NewsDetailViewModel instance, Router router) {
    instance.router = router;
  }
}
