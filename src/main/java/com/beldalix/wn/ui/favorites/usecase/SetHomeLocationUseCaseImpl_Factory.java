/*
 * Creates SetHomeLocationUseCaseImpl objects for Dagger, each holding a LocationRepository drawn
 * from the stored provider.
 */
package com.beldalix.wn.ui.favorites.usecase;

import com.beldalix.data.repositiry.LocationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetHomeLocationUseCaseImpl_Factory implements Factory<SetHomeLocationUseCaseImpl> {
  private final Provider<LocationRepository> locationRepositoryProvider;

  public SetHomeLocationUseCaseImpl_Factory(
      Provider<LocationRepository> locationRepositoryProvider) {
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  @Override
  public SetHomeLocationUseCaseImpl get() {
    // The repository is requested at the moment of the call, and a new use case is built around
    // it.
    return newInstance(locationRepositoryProvider.get());
  }

  public static SetHomeLocationUseCaseImpl_Factory create(
      Provider<LocationRepository> locationRepositoryProvider) {
    // Stores the provider only; nothing is resolved until get runs.
    return new SetHomeLocationUseCaseImpl_Factory(locationRepositoryProvider);
  }

  public static SetHomeLocationUseCaseImpl newInstance(LocationRepository locationRepository) {
    // Direct construction from a repository already in hand, without going through a provider.
    return new SetHomeLocationUseCaseImpl(locationRepository);
  }
}
