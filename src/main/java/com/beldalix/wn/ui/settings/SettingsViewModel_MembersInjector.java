/*
 * Sets the Router on a SettingsViewModel that has already been built. injectMembers reads the
 * provider once and delegates to the static injectRouter, which SettingsViewModel_Factory also
 * calls directly after construction.
 */
package com.beldalix.wn.ui.settings;

import com.beldalix.wn.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsViewModel_MembersInjector implements MembersInjector<SettingsViewModel> {
  private final Provider<Router> routerProvider;

  public SettingsViewModel_MembersInjector(Provider<Router> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<SettingsViewModel> create(Provider<Router> routerProvider) {
    return new SettingsViewModel_MembersInjector(routerProvider);
  }

  @Override
  public void injectMembers(SettingsViewModel instance) {
    // Reads the provider anew on each injection, so whether different view models share a router
    // depends on that provider.
    injectRouter(instance, routerProvider.get());
  }

  public static void injectRouter(SettingsViewModel instance, Router router) {
    // Assigns the field from outside SettingsViewModel, so router cannot be private there. Calling
    // this again replaces the earlier router.
    instance.router = router;
  }
}
