/*
 * Injects the router field into an existing PhotosViewModel. injectMembers pulls a router from the
 * provider and delegates to the static injectRouter, which PhotosViewModel_Factory also calls
 * after construction.
 */
package com.beldalix.wn.ui.photos;

import com.beldalix.wn.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PhotosViewModel_MembersInjector implements MembersInjector<PhotosViewModel> {
  private final Provider<Router> routerProvider;

  public PhotosViewModel_MembersInjector(Provider<Router> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<PhotosViewModel> create(Provider<Router> routerProvider) {
    return new PhotosViewModel_MembersInjector(routerProvider);
  }

  @Override
  public void injectMembers(PhotosViewModel instance) {
    injectRouter(instance, routerProvider.get());
  }

  // Writes the field directly, so router must be visible from this package. The method is static
  // so the factory can call it without creating an injector.
  public static void injectRouter(PhotosViewModel instance, Router router) {
    instance.router = router;
  }
}
