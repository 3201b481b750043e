/*
 * Creates ApplyNewLocationUseCaseImpl for Dagger and hands it the LocationRepository from the
 * stored provider. The provider is resolved on each get call rather than at construction, so
 * building the factory requests no repository, and every get returns a new use case.
 */
package com.beldalix.wn.ui.location.usecase;

import com.beldalix.data.repositiry.LocationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplyNewLocationUseCaseImpl_Factory implements Factory<ApplyNewLocationUseCaseImpl> {
  private final Provider<LocationRepository> locationRepositoryProvider;

  public ApplyNewLocationUseCaseImpl_Factory(
      Provider<LocationRepository> locationRepositoryProvider) {
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  @Override
  public ApplyNewLocationUseCaseImpl get() {
    return newInstance(locationRepositoryProvider.get());
  }

  public static ApplyNewLocationUseCaseImpl_Factory create(
      Provider<LocationRepository> locationRepositoryProvider) {
    return new ApplyNewLocationUseCaseImpl_Factory(locationRepositoryProvider);
  }

  // Lets callers that already hold a repository skip the provider.
  public static ApplyNewLocationUseCaseImpl newInstance(LocationRepository locationRepository) {
    return new ApplyNewLocationUseCaseImpl(locationRepository);
  }
}
