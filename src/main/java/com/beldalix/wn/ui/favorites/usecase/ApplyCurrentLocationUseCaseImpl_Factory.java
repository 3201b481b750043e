/*
 * Creates ApplyCurrentLocationUseCaseImpl objects for Dagger, each built from a LocationRepository
 * taken from the stored provider.
 */
package com.beldalix.wn.ui.favorites.usecase;

import com.beldalix.data.repositiry.LocationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplyCurrentLocationUseCaseImpl_Factory implements Factory<ApplyCurrentLocationUseCaseImpl> {
  private final Provider<LocationRepository> locationRepositoryProvider;

  public ApplyCurrentLocationUseCaseImpl_Factory(
      Provider<LocationRepository> locationRepositoryProvider) {
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  @Override
  public ApplyCurrentLocationUseCaseImpl get() {
    // Resolves the repository at call time, so each get returns a new use case.
    return newInstance(locationRepositoryProvider.get());
  }

  public static ApplyCurrentLocationUseCaseImpl_Factory create(
      Provider<LocationRepository> locationRepositoryProvider) {
    // Stores the provider without resolving it; the repository is first requested on get.
    return new ApplyCurrentLocationUseCaseImpl_Factory(locationRepositoryProvider);
  }

  public static ApplyCurrentLocationUseCaseImpl newInstance(LocationRepository locationRepository) {
    // Constructs directly from a repository the caller already holds, skipping the provider.
    return new ApplyCurrentLocationUseCaseImpl(locationRepository);
  }
}
