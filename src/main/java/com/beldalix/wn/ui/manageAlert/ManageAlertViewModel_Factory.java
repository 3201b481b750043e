/*
 * Builds ManageAlertViewModel for Dagger in two steps. First, constructor injection passes it the
 * five use cases and the reducer. Then field injection sets the Router through
 * ManageAlertViewModel_MembersInjector. The factory stores seven providers and resolves each one
 * on every get(), so each view model gets whatever instances those providers' scopes yield.
 */
package com.beldalix.wn.ui.manageAlert;

import com.beldalix.wn.Router;
import com.beldalix.wn.ui.manageAlert.usecase.CalculateAlertsAlphabetUseCase;
import com.beldalix.wn.ui.manageAlert.usecase.CalculateScrollIndexByLetterUseCase;
import com.beldalix.wn.ui.manageAlert.usecase.ChangeAlertTypeStatusUseCase;
import com.beldalix.wn.ui.manageAlert.usecase.FilterAlertTypeUseCase;
import com.beldalix.wn.ui.manageAlert.usecase.GetAlertsTypeUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManageAlertViewModel_Factory implements Factory<ManageAlertViewModel> {
  /**
   * Providers are stored instead of resolved values, so dependencies are looked up at the moment a
   * view model is built, not when the factory is created.
   */
  private final Provider<GetAlertsTypeUseCase> getAlertsTypeUseCaseProvider;

  private final Provider<FilterAlertTypeUseCase> filterAlertTypeUseCaseProvider;

  private final Provider<ChangeAlertTypeStatusUseCase> changeAlertTypeStatusUseCaseProvider;

  private final Provider<CalculateAlertsAlphabetUseCase> calculateAlertsAlphabetUseCaseProvider;

  private final Provider<CalculateScrollIndexByLetterUseCase> calculateScrollIndexByLetterUseCaseProvider;

  private final Provider<ManageAlertReducer> reducerProvider;

  /**
   * The router provider is never handed to the constructor. It is used only after construction,
   * for field injection in get().
   */
  private final Provider<Router> routerProvider;

  public ManageAlertViewModel_Factory(
      Provider<GetAlertsTypeUseCase> getAlertsTypeUseCaseProvider,
      Provider<FilterAlertTypeUseCase> filterAlertTypeUseCaseProvider,
      Provider<ChangeAlertTypeStatusUseCase> changeAlertTypeStatusUseCaseProvider,
      Provider<CalculateAlertsAlphabetUseCase> calculateAlertsAlphabetUseCaseProvider,
      Provider<CalculateScrollIndexByLetterUseCase> calculateScrollIndexByLetterUseCaseProvider,
      Provider<ManageAlertReducer> reducerProvider, Provider<Router> routerProvider) {
    this.getAlertsTypeUseCaseProvider = getAlertsTypeUseCaseProvider;
    this.filterAlertTypeUseCaseProvider = filterAlertTypeUseCaseProvider;
    this.changeAlertTypeStatusUseCaseProvider = changeAlertTypeStatusUseCaseProvider;
    this.calculateAlertsAlphabetUseCaseProvider = calculateAlertsAlphabetUseCaseProvider;
    this.calculateScrollIndexByLetterUseCaseProvider = calculateScrollIndexByLetterUseCaseProvider;
    this.reducerProvider = reducerProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public ManageAlertViewModel get() {
    // Providers are called in parameter order. Unscoped providers give this view model its own new
    // use-case and reducer objects.
    ManageAlertViewModel instance = newInstance(getAlertsTypeUseCaseProvider.get(), filterAlertTypeUseCaseProvider.get(), changeAlertTypeStatusUseCaseProvider.get(), calculateAlertsAlphabetUseCaseProvider.get(), calculateScrollIndexByLetterUseCaseProvider.get(), reducerProvider.get());
    // The router is set only after the constructor has returned, so code running inside the
    // constructor cannot yet see this Router. Removing this line would leave the view model
    // without the router that get() is expected to supply.
    ManageAlertViewModel_MembersInjector.injectRouter(instance, routerProvider.get());
    return instance;
  }

  public static ManageAlertViewModel_Factory create(
      Provider<GetAlertsTypeUseCase> getAlertsTypeUseCaseProvider,
      Provider<FilterAlertTypeUseCase> filterAlertTypeUseCaseProvider,
      Provider<ChangeAlertTypeStatusUseCase> changeAlertTypeStatusUseCaseProvider,
      Provider<CalculateAlertsAlphabetUseCase> calculateAlertsAlphabetUseCaseProvider,
      Provider<CalculateScrollIndexByLetterUseCase> calculateScrollIndexByLetterUseCaseProvider,
      Provider<ManageAlertReducer> reducerProvider, Provider<Router> routerProvider) {
    // A plain wrapper; it keeps the same argument order as the constructor.
    return new ManageAlertViewModel_Factory(getAlertsTypeUseCaseProvider, filterAlertTypeUseCaseProvider, changeAlertTypeStatusUseCaseProvider, calculateAlertsAlphabetUseCaseProvider, calculateScrollIndexByLetterUseCaseProvider, reducerProvider, routerProvider);
  }

  /**
   * No Router parameter is taken. A view model built only through this method has no router set
   * until ManageAlertViewModel_MembersInjector.injectRouter is called on it.
   */
  public static ManageAlertViewModel newInstance(GetAlertsTypeUseCase getAlertsTypeUseCase,
      FilterAlertTypeUseCase filterAlertTypeUseCase,
      ChangeAlertTypeStatusUseCase changeAlertTypeStatusUseCase,
      CalculateAlertsAlphabetUseCase calculateAlertsAlphabetUseCase,
      CalculateScrollIndexByLetterUseCase calculateScrollIndexByLetterUseCase,
      ManageAlertReducer reducer) {
    return new ManageAlertViewModel(getAlertsTypeUseCase, filterAlertTypeUseCase, changeAlertTypeStatusUseCase, calculateAlertsAlphabetUseCase, calculateScrollIndexByLetterUseCase, reducer);
  }
}
