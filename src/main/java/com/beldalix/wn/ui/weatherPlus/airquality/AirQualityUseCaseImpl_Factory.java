package com.beldalix.wn.ui.weatherPlus.airquality;

import com.beldalix.data.repositiry.WeatherRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AirQualityUseCaseImpl_Factory implements Factory<AirQualityUseCaseImpl> {
  private final Provider<WeatherRepository> wnApiProvider;

  public AirQualityUseCaseImpl_Factory(Provider<WeatherRepository> wnApiProvider) {
    this.wnApiProvider = wnApiProvider;
  }

  @Override
  public AirQualityUseCaseImpl get() {
    // Resolves the provider on each call, so every get() builds a new use case with whatever
    // repository the provider returns.
    return newInstance(wnApiProvider.get());
  }

  public static AirQualityUseCaseImpl_Factory create(
      Provider<WeatherRepository> wnApiProvider) {
    return new AirQualityUseCaseImpl_Factory(wnApiProvider);
  }

  // Builds the use case directly from a repository already at hand.
  public static AirQualityUseCaseImpl newInstance(WeatherRepository wnApi) {
    return new AirQualityUseCaseImpl(wnApi);
  }
}
