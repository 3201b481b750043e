/*
 * Builds a GetAlertsUseCaseImpl for Dagger from three repository providers: settings, alerts and
 * alert types. The constructor and create() only store the providers. Each get() resolves all
 * three at that moment and passes them to newInstance(), which invokes the use case constructor.
 * Because resolution happens per call, every get() produces a new use case. Whether the
 * repositories are shared depends on how their providers were bound.
 */
package com.beldalix.wn.ui.place.usecases;

import com.beldalix.data.repositiry.AlertRepository;
import com.beldalix.data.repositiry.AlertsTypesRepository;
import com.beldalix.data.repositiry.SettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAlertsUseCaseImpl_Factory implements Factory<GetAlertsUseCaseImpl> {
  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<AlertRepository> alertRepositoryProvider;

  private final Provider<AlertsTypesRepository> alertsTypesRepositoryProvider;

  public GetAlertsUseCaseImpl_Factory(Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<AlertRepository> alertRepositoryProvider,
      Provider<AlertsTypesRepository> alertsTypesRepositoryProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.alertRepositoryProvider = alertRepositoryProvider;
    this.alertsTypesRepositoryProvider = alertsTypesRepositoryProvider;
  }

  @Override
  public GetAlertsUseCaseImpl get() {
    // The order follows the use case constructor: settings, then alert, then alert-types
    // repository. The three types differ, so a swapped order would not compile.
    return newInstance(settingsRepositoryProvider.get(), alertRepositoryProvider.get(), alertsTypesRepositoryProvider.get());
  }

  public static GetAlertsUseCaseImpl_Factory create(
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<AlertRepository> alertRepositoryProvider,
      Provider<AlertsTypesRepository> alertsTypesRepositoryProvider) {
    return new GetAlertsUseCaseImpl_Factory(settingsRepositoryProvider, alertRepositoryProvider, alertsTypesRepositoryProvider);
  }

  public static GetAlertsUseCaseImpl newInstance(SettingsRepository settingsRepository,
      AlertRepository alertRepository, AlertsTypesRepository alertsTypesRepository) {
    return new GetAlertsUseCaseImpl(settingsRepository, alertRepository, alertsTypesRepository);
  }
}
