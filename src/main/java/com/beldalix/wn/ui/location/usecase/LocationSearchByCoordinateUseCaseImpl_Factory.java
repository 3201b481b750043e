/*
 * Produces LocationSearchByCoordinateUseCaseImpl for Dagger. The factory keeps only a
 * LocationRepository provider. Each get call requests a repository from it and builds a new use
 * case with that repository through newInstance, the same path that a caller already holding a
 * repository can use directly.
 */
package com.beldalix.wn.ui.location.usecase;

import com.beldalix.data.repositiry.LocationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LocationSearchByCoordinateUseCaseImpl_Factory implements Factory<LocationSearchByCoordinateUseCaseImpl> {
  private final Provider<LocationRepository> locationRepositoryProvider;

  public LocationSearchByCoordinateUseCaseImpl_Factory(
      Provider<LocationRepository> locationRepositoryProvider) {
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  @Override
  public LocationSearchByCoordinateUseCaseImpl get() {
    return newInstance(locationRepositoryProvider.get());
  }

  // Wraps the provider without calling it, so creating the factory does not request a repository.
  public static LocationSearchByCoordinateUseCaseImpl_Factory create(
      Provider<LocationRepository> locationRepositoryProvider) {
    return new LocationSearchByCoordinateUseCaseImpl_Factory(locationRepositoryProvider);
  }

  public static LocationSearchByCoordinateUseCaseImpl newInstance(
      LocationRepository locationRepository) {
    return new LocationSearchByCoordinateUseCaseImpl(locationRepository);
  }
}
