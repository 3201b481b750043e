/*
 * Builds ChangeAlertTypeStatusUseCaseImpl for Dagger from an AlertsTypesRepository. The factory
 * holds only the repository provider, and create always makes a new factory around it, while
 * newInstance lets a caller that already has a repository skip the provider.
 */
package com.beldalix.wn.ui.manageAlert.usecase;

import com.beldalix.data.repositiry.AlertsTypesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeAlertTypeStatusUseCaseImpl_Factory implements Factory<ChangeAlertTypeStatusUseCaseImpl> {
  private final Provider<AlertsTypesRepository> alertsTypesRepositoryProvider;

  public ChangeAlertTypeStatusUseCaseImpl_Factory(
      Provider<AlertsTypesRepository> alertsTypesRepositoryProvider) {
    this.alertsTypesRepositoryProvider = alertsTypesRepositoryProvider;
  }

  @Override
  public ChangeAlertTypeStatusUseCaseImpl get() {
    // The repository is taken from the provider on each call, so whether use cases share one
    // repository depends on how that provider is scoped.
    return newInstance(alertsTypesRepositoryProvider.get());
  }

  public static ChangeAlertTypeStatusUseCaseImpl_Factory create(
      Provider<AlertsTypesRepository> alertsTypesRepositoryProvider) {
    return new ChangeAlertTypeStatusUseCaseImpl_Factory(alertsTypesRepositoryProvider);
  }

  public static ChangeAlertTypeStatusUseCaseImpl newInstance(
      AlertsTypesRepository alertsTypesRepository) {
    return new ChangeAlertTypeStatusUseCaseImpl(alertsTypesRepository);
  }
}
