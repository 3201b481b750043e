/*
 * Sets ManageAlertViewModel's router field after the object has been constructed. injectMembers()
 * pulls a Router from the stored provider, while ManageAlertViewModel_Factory calls the static
 * injectRouter() directly with a Router it has already resolved.
 */
package com.beldalix.wn.ui.manageAlert;

import com.beldalix.wn.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ManageAlertViewModel_MembersInjector implements MembersInjector<ManageAlertViewModel> {
  private final Provider<Router> routerProvider;

  public ManageAlertViewModel_MembersInjector(Provider<Router> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<ManageAlertViewModel> create(Provider<Router> routerProvider) {
    return new ManageAlertViewModel_MembersInjector(routerProvider);
  }

  @Override
  public void injectMembers(ManageAlertViewModel instance) {
    injectRouter(instance, routerProvider.get());
  }

  public static void injectRouter(ManageAlertViewModel instance, Router router) {
    // A direct field write, so router must stay visible to this package. Each call replaces any
    // earlier value.
    instance.router = router;
  }
}
