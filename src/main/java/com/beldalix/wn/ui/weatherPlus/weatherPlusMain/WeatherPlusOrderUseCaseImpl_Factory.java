/*
 * Dagger factory for WeatherPlusOrderUseCaseImpl, which needs both a SettingsRepository and a
 * WeatherRepository. It keeps one provider for each, and get takes one value from each provider
 * and hands them to newInstance, which calls the constructor with the settings repository first
 * and the weather repository second.
 */
package com.beldalix.wn.ui.weatherPlus.weatherPlusMain;

import com.beldalix.data.repositiry.SettingsRepository;
import com.beldalix.data.repositiry.WeatherRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WeatherPlusOrderUseCaseImpl_Factory implements Factory<WeatherPlusOrderUseCaseImpl> {
  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<WeatherRepository> weatherRepositoryProvider;

  public WeatherPlusOrderUseCaseImpl_Factory(
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<WeatherRepository> weatherRepositoryProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.weatherRepositoryProvider = weatherRepositoryProvider;
  }

  @Override
  public WeatherPlusOrderUseCaseImpl get() {
    // Both repositories are resolved only when get runs, so each provider's scoping decides
    // whether successive use cases share repository instances.
    return newInstance(settingsRepositoryProvider.get(), weatherRepositoryProvider.get());
  }

  public static WeatherPlusOrderUseCaseImpl_Factory create(
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<WeatherRepository> weatherRepositoryProvider) {
    return new WeatherPlusOrderUseCaseImpl_Factory(settingsRepositoryProvider, weatherRepositoryProvider);
  }

  /**
   * Builds the use case from repositories the caller already holds, skipping the providers; the
   * argument order must match the constructor's.
   */
  public static WeatherPlusOrderUseCaseImpl newInstance(SettingsRepository settingsRepository,
      WeatherRepository weatherRepository) {
    return new WeatherPlusOrderUseCaseImpl(settingsRepository, weatherRepository);
  }
}
