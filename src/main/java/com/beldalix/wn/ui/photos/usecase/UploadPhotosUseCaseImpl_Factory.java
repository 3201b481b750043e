/*
 * Builds an UploadPhotosUseCaseImpl for Dagger from two providers, a PhotosRepository and an
 * Android Context. create() and the constructor only store the providers, so nothing is resolved
 * until get() runs. get() then resolves both on each call and hands them to newInstance(), which
 * calls the use case constructor.
 */
package com.beldalix.wn.ui.photos.usecase;

import android.content.Context;

import com.beldalix.data.repositiry.PhotosRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadPhotosUseCaseImpl_Factory implements Factory<UploadPhotosUseCaseImpl> {
  private final Provider<PhotosRepository> photosRepositoryProvider;

  private final Provider<Context> contextProvider;

  public UploadPhotosUseCaseImpl_Factory(Provider<PhotosRepository> photosRepositoryProvider,
      Provider<Context> contextProvider) {
    this.photosRepositoryProvider = photosRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public UploadPhotosUseCaseImpl get() {
    // Arguments are resolved in constructor order, repository first and context second.
    return newInstance(photosRepositoryProvider.get(), contextProvider.get());
  }

  public static UploadPhotosUseCaseImpl_Factory create(
      Provider<PhotosRepository> photosRepositoryProvider, Provider<Context> contextProvider) {
    return new UploadPhotosUseCaseImpl_Factory(photosRepositoryProvider, contextProvider);
  }

  public static UploadPhotosUseCaseImpl newInstance(PhotosRepository photosRepository,
      Context context) {
    return new UploadPhotosUseCaseImpl(photosRepository, context);
  }
}
