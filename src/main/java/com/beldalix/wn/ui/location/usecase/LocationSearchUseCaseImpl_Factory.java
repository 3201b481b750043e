/*
 * Creates LocationSearchUseCaseImpl instances for Dagger, each built around the LocationRepository
 * that the stored provider returns when get is called; every call produces a new use case.
 */
package com.beldalix.wn.ui.location.usecase;

import com.beldalix.data.repositiry.LocationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LocationSearchUseCaseImpl_Factory implements Factory<LocationSearchUseCaseImpl> {
  private final Provider<LocationRepository> locationRepositoryProvider;

  public LocationSearchUseCaseImpl_Factory(
      Provider<LocationRepository> locationRepositoryProvider) {
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  // Resolves the repository at call time, not when the factory is created.
  @Override
  public LocationSearchUseCaseImpl get() {
    return newInstance(locationRepositoryProvider.get());
  }

  public static LocationSearchUseCaseImpl_Factory create(
      Provider<LocationRepository> locationRepositoryProvider) {
    return new LocationSearchUseCaseImpl_Factory(locationRepositoryProvider);
  }

  // Static construction path shared by get and by callers that already hold a repository.
  public static LocationSearchUseCaseImpl newInstance(LocationRepository locationRepository) {
    return new LocationSearchUseCaseImpl(locationRepository);
  }
}
