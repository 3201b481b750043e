/*
 * Injects a Router into an UploadPhotosViewModel by writing its router field. injectMembers takes
 * a value from the provider each time. The static injectRouter is the same call
 * UploadPhotosViewModel_Factory.get makes after constructing the view model, so both paths set the
 * field the same way.
 */
package com.beldalix.wn.ui.photos.uploadPhotos;

import com.beldalix.wn.Router;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
public final class UploadPhotosViewModel_MembersInjector implements MembersInjector<UploadPhotosViewModel> {
  private final Provider<Router> routerProvider;

  public UploadPhotosViewModel_MembersInjector(Provider<Router> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<UploadPhotosViewModel> create(Provider<Router> routerProvider) {
    return new UploadPhotosViewModel_MembersInjector(routerProvider);
  }

  @Override
  public void injectMembers(UploadPhotosViewModel instance) {
    injectRouter(instance, routerProvider.get());
  }

  @InjectedFieldSignature("com.beldalix.wn.ui.photos.uploadPhotos.UploadPhotosViewModel.router")
  public static void injectRouter(UploadPhotosViewModel instance, Router router) {
    // A direct field write, so router must be a non-private field visible from this package.
    instance.router = router;
  }
}
