/*
 * Builds HourlyUseCaseImpl for Dagger from two providers, one for the weather repository and one
 * for the settings repository. The providers are stored at construction and are queried only when
 * get runs. Each get asks both providers at that moment and passes the results to the static
 * newInstance, which does the actual construction.
 */
package com.beldalix.wn.ui.extendedForecast.hourly;

import com.beldalix.data.repositiry.SettingsRepository;
import com.beldalix.data.repositiry.WeatherRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HourlyUseCaseImpl_Factory implements Factory<HourlyUseCaseImpl> {
  private final Provider<WeatherRepository> weatherRepositoryProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  public HourlyUseCaseImpl_Factory(Provider<WeatherRepository> weatherRepositoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider) {
    this.weatherRepositoryProvider = weatherRepositoryProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public HourlyUseCaseImpl get() {
    // The argument order must match the HourlyUseCaseImpl constructor: weather repository first,
    // then settings.
    return newInstance(weatherRepositoryProvider.get(), settingsRepositoryProvider.get());
  }

  public static HourlyUseCaseImpl_Factory create(
      Provider<WeatherRepository> weatherRepositoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider) {
    return new HourlyUseCaseImpl_Factory(weatherRepositoryProvider, settingsRepositoryProvider);
  }

  public static HourlyUseCaseImpl newInstance(WeatherRepository weatherRepository,
      SettingsRepository settingsRepository) {
    return new HourlyUseCaseImpl(weatherRepository, settingsRepository);
  }
}
