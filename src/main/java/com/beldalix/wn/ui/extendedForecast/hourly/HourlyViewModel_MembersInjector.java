/*
 * Assigns the Router to HourlyViewModel's router field after construction. injectMembers pulls a
 * router from the provider, while HourlyViewModel_Factory calls the static injectRouter with a
 * router it has already resolved.
 */
package com.beldalix.wn.ui.extendedForecast.hourly;

import com.beldalix.wn.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HourlyViewModel_MembersInjector implements MembersInjector<HourlyViewModel> {
  private final Provider<Router> routerProvider;

  public HourlyViewModel_MembersInjector(Provider<Router> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<HourlyViewModel> create(Provider<Router> routerProvider) {
    return new HourlyViewModel_MembersInjector(routerProvider);
  }

  @Override
  public void injectMembers(HourlyViewModel instance) {
    injectRouter(instance, routerProvider.get());
  }

  public static void injectRouter(HourlyViewModel instance, Router router) {
    // Writes the field directly, so router must not be private.
    instance.router = router;
  }
}
