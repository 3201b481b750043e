/*
 * Sets MainViewModel's router field after construction. injectMembers asks the provider for a
 * Router on each call, while the static injectRouter takes a Router the caller already holds.
 */
package com.beldalix.wn.ui.main;

import com.beldalix.wn.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainViewModel_MembersInjector implements MembersInjector<MainViewModel> {
  private final Provider<Router> routerProvider;

  public MainViewModel_MembersInjector(Provider<Router> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<MainViewModel> create(Provider<Router> routerProvider) {
    return new MainViewModel_MembersInjector(routerProvider);
  }

  @Override
  public void injectMembers(MainViewModel instance) {
    injectRouter(instance, routerProvider.get());
  }

  public static void injectRouter(MainViewModel instance, Router router) {
    // Direct field write from another class, so the router field must stay visible within this
    // package.
    instance.router = router;
  }
}
