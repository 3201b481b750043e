/*
 * Builds a CurrentLoadingUseCaseImpl for Dagger from two providers, one for a WeatherRepository
 * and one for a SettingsRepository. create wraps the providers in a factory. get pulls one value
 * from each provider and hands both to newInstance, which calls the constructor directly. The
 * static newInstance can also be called with ready-made repositories, with no provider involved.
 */
package com.beldalix.wn.ui.player.usecase;

import com.beldalix.data.repositiry.SettingsRepository;
import com.beldalix.data.repositiry.WeatherRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CurrentLoadingUseCaseImpl_Factory implements Factory<CurrentLoadingUseCaseImpl> {
  private final Provider<WeatherRepository> weatherRepositoryProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  public CurrentLoadingUseCaseImpl_Factory(Provider<WeatherRepository> weatherRepositoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider) {
    this.weatherRepositoryProvider = weatherRepositoryProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public CurrentLoadingUseCaseImpl get() {
    // Reads the weather provider before the settings provider, in the constructor's parameter
    // order. Nothing is cached here, so each call returns a new use case.
    return newInstance(weatherRepositoryProvider.get(), settingsRepositoryProvider.get());
  }

  public static CurrentLoadingUseCaseImpl_Factory create(
      Provider<WeatherRepository> weatherRepositoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider) {
    return new CurrentLoadingUseCaseImpl_Factory(weatherRepositoryProvider, settingsRepositoryProvider);
  }

  public static CurrentLoadingUseCaseImpl newInstance(WeatherRepository weatherRepository,
      SettingsRepository settingsRepository) {
    return new CurrentLoadingUseCaseImpl(weatherRepository, settingsRepository);
  }
}
