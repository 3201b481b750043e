/*
 * Builds AirQualityUseCaseImpl objects for Dagger, each wired to a WeatherRepository from the
 * stored provider. The provider is kept at construction but only queried inside get(). newInstance
 * lets callers that already hold a repository build the use case directly.
 */
package com.beldalix.wn.ui.weatherPlus.airquality;

import com.beldalix.data.repositiry.WeatherRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AirQualityUseCaseImpl_Factory implements Factory<AirQualityUseCaseImpl> {
  private final Provider<WeatherRepository> weatherRepositoryProvider;

  public AirQualityUseCaseImpl_Factory(Provider<WeatherRepository> weatherRepositoryProvider) {
    this.weatherRepositoryProvider = weatherRepositoryProvider;
  }

  @Override
  public AirQualityUseCaseImpl get() {
    // A repository is requested per call, so two get() calls yield two use cases that share a
    // repository only if the provider returns the same one.
    return newInstance(weatherRepositoryProvider.get());
  }

  public static AirQualityUseCaseImpl_Factory create(
      Provider<WeatherRepository> weatherRepositoryProvider) {
    return new AirQualityUseCaseImpl_Factory(weatherRepositoryProvider);
  }

  public static AirQualityUseCaseImpl newInstance(WeatherRepository weatherRepository) {
    return new AirQualityUseCaseImpl(weatherRepository);
  }
}
