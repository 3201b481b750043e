/*
 * Supplies a ChoicePhotosDialog with its Router by writing straight into the dialog's router
 * field. injectMembers takes a value from the provider on each call and passes it to the static
 * injectRouter. Other code can also call injectRouter directly with a Router it already holds.
 */
package com.beldalix.wn.ui.photos.uploadPhotos;

import com.beldalix.wn.Router;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
public final class ChoicePhotosDialog_MembersInjector implements MembersInjector<ChoicePhotosDialog> {
  private final Provider<Router> routerProvider;

  public ChoicePhotosDialog_MembersInjector(Provider<Router> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<ChoicePhotosDialog> create(Provider<Router> routerProvider) {
    return new ChoicePhotosDialog_MembersInjector(routerProvider);
  }

  @Override
  public void injectMembers(ChoicePhotosDialog instance) {
    injectRouter(instance, routerProvider.get());
  }

  @InjectedFieldSignature("com.beldalix.wn.ui.photos.uploadPhotos.ChoicePhotosDialog.router")
  public static void injectRouter(ChoicePhotosDialog instance, Router router) {
    // A direct field write, so router must be a non-private field visible from this package.
    instance.router = router;
  }
}
