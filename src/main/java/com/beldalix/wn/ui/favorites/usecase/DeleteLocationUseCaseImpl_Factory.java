/*
 * Creates DeleteLocationUseCaseImpl objects for Dagger from a LocationRepository provider held in
 * a field.
 */
package com.beldalix.wn.ui.favorites.usecase;

import com.beldalix.data.repositiry.LocationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteLocationUseCaseImpl_Factory implements Factory<DeleteLocationUseCaseImpl> {
  private final Provider<LocationRepository> locationRepositoryProvider;

  public DeleteLocationUseCaseImpl_Factory(
      Provider<LocationRepository> locationRepositoryProvider) {
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  @Override
  public DeleteLocationUseCaseImpl get() {
    // Fetches the repository anew on each call and wraps it in a fresh use case.
    return newInstance(locationRepositoryProvider.get());
  }

  public static DeleteLocationUseCaseImpl_Factory create(
      Provider<LocationRepository> locationRepositoryProvider) {
    // Only stores the provider; no repository is requested until get runs.
    return new DeleteLocationUseCaseImpl_Factory(locationRepositoryProvider);
  }

  public static DeleteLocationUseCaseImpl newInstance(LocationRepository locationRepository) {
    // Direct construction path for a caller that already has a repository.
    return new DeleteLocationUseCaseImpl(locationRepository);
  }
}
