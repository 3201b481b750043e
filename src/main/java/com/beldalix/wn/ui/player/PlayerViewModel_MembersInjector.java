/*
 * Assigns the Router field of an already constructed PlayerViewModel. injectMembers() resolves the
 * router provider on each call and delegates to the static injectRouter(). PlayerViewModel_Factory
 * also calls injectRouter() directly after construction.
 */
package com.beldalix.wn.ui.player;

import com.beldalix.wn.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlayerViewModel_MembersInjector implements MembersInjector<PlayerViewModel> {
  private final Provider<Router> routerProvider;

  public PlayerViewModel_MembersInjector(Provider<Router> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<PlayerViewModel> create(Provider<Router> routerProvider) {
    return new PlayerViewModel_MembersInjector(routerProvider);
  }

  @Override
  public void injectMembers(PlayerViewModel instance) {
    injectRouter(instance, routerProvider.get());
  }

  public static void injectRouter(PlayerViewModel instance, Router router) {
    // Writes the field with no check, so a null router would be stored as is.
    instance.router = router;
  }
}
