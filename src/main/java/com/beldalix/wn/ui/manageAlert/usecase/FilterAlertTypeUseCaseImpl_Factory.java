/*
 * Builds FilterAlertTypeUseCaseImpl for Dagger from an AlertsTypesRepository provider. get
 * resolves the repository and then calls newInstance, and newInstance is also open to callers that
 * pass the repository in themselves.
 */
package com.beldalix.wn.ui.manageAlert.usecase;

import com.beldalix.data.repositiry.AlertsTypesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilterAlertTypeUseCaseImpl_Factory implements Factory<FilterAlertTypeUseCaseImpl> {
  private final Provider<AlertsTypesRepository> alertsTypesRepositoryProvider;

  public FilterAlertTypeUseCaseImpl_Factory(
      Provider<AlertsTypesRepository> alertsTypesRepositoryProvider) {
    this.alertsTypesRepositoryProvider = alertsTypesRepositoryProvider;
  }

  @Override
  public FilterAlertTypeUseCaseImpl get() {
    // The provider is asked again on every get, so each use case gets whatever repository the
    // provider's scope hands out at that moment.
    return newInstance(alertsTypesRepositoryProvider.get());
  }

  public static FilterAlertTypeUseCaseImpl_Factory create(
      Provider<AlertsTypesRepository> alertsTypesRepositoryProvider) {
    return new FilterAlertTypeUseCaseImpl_Factory(alertsTypesRepositoryProvider);
  }

  public static FilterAlertTypeUseCaseImpl newInstance(
      AlertsTypesRepository alertsTypesRepository) {
    return new FilterAlertTypeUseCaseImpl(alertsTypesRepository);
  }
}
