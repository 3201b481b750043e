/*
 * Builds GetThirtySixUseCaseImpl for Dagger from a weather repository provider and a settings
 * repository provider. Both are stored when the factory is made and are read only inside get. Each
 * get call asks both providers for a value at that moment and passes the results to the static
 * newInstance, which calls the constructor.
 */
package com.beldalix.wn.ui.extendedForecast.thirtysix;

import com.beldalix.data.repositiry.SettingsRepository;
import com.beldalix.data.repositiry.WeatherRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetThirtySixUseCaseImpl_Factory implements Factory<GetThirtySixUseCaseImpl> {
  private final Provider<WeatherRepository> weatherRepositoryProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  public GetThirtySixUseCaseImpl_Factory(Provider<WeatherRepository> weatherRepositoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider) {
    this.weatherRepositoryProvider = weatherRepositoryProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public GetThirtySixUseCaseImpl get() {
    // Arguments go in constructor order, weather repository before settings repository, and
    // swapping the providers would not compile because their types differ.
    return newInstance(weatherRepositoryProvider.get(), settingsRepositoryProvider.get());
  }

  public static GetThirtySixUseCaseImpl_Factory create(
      Provider<WeatherRepository> weatherRepositoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider) {
    return new GetThirtySixUseCaseImpl_Factory(weatherRepositoryProvider, settingsRepositoryProvider);
  }

  public static GetThirtySixUseCaseImpl newInstance(WeatherRepository weatherRepository,
      SettingsRepository settingsRepository) {
    return new GetThirtySixUseCaseImpl(weatherRepository, settingsRepository);
  }
}
