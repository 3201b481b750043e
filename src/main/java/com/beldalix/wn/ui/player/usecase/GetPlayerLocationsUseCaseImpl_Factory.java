/*
 * Builds a GetPlayerLocationsUseCaseImpl for Dagger from a LocationRepository provider. get
 * fetches the repository and forwards it to the static newInstance, and create is the static entry
 * point that wraps a provider in a factory.
 */
package com.beldalix.wn.ui.player.usecase;

import com.beldalix.data.repositiry.LocationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPlayerLocationsUseCaseImpl_Factory implements Factory<GetPlayerLocationsUseCaseImpl> {
  private final Provider<LocationRepository> locationRepositoryProvider;

  public GetPlayerLocationsUseCaseImpl_Factory(
      Provider<LocationRepository> locationRepositoryProvider) {
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  @Override
  public GetPlayerLocationsUseCaseImpl get() {
    // Whether the same repository comes back each time depends only on the provider passed in,
    // because this line calls get on it for every new use case.
    return newInstance(locationRepositoryProvider.get());
  }

  public static GetPlayerLocationsUseCaseImpl_Factory create(
      Provider<LocationRepository> locationRepositoryProvider) {
    return new GetPlayerLocationsUseCaseImpl_Factory(locationRepositoryProvider);
  }

  /**
   * Static, so the use case can be built straight from a repository with no provider involved.
   */
  public static GetPlayerLocationsUseCaseImpl newInstance(
      LocationRepository locationRepository) {
    return new GetPlayerLocationsUseCaseImpl(locationRepository);
  }
}
