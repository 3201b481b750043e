/*
 * Sets the router field on an AdvisoriesViewModel after construction. This happens either through
 * injectMembers, with a Router read from the provider, or directly through the static
 * injectRouter, which AdvisoriesViewModel_Factory calls after building the instance.
 */
package com.beldalix.wn.ui.advisories;

import com.beldalix.wn.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdvisoriesViewModel_MembersInjector implements MembersInjector<AdvisoriesViewModel> {
  private final Provider<Router> routerProvider;

  public AdvisoriesViewModel_MembersInjector(Provider<Router> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<AdvisoriesViewModel> create(Provider<Router> routerProvider) {
    return new AdvisoriesViewModel_MembersInjector(routerProvider);
  }

  @Override
  public void injectMembers(AdvisoriesViewModel instance) {
    injectRouter(instance, routerProvider.get());
  }

  /**
   * Assigns the field directly, so router must be visible from this package. A later call replaces
   * any router set earlier.
   */
  public static void injectRouter(AdvisoriesViewModel instance, Router router) {
    instance.router = router;
  }
}
