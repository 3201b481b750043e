/*
 * Supplies LoadAlertsUseCaseImpl objects to Dagger from three repository providers: alerts, alert
 * types and settings. create only stores the providers, and no repository is touched until get()
 * is called. get() resolves all three and passes them by position to the constructor through
 * newInstance.
 */
package com.beldalix.wn.ui.advisories.usecase;

import com.beldalix.data.repositiry.AlertRepository;
import com.beldalix.data.repositiry.AlertsTypesRepository;
import com.beldalix.data.repositiry.SettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadAlertsUseCaseImpl_Factory implements Factory<LoadAlertsUseCaseImpl> {
  private final Provider<AlertRepository> alertRepositoryProvider;

  private final Provider<AlertsTypesRepository> alertsTypesRepositoryProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  public LoadAlertsUseCaseImpl_Factory(Provider<AlertRepository> alertRepositoryProvider,
      Provider<AlertsTypesRepository> alertsTypesRepositoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider) {
    this.alertRepositoryProvider = alertRepositoryProvider;
    this.alertsTypesRepositoryProvider = alertsTypesRepositoryProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public LoadAlertsUseCaseImpl get() {
    // Each get() calls the three providers in constructor order and builds a new use case. Nothing
    // is cached here, so any sharing of repositories comes from the providers' own scopes.
    return newInstance(alertRepositoryProvider.get(), alertsTypesRepositoryProvider.get(), settingsRepositoryProvider.get());
  }

  public static LoadAlertsUseCaseImpl_Factory create(
      Provider<AlertRepository> alertRepositoryProvider,
      Provider<AlertsTypesRepository> alertsTypesRepositoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider) {
    return new LoadAlertsUseCaseImpl_Factory(alertRepositoryProvider, alertsTypesRepositoryProvider, settingsRepositoryProvider);
  }

  /**
   * The argument order mirrors the LoadAlertsUseCaseImpl constructor. Because the three parameters
   * have different types, a swapped order fails to compile rather than silently mixing them up.
   */
  public static LoadAlertsUseCaseImpl newInstance(AlertRepository alertRepository,
      AlertsTypesRepository alertsTypesRepository, SettingsRepository settingsRepository) {
    return new LoadAlertsUseCaseImpl(alertRepository, alertsTypesRepository, settingsRepository);
  }
}
