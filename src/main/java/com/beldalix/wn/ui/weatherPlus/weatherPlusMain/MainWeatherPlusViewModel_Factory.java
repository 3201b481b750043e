/*
 * Dagger factory for MainWeatherPlusViewModel that mixes constructor and field injection. On get
 * it takes the order use case and the reducer from their providers, constructs the view model, and
 * then sets its router field through MainWeatherPlusViewModel_MembersInjector before returning it.
 */
package com.beldalix.wn.ui.weatherPlus.weatherPlusMain;

import com.beldalix.wn.Router;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainWeatherPlusViewModel_Factory implements Factory<MainWeatherPlusViewModel> {
  private final Provider<WeatherPlusOrderUseCase> orderUseCaseProvider;

  private final Provider<MainWeatherPlusReducer> reducerProvider;

  private final Provider<Router> routerProvider;

  public MainWeatherPlusViewModel_Factory(
      Provider<WeatherPlusOrderUseCase> orderUseCaseProvider,
      Provider<MainWeatherPlusReducer> reducerProvider, Provider<Router> routerProvider) {
    this.orderUseCaseProvider = orderUseCaseProvider;
    this.reducerProvider = reducerProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public MainWeatherPlusViewModel get() {
    MainWeatherPlusViewModel instance = newInstance(orderUseCaseProvider.get(), reducerProvider.get());
    // The router is not a constructor argument, so it is assigned only after construction, and the
    // constructor cannot rely on it being set.
    MainWeatherPlusViewModel_MembersInjector.injectRouter(instance, routerProvider.get());
    return instance;
  }

  public static MainWeatherPlusViewModel_Factory create(
      Provider<WeatherPlusOrderUseCase> orderUseCaseProvider,
      Provider<MainWeatherPlusReducer> reducerProvider, Provider<Router> routerProvider) {
    return new MainWeatherPlusViewModel_Factory(orderUseCaseProvider, reducerProvider, routerProvider);
  }

  /**
   * Returns a view model without a router; a caller using this path directly must inject the
   * router itself.
   */
  public static MainWeatherPlusViewModel newInstance(WeatherPlusOrderUseCase orderUseCase,
      MainWeatherPlusReducer reducer) {
    return new MainWeatherPlusViewModel(orderUseCase, reducer);
  }
}
