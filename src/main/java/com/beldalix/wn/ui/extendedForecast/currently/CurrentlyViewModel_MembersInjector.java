/*
 * Assigns the Router field of an existing CurrentlyViewModel. injectMembers resolves the provider
 * and delegates to the static injectRouter, which CurrentlyViewModel_Factory also calls directly
 * after construction.
 */
package com.beldalix.wn.ui.extendedForecast.currently;

import com.beldalix.wn.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CurrentlyViewModel_MembersInjector implements MembersInjector<CurrentlyViewModel> {
  private final Provider<Router> routerProvider;

  public CurrentlyViewModel_MembersInjector(Provider<Router> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<CurrentlyViewModel> create(Provider<Router> routerProvider) {
    return new CurrentlyViewModel_MembersInjector(routerProvider);
  }

  @Override
  public void injectMembers(CurrentlyViewModel instance) {
    injectRouter(instance, routerProvider.get());
  }

  public static void injectRouter(CurrentlyViewModel instance, Router router) {
    // This writes the field directly, so router must stay non-private and non-final in
    // CurrentlyViewModel. A later call overwrites any earlier value.
    instance.router = router;
  }
}
