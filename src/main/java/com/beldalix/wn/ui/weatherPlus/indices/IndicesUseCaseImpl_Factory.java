/*
 * Builds IndicesUseCaseImpl for Dagger by taking a WeatherRepository from the provider given at
 * construction and passing it to the use case constructor on each get.
 */
package com.beldalix.wn.ui.weatherPlus.indices;

import com.beldalix.data.repositiry.WeatherRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IndicesUseCaseImpl_Factory implements Factory<IndicesUseCaseImpl> {
  private final Provider<WeatherRepository> weatherRepositoryProvider;

  /**
   * The provider is stored, not resolved, so no repository is created until get is called.
   */
  public IndicesUseCaseImpl_Factory(Provider<WeatherRepository> weatherRepositoryProvider) {
    this.weatherRepositoryProvider = weatherRepositoryProvider;
  }

  @Override
  public IndicesUseCaseImpl get() {
    // Resolves weatherRepositoryProvider on each call; repository sharing follows that binding's scope.
    return newInstance(weatherRepositoryProvider.get());
  }

  public static IndicesUseCaseImpl_Factory create(Provider<WeatherRepository> weatherRepositoryProvider) {
    return new IndicesUseCaseImpl_Factory(weatherRepositoryProvider);
  }

  /**
   * Static path for callers that already hold a repository; it bypasses the provider entirely and
   * simply constructs the use case.
   */
  public static IndicesUseCaseImpl newInstance(WeatherRepository weatherRepository) {
    return new IndicesUseCaseImpl(weatherRepository);
  }
}
