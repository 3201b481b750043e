/*
 * Creates HourlyViewModel in two steps. First the use case and reducer go through the constructor.
 * Then HourlyViewModel_MembersInjector assigns the router to its field. Each get call queries all
 * three providers, so the router is set before the instance is returned.
 */
package com.beldalix.wn.ui.extendedForecast.hourly;

import com.beldalix.wn.Router;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HourlyViewModel_Factory implements Factory<HourlyViewModel> {
  private final Provider<HourlyUseCase> useCaseProvider;

  private final Provider<HourlyReducer> reducerProvider;

  private final Provider<Router> routerProvider;

  public HourlyViewModel_Factory(Provider<HourlyUseCase> useCaseProvider,
      Provider<HourlyReducer> reducerProvider, Provider<Router> routerProvider) {
    this.useCaseProvider = useCaseProvider;
    this.reducerProvider = reducerProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public HourlyViewModel get() {
    // The constructor has to run first, because field injection needs an existing instance.
    HourlyViewModel instance = newInstance(useCaseProvider.get(), reducerProvider.get());
    HourlyViewModel_MembersInjector.injectRouter(instance, routerProvider.get());
    return instance;
  }

  public static HourlyViewModel_Factory create(Provider<HourlyUseCase> useCaseProvider,
      Provider<HourlyReducer> reducerProvider, Provider<Router> routerProvider) {
    return new HourlyViewModel_Factory(useCaseProvider, reducerProvider, routerProvider);
  }

  /**
   * Builds the view model without a router, so a direct caller must set it afterwards, for example
   * with injectRouter.
   */
  public static HourlyViewModel newInstance(HourlyUseCase useCase, HourlyReducer reducer) {
    return new HourlyViewModel(useCase, reducer);
  }
}
