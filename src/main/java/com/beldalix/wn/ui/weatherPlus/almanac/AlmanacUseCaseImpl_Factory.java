/*
 * Builds AlmanacUseCaseImpl objects for Dagger from three providers: weather, settings and
 * location repositories. The constructor and create() only store the providers. Each get()
 * resolves all three and passes them to newInstance, which calls the use case constructor.
 * newInstance can also be called directly by code that already holds the repositories.
 */
package com.beldalix.wn.ui.weatherPlus.almanac;

import com.beldalix.data.repositiry.LocationRepository;
import com.beldalix.data.repositiry.SettingsRepository;
import com.beldalix.data.repositiry.WeatherRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AlmanacUseCaseImpl_Factory implements Factory<AlmanacUseCaseImpl> {
  // The providers are held rather than their values, so the repositories are looked up lazily,
  // once per get() call.
  private final Provider<WeatherRepository> weatherRepositoryProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  public AlmanacUseCaseImpl_Factory(Provider<WeatherRepository> weatherRepositoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    this.weatherRepositoryProvider = weatherRepositoryProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  @Override
  public AlmanacUseCaseImpl get() {
    // The repositories are resolved in the order weather, settings, location, which matches the
    // constructor's parameter order. Reordering the arguments would pass the wrong repository to
    // each parameter only if types allowed it; here the three distinct types keep the positions
    // fixed.
    return newInstance(weatherRepositoryProvider.get(), settingsRepositoryProvider.get(), locationRepositoryProvider.get());
  }

  public static AlmanacUseCaseImpl_Factory create(
      Provider<WeatherRepository> weatherRepositoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    return new AlmanacUseCaseImpl_Factory(weatherRepositoryProvider, settingsRepositoryProvider, locationRepositoryProvider);
  }

  // The parameter order here must match both get() and the AlmanacUseCaseImpl constructor.
  public static AlmanacUseCaseImpl newInstance(WeatherRepository weatherRepository,
      SettingsRepository settingsRepository, LocationRepository locationRepository) {
    return new AlmanacUseCaseImpl(weatherRepository, settingsRepository, locationRepository);
  }
}
