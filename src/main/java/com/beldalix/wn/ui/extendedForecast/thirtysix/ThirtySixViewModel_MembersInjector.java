/*
 * Sets the Router on ThirtySixViewModel's router field after construction. injectMembers pulls a
 * router from the provider, while ThirtySixViewModel_Factory calls the static injectRouter
 * directly with an already resolved router.
 */
package com.beldalix.wn.ui.extendedForecast.thirtysix;

import com.beldalix.wn.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ThirtySixViewModel_MembersInjector implements MembersInjector<ThirtySixViewModel> {
  private final Provider<Router> routerProvider;

  public ThirtySixViewModel_MembersInjector(Provider<Router> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<ThirtySixViewModel> create(Provider<Router> routerProvider) {
    return new ThirtySixViewModel_MembersInjector(routerProvider);
  }

  @Override
  public void injectMembers(ThirtySixViewModel instance) {
    injectRouter(instance, routerProvider.get());
  }

  public static void injectRouter(ThirtySixViewModel instance, Router router) {
    // Writes the field directly, so router has to be visible within this package.
    instance.router = router;
  }
}
