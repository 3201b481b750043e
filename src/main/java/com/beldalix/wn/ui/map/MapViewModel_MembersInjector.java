/*
 * Sets MapViewModel's router field from a Router provider. injectMembers resolves one Router on
 * each call, and the static injectRouter is also called by MapViewModel_Factory right after
 * construction.
 */
package com.beldalix.wn.ui.map;

import com.beldalix.wn.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapViewModel_MembersInjector implements MembersInjector<MapViewModel> {
  private final Provider<Router> routerProvider;

  public MapViewModel_MembersInjector(Provider<Router> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<MapViewModel> create(Provider<Router> routerProvider) {
    return new MapViewModel_MembersInjector(routerProvider);
  }

  @Override
  public void injectMembers(MapViewModel instance) {
    injectRouter(instance, routerProvider.get());
  }

  // Writes the field directly, which requires router in MapViewModel to be accessible from this
  // package.
  public static void injectRouter(MapViewModel instance, Router router) {
    instance.router = router;
  }
}
