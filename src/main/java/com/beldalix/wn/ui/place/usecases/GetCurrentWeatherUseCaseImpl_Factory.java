/*
 * Builds a GetCurrentWeatherUseCaseImpl for Dagger from a WeatherRepository provider and a
 * SettingsRepository provider. create() and the constructor only store the providers. get()
 * resolves both on each call and hands them to newInstance(), which calls the constructor, so each
 * call yields a new use case.
 */
package com.beldalix.wn.ui.place.usecases;

import com.beldalix.data.repositiry.SettingsRepository;
import com.beldalix.data.repositiry.WeatherRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCurrentWeatherUseCaseImpl_Factory implements Factory<GetCurrentWeatherUseCaseImpl> {
  private final Provider<WeatherRepository> weatherRepositoryProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  public GetCurrentWeatherUseCaseImpl_Factory(Provider<WeatherRepository> weatherRepositoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider) {
    this.weatherRepositoryProvider = weatherRepositoryProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public GetCurrentWeatherUseCaseImpl get() {
    // The weather repository is passed first and the settings repository second, matching the
    // constructor's parameter order.
    return newInstance(weatherRepositoryProvider.get(), settingsRepositoryProvider.get());
  }

  public static GetCurrentWeatherUseCaseImpl_Factory create(
      Provider<WeatherRepository> weatherRepositoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider) {
    return new GetCurrentWeatherUseCaseImpl_Factory(weatherRepositoryProvider, settingsRepositoryProvider);
  }

  public static GetCurrentWeatherUseCaseImpl newInstance(WeatherRepository weatherRepository,
      SettingsRepository settingsRepository) {
    return new GetCurrentWeatherUseCaseImpl(weatherRepository, settingsRepository);
  }
}
