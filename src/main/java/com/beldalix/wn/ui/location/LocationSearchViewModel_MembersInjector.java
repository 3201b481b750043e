/*
 * Assigns the Router field of a LocationSearchViewModel after construction. injectMembers pulls a
 * value from the provider for each instance; the static injectRouter takes the router directly and
 * is what LocationSearchViewModel_Factory calls.
 */
package com.beldalix.wn.ui.location;

import com.beldalix.wn.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LocationSearchViewModel_MembersInjector implements MembersInjector<LocationSearchViewModel> {
  private final Provider<Router> routerProvider;

  public LocationSearchViewModel_MembersInjector(Provider<Router> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<LocationSearchViewModel> create(Provider<Router> routerProvider) {
    return new LocationSearchViewModel_MembersInjector(routerProvider);
  }

  @Override
  public void injectMembers(LocationSearchViewModel instance) {
    injectRouter(instance, routerProvider.get());
  }

  // Writes the field directly, so router must stay accessible from this package.
  public static void injectRouter(LocationSearchViewModel instance, Router router) {
    instance.router = router;
  }
}
