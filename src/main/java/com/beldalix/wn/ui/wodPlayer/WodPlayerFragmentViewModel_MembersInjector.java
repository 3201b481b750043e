/*
 * Assigns the Router field of an already constructed WodPlayerFragmentViewModel. injectMembers
 * fetches a Router from the provider on each call. WodPlayerFragmentViewModel_Factory calls the
 * static injectRouter directly, so both paths set the field the same way.
 */
package com.beldalix.wn.ui.wodPlayer;

import com.beldalix.wn.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WodPlayerFragmentViewModel_MembersInjector implements MembersInjector<WodPlayerFragmentViewModel> {
  private final Provider<Router> routerProvider;

  public WodPlayerFragmentViewModel_MembersInjector(Provider<Router> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<WodPlayerFragmentViewModel> create(
      Provider<Router> routerProvider) {
    return new WodPlayerFragmentViewModel_MembersInjector(routerProvider);
  }

  @Override
  public void injectMembers(WodPlayerFragmentViewModel instance) {
    injectRouter(instance, routerProvider.get());
  }

  public static void injectRouter(WodPlayerFragmentViewModel instance, Router router) {
    // This is a direct field write, so the router field must stay visible to this package; making
    // it private would break this line.
    instance.router = router;
  }
}
