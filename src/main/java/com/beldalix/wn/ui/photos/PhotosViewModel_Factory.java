/*
 * Builds a PhotosViewModel for Dagger in two steps: constructor injection of the photos use case
 * and reducer, then field injection of the router through PhotosViewModel_MembersInjector. Each
 * get() pulls a fresh value from all three providers and returns only after the router is set.
 */
package com.beldalix.wn.ui.photos;

import com.beldalix.wn.Router;
import com.beldalix.wn.ui.photos.usecase.GetPhotosUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PhotosViewModel_Factory implements Factory<PhotosViewModel> {
  private final Provider<GetPhotosUseCase> photosUseCaseProvider;

  private final Provider<PhotosReducer> reducerProvider;

  private final Provider<Router> routerProvider;

  public PhotosViewModel_Factory(Provider<GetPhotosUseCase> photosUseCaseProvider,
      Provider<PhotosReducer> reducerProvider, Provider<Router> routerProvider) {
    this.photosUseCaseProvider = photosUseCaseProvider;
    this.reducerProvider = reducerProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public PhotosViewModel get() {
    // The router is assigned after construction, so code in the PhotosViewModel constructor runs
    // before router is set and cannot use it.
    PhotosViewModel instance = newInstance(photosUseCaseProvider.get(), reducerProvider.get());
    PhotosViewModel_MembersInjector.injectRouter(instance, routerProvider.get());
    return instance;
  }

  public static PhotosViewModel_Factory create(Provider<GetPhotosUseCase> photosUseCaseProvider,
      Provider<PhotosReducer> reducerProvider, Provider<Router> routerProvider) {
    return new PhotosViewModel_Factory(photosUseCaseProvider, reducerProvider, routerProvider);
  }

  // Static path taking only the constructor arguments; callers using it must set router
  // themselves, as get() does.
  public static PhotosViewModel newInstance(GetPhotosUseCase photosUseCase,
      PhotosReducer reducer) {
    return new PhotosViewModel(photosUseCase, reducer);
  }
}
