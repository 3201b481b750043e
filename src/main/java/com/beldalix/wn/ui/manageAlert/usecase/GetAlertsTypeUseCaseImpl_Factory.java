/*
 * Builds GetAlertsTypeUseCaseImpl for Dagger by holding an AlertsTypesRepository provider. get
 * pulls the repository and delegates to newInstance, so construction happens only in newInstance,
 * whichever path a caller takes.
 */
package com.beldalix.wn.ui.manageAlert.usecase;

import com.beldalix.data.repositiry.AlertsTypesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAlertsTypeUseCaseImpl_Factory implements Factory<GetAlertsTypeUseCaseImpl> {
  private final Provider<AlertsTypesRepository> alertsTypesRepositoryProvider;

  public GetAlertsTypeUseCaseImpl_Factory(
      Provider<AlertsTypesRepository> alertsTypesRepositoryProvider) {
    this.alertsTypesRepositoryProvider = alertsTypesRepositoryProvider;
  }

  @Override
  public GetAlertsTypeUseCaseImpl get() {
    return newInstance(alertsTypesRepositoryProvider.get());
  }

  public static GetAlertsTypeUseCaseImpl_Factory create(
      Provider<AlertsTypesRepository> alertsTypesRepositoryProvider) {
    // Unlike the dependency-free factories, each create call makes a separate factory bound to the
    // given provider.
    return new GetAlertsTypeUseCaseImpl_Factory(alertsTypesRepositoryProvider);
  }

  public static GetAlertsTypeUseCaseImpl newInstance(
      AlertsTypesRepository alertsTypesRepository) {
    return new GetAlertsTypeUseCaseImpl(alertsTypesRepository);
  }
}
