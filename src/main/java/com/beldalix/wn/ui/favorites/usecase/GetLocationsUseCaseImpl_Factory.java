/*
 * Creates GetLocationsUseCaseImpl objects for Dagger from a stored LocationRepository provider.
 */
package com.beldalix.wn.ui.favorites.usecase;

import com.beldalix.data.repositiry.LocationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLocationsUseCaseImpl_Factory implements Factory<GetLocationsUseCaseImpl> {
  private final Provider<LocationRepository> locationRepositoryProvider;

  public GetLocationsUseCaseImpl_Factory(Provider<LocationRepository> locationRepositoryProvider) {
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  @Override
  public GetLocationsUseCaseImpl get() {
    // Each call resolves the provider and constructs a separate use case.
    return newInstance(locationRepositoryProvider.get());
  }

  public static GetLocationsUseCaseImpl_Factory create(
      Provider<LocationRepository> locationRepositoryProvider) {
    // Keeps the provider unresolved until get is called.
    return new GetLocationsUseCaseImpl_Factory(locationRepositoryProvider);
  }

  public static GetLocationsUseCaseImpl newInstance(LocationRepository locationRepository) {
    // Constructs straight from a repository the caller supplies, with no provider involved.
    return new GetLocationsUseCaseImpl(locationRepository);
  }
}
