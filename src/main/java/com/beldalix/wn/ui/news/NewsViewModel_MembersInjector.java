/*
 * Sets the router field of a NewsViewModel that already exists. injectMembers takes a router from
 * the provider, while the static injectRouter lets NewsViewModel_Factory pass one in directly.
 */
package com.beldalix.wn.ui.news;

import com.beldalix.wn.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsViewModel_MembersInjector implements MembersInjector<NewsViewModel> {
  private final Provider<Router> routerProvider;

  public NewsViewModel_MembersInjector(Provider<Router> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<NewsViewModel> create(Provider<Router> routerProvider) {
    return new NewsViewModel_MembersInjector(routerProvider);
  }

  @Override
  public void injectMembers(NewsViewModel instance) {
    injectRouter(instance, routerProvider.get());
  }

  /**
   * Writes the field directly, so router must be reachable from this package.
   */
  public static void injectRouter(NewsViewModel instance, Router router) {
    instance.router = router;
  }
}
