/*
 * Builds AdvisoriesViewModel in two steps. First, constructor injection passes the
 * LoadAlertsUseCase, the GetLocationUseCase and the reducer. Then field injection sets the Router
 * through AdvisoriesViewModel_MembersInjector. All four dependencies come from providers that are
 * read again on each get(), so this factory keeps no view model or dependency between calls.
 */
package com.beldalix.wn.ui.advisories;

import com.beldalix.wn.Router;
import com.beldalix.wn.ui.advisories.usecase.GetLocationUseCase;
import com.beldalix.wn.ui.advisories.usecase.LoadAlertsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdvisoriesViewModel_Factory implements Factory<AdvisoriesViewModel> {
  /**
   * The field name differs from its type. This provider supplies the LoadAlertsUseCase given as
   * the first constructor argument.
   */
  private final Provider<LoadAlertsUseCase> requestNotificationUseCaseProvider;

  private final Provider<GetLocationUseCase> getLocationUseCaseProvider;

  private final Provider<AdvisoriesReducer> reducerProvider;

  private final Provider<Router> routerProvider;

  public AdvisoriesViewModel_Factory(
      Provider<LoadAlertsUseCase> requestNotificationUseCaseProvider,
      Provider<GetLocationUseCase> getLocationUseCaseProvider,
      Provider<AdvisoriesReducer> reducerProvider, Provider<Router> routerProvider) {
    this.requestNotificationUseCaseProvider = requestNotificationUseCaseProvider;
    this.getLocationUseCaseProvider = getLocationUseCaseProvider;
    this.reducerProvider = reducerProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public AdvisoriesViewModel get() {
    // The constructor arguments are resolved and the object is built before the router is fetched
    // and set. Code in the view model's constructor therefore sees router unset.
    AdvisoriesViewModel instance = newInstance(requestNotificationUseCaseProvider.get(), getLocationUseCaseProvider.get(), reducerProvider.get());
    AdvisoriesViewModel_MembersInjector.injectRouter(instance, routerProvider.get());
    return instance;
  }

  public static AdvisoriesViewModel_Factory create(
      Provider<LoadAlertsUseCase> requestNotificationUseCaseProvider,
      Provider<GetLocationUseCase> getLocationUseCaseProvider,
      Provider<AdvisoriesReducer> reducerProvider, Provider<Router> routerProvider) {
    return new AdvisoriesViewModel_Factory(requestNotificationUseCaseProvider, getLocationUseCaseProvider, reducerProvider, routerProvider);
  }

  /**
   * Does not set the router. A caller using this directly must also call
   * AdvisoriesViewModel_MembersInjector.injectRouter, as get() does, before anything reads router.
   */
  public static AdvisoriesViewModel newInstance(LoadAlertsUseCase requestNotificationUseCase,
      GetLocationUseCase getLocationUseCase, AdvisoriesReducer reducer) {
    return new AdvisoriesViewModel(requestNotificationUseCase, getLocationUseCase, reducer);
  }
}
