/*
 * Sets the Router field on an existing FavoritesViewModel, either from a stored provider via
 * injectMembers or directly through the static injectRouter, which FavoritesViewModel_Factory also
 * calls.
 */
package com.beldalix.wn.ui.favorites;

import com.beldalix.wn.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FavoritesViewModel_MembersInjector implements MembersInjector<FavoritesViewModel> {
  private final Provider<Router> routerProvider;

  public FavoritesViewModel_MembersInjector(Provider<Router> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<FavoritesViewModel> create(Provider<Router> routerProvider) {
    return new FavoritesViewModel_MembersInjector(routerProvider);
  }

  @Override
  public void injectMembers(FavoritesViewModel instance) {
    // Fetches a router from the provider on every call.
    injectRouter(instance, routerProvider.get());
  }

  public static void injectRouter(FavoritesViewModel instance, Router router) {
    // Writes the field directly, so router must stay non-private and visible within this package.
    instance.router = router;
  }
}
