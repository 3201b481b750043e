/*
 * Builds GetLocationUseCaseImpl objects for Dagger. create stores a LocationRepository provider.
 * Each get() call fetches a repository from that provider and passes it to newInstance, which
 * calls the constructor.
 */
package com.beldalix.wn.ui.advisories.usecase;

import com.beldalix.data.repositiry.LocationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLocationUseCaseImpl_Factory implements Factory<GetLocationUseCaseImpl> {
  /**
   * The repository is resolved only when get() runs, so each call gets whatever instance the
   * provider's scope hands out.
   */
  private final Provider<LocationRepository> locationRepositoryProvider;

  public GetLocationUseCaseImpl_Factory(
      Provider<LocationRepository> locationRepositoryProvider) {
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  @Override
  public GetLocationUseCaseImpl get() {
    return newInstance(locationRepositoryProvider.get());
  }

  public static GetLocationUseCaseImpl_Factory create(
      Provider<LocationRepository> locationRepositoryProvider) {
    return new GetLocationUseCaseImpl_Factory(locationRepositoryProvider);
  }

  public static GetLocationUseCaseImpl newInstance(LocationRepository locationRepository) {
    return new GetLocationUseCaseImpl(locationRepository);
  }
}
