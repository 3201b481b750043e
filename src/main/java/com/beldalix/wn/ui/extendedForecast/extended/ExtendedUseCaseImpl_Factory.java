/*
 * Produces ExtendedUseCaseImpl objects for Dagger from a weather repository and a settings
 * repository. create only keeps the two providers. get() resolves both at call time and passes
 * them to newInstance, which calls the constructor with weather first and settings second.
 */
package com.beldalix.wn.ui.extendedForecast.extended;

import com.beldalix.data.repositiry.SettingsRepository;
import com.beldalix.data.repositiry.WeatherRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExtendedUseCaseImpl_Factory implements Factory<ExtendedUseCaseImpl> {
  private final Provider<WeatherRepository> weatherRepositoryProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  public ExtendedUseCaseImpl_Factory(Provider<WeatherRepository> weatherRepositoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider) {
    this.weatherRepositoryProvider = weatherRepositoryProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public ExtendedUseCaseImpl get() {
    // Nothing is cached, so two get() calls yield two use cases. They may share repositories if
    // the providers are scoped.
    return newInstance(weatherRepositoryProvider.get(), settingsRepositoryProvider.get());
  }

  public static ExtendedUseCaseImpl_Factory create(
      Provider<WeatherRepository> weatherRepositoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider) {
    return new ExtendedUseCaseImpl_Factory(weatherRepositoryProvider, settingsRepositoryProvider);
  }

  public static ExtendedUseCaseImpl newInstance(WeatherRepository weatherRepository,
      SettingsRepository settingsRepository) {
    return new ExtendedUseCaseImpl(weatherRepository, settingsRepository);
  }
}
