/*
 * Assigns the Router field of an already constructed WodViewModel. injectMembers fetches a Router
 * from the provider on every call. The static injectRouter is also called directly by
 * WodViewModel_Factory, so the field assignment lives in one place.
 */
package com.beldalix.wn.ui.wod;

import com.beldalix.wn.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WodViewModel_MembersInjector implements MembersInjector<WodViewModel> {
  private final Provider<Router> routerProvider;

  public WodViewModel_MembersInjector(Provider<Router> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<WodViewModel> create(Provider<Router> routerProvider) {
    return new WodViewModel_MembersInjector(routerProvider);
  }

  @Override
  public void injectMembers(WodViewModel instance) {
    injectRouter(instance, routerProvider.get());
  }

  public static void injectRouter(WodViewModel instance, Router router) {
    // This is a direct field write, so router must stay visible to this package; making it private
    // would break this line.
    instance.router = router;
  }
}
