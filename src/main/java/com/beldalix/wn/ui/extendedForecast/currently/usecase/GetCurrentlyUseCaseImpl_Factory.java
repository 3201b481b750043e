/*
 * Creates GetCurrentlyUseCaseImpl objects from a weather repository and a settings repository,
 * both resolved from providers only when get() is called. create stores the providers. get()
 * fetches one of each and hands them to newInstance, which calls the constructor with weather
 * first and settings second.
 */
package com.beldalix.wn.ui.extendedForecast.currently.usecase;

import com.beldalix.data.repositiry.SettingsRepository;
import com.beldalix.data.repositiry.WeatherRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCurrentlyUseCaseImpl_Factory implements Factory<GetCurrentlyUseCaseImpl> {
  private final Provider<WeatherRepository> weatherRepositoryProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  public GetCurrentlyUseCaseImpl_Factory(Provider<WeatherRepository> weatherRepositoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider) {
    this.weatherRepositoryProvider = weatherRepositoryProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public GetCurrentlyUseCaseImpl get() {
    // Returns a new use case on every call. Whether the repositories are shared depends on the
    // providers' scopes, not on this factory.
    return newInstance(weatherRepositoryProvider.get(), settingsRepositoryProvider.get());
  }

  public static GetCurrentlyUseCaseImpl_Factory create(
      Provider<WeatherRepository> weatherRepositoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider) {
    return new GetCurrentlyUseCaseImpl_Factory(weatherRepositoryProvider, settingsRepositoryProvider);
  }

  public static GetCurrentlyUseCaseImpl newInstance(WeatherRepository weatherRepository,
      SettingsRepository settingsRepository) {
    return new GetCurrentlyUseCaseImpl(weatherRepository, settingsRepository);
  }
}
