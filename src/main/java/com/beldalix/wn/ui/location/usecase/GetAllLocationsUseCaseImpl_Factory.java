/*
 * Supplies GetAllLocationsUseCaseImpl objects for Dagger. get resolves the LocationRepository
 * provider and passes the result to newInstance, so each call yields a separate use case around
 * whatever repository the provider returns.
 */
package com.beldalix.wn.ui.location.usecase;

import com.beldalix.data.repositiry.LocationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetAllLocationsUseCaseImpl_Factory implements Factory<GetAllLocationsUseCaseImpl> {
  private final Provider<LocationRepository> locationRepositoryProvider;

  public GetAllLocationsUseCaseImpl_Factory(
      Provider<LocationRepository> locationRepositoryProvider) {
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  @Override
  public GetAllLocationsUseCaseImpl get() {
    return newInstance(locationRepositoryProvider.get());
  }

  // Only stores the provider; no repository is requested until get runs.
  public static GetAllLocationsUseCaseImpl_Factory create(
      Provider<LocationRepository> locationRepositoryProvider) {
    return new GetAllLocationsUseCaseImpl_Factory(locationRepositoryProvider);
  }

  public static GetAllLocationsUseCaseImpl newInstance(LocationRepository locationRepository) {
    return new GetAllLocationsUseCaseImpl(locationRepository);
  }
}
