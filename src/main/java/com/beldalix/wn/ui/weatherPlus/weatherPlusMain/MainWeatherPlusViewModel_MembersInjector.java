/*
 * Field injector for MainWeatherPlusViewModel that holds a Router provider and writes a router
 * into the view model's router field, either through injectMembers or through the static
 * injectRouter that MainWeatherPlusViewModel_Factory calls.
 */
package com.beldalix.wn.ui.weatherPlus.weatherPlusMain;

import com.beldalix.wn.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainWeatherPlusViewModel_MembersInjector implements MembersInjector<MainWeatherPlusViewModel> {
  private final Provider<Router> routerProvider;

  public MainWeatherPlusViewModel_MembersInjector(Provider<Router> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<MainWeatherPlusViewModel> create(Provider<Router> routerProvider) {
    return new MainWeatherPlusViewModel_MembersInjector(routerProvider);
  }

  @Override
  public void injectMembers(MainWeatherPlusViewModel instance) {
    // A router is requested from the provider on every call, so each injected instance receives
    // whatever the provider returns at that moment.
    injectRouter(instance, routerProvider.get());
  }

  public static void injectRouter(MainWeatherPlusViewModel instance, Router router) {
    // This is a direct field write, so the router field must be visible from this package.
    instance.router = router;
  }
}
