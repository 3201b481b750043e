/*
 * Dagger members injector for MainActivity: it holds a Router provider and a ConnectivityObserver
 * provider, and injectMembers takes one value from each and writes it straight into the activity's
 * fields through the static injectRouter and injectConnectivityObserver helpers.
 */
package com.beldalix.wn;

import com.beldalix.wn.utils.ConnectivityObserver;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<Router> routerProvider;

  private final Provider<ConnectivityObserver> connectivityObserverProvider;

  public MainActivity_MembersInjector(Provider<Router> routerProvider,
      Provider<ConnectivityObserver> connectivityObserverProvider) {
    this.routerProvider = routerProvider;
    this.connectivityObserverProvider = connectivityObserverProvider;
  }

  public static MembersInjector<MainActivity> create(Provider<Router> routerProvider,
      Provider<ConnectivityObserver> connectivityObserverProvider) {
    return new MainActivity_MembersInjector(routerProvider, connectivityObserverProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // The router is set before the connectivity observer, and each injectMembers call invokes
    // get() on both providers, so whether the objects are new or shared depends on how those
    // providers are bound.
    injectRouter(instance, routerProvider.get());
    injectConnectivityObserver(instance, connectivityObserverProvider.get());
  }

  public static void injectRouter(MainActivity instance, Router router) {
    instance.router = router;
  }

  public static void injectConnectivityObserver(MainActivity instance,
      ConnectivityObserver connectivityObserver) {
    instance.connectivityObserver = connectivityObserver;
  }
}
