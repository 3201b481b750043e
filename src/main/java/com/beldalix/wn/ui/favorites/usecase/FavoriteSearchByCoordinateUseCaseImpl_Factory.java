/*
 * Creates FavoriteSearchByCoordinateUseCaseImpl objects for Dagger, each around a
 * LocationRepository obtained from the stored provider.
 */
package com.beldalix.wn.ui.favorites.usecase;

import com.beldalix.data.repositiry.LocationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoriteSearchByCoordinateUseCaseImpl_Factory implements Factory<FavoriteSearchByCoordinateUseCaseImpl> {
  private final Provider<LocationRepository> locationRepositoryProvider;

  public FavoriteSearchByCoordinateUseCaseImpl_Factory(
      Provider<LocationRepository> locationRepositoryProvider) {
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  @Override
  public FavoriteSearchByCoordinateUseCaseImpl get() {
    // Asks the provider for a repository every time, then builds a new use case from it.
    return newInstance(locationRepositoryProvider.get());
  }

  public static FavoriteSearchByCoordinateUseCaseImpl_Factory create(
      Provider<LocationRepository> locationRepositoryProvider) {
    // Wraps the provider as given; resolving the repository is deferred to get.
    return new FavoriteSearchByCoordinateUseCaseImpl_Factory(locationRepositoryProvider);
  }

  public static FavoriteSearchByCoordinateUseCaseImpl newInstance(
      LocationRepository locationRepository) {
    // Builds the use case from an already obtained repository, bypassing any provider.
    return new FavoriteSearchByCoordinateUseCaseImpl(locationRepository);
  }
}
