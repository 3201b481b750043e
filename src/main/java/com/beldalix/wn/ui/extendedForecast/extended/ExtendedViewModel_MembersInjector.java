/*
 * Sets the router field on an existing ExtendedViewModel. injectMembers fetches a Router from the
 * provider and calls the static injectRouter, the same method ExtendedViewModel_Factory uses right
 * after construction.
 */
package com.beldalix.wn.ui.extendedForecast.extended;

import com.beldalix.wn.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExtendedViewModel_MembersInjector implements MembersInjector<ExtendedViewModel> {
  private final Provider<Router> routerProvider;

  public ExtendedViewModel_MembersInjector(Provider<Router> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<ExtendedViewModel> create(Provider<Router> routerProvider) {
    return new ExtendedViewModel_MembersInjector(routerProvider);
  }

  @Override
  public void injectMembers(ExtendedViewModel instance) {
    injectRouter(instance, routerProvider.get());
  }

  public static void injectRouter(ExtendedViewModel instance, Router router) {
    // This is a direct field write, so the field must stay reachable from this package and
    // non-final. Each call replaces the previous router.
    instance.router = router;
  }
}
