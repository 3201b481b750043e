/*
 * Supplies GetMainWeatherUseCaseImpl objects to Dagger. The factory keeps a LocationRepository
 * provider, and on each get() it pulls a repository from that provider and hands it to
 * newInstance(). create() wraps a provider in a new factory, while newInstance() builds directly
 * from a repository the caller already has.
 */
package com.beldalix.wn.ui.main.usecase;

import com.beldalix.data.repositiry.LocationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMainWeatherUseCaseImpl_Factory implements Factory<GetMainWeatherUseCaseImpl> {
  private final Provider<LocationRepository> locationRepositoryProvider;

  public GetMainWeatherUseCaseImpl_Factory(
      Provider<LocationRepository> locationRepositoryProvider) {
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  @Override
  public GetMainWeatherUseCaseImpl get() {
    // A new use case is built on every call, so sharing of the repository depends only on how the
    // supplied provider is scoped.
    return newInstance(locationRepositoryProvider.get());
  }

  public static GetMainWeatherUseCaseImpl_Factory create(
      Provider<LocationRepository> locationRepositoryProvider) {
    return new GetMainWeatherUseCaseImpl_Factory(locationRepositoryProvider);
  }

  public static GetMainWeatherUseCaseImpl newInstance(LocationRepository locationRepository) {
    return new GetMainWeatherUseCaseImpl(locationRepository);
  }
}
