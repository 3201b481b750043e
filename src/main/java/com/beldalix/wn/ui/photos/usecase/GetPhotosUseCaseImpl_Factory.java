/*
 * Builds a GetPhotosUseCaseImpl for Dagger from a PhotosRepository provider. create() only stores
 * the provider, and each get() resolves the repository at that moment and passes it to
 * newInstance(), so every call returns a new use case.
 */
package com.beldalix.wn.ui.photos.usecase;

import com.beldalix.data.repositiry.PhotosRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPhotosUseCaseImpl_Factory implements Factory<GetPhotosUseCaseImpl> {
  private final Provider<PhotosRepository> photosRepositoryProvider;

  public GetPhotosUseCaseImpl_Factory(Provider<PhotosRepository> photosRepositoryProvider) {
    this.photosRepositoryProvider = photosRepositoryProvider;
  }

  @Override
  public GetPhotosUseCaseImpl get() {
    return newInstance(photosRepositoryProvider.get());
  }

  public static GetPhotosUseCaseImpl_Factory create(
      Provider<PhotosRepository> photosRepositoryProvider) {
    return new GetPhotosUseCaseImpl_Factory(photosRepositoryProvider);
  }

  public static GetPhotosUseCaseImpl newInstance(PhotosRepository photosRepository) {
    return new GetPhotosUseCaseImpl(photosRepository);
  }
}
