package com.beldalix.wn.ui.extendedForecast.thirtysix;

import com.beldalix.wn.Router;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ThirtySixViewModel_Factory implements Factory<ThirtySixViewModel> {
  private final Provider<GetThirtySixUseCase> exampleUseCaseProvider;

  private final Provider<ThirtySixReducer> exampleReducerProvider;

  private final Provider<Router> routerProvider;

  public ThirtySixViewModel_Factory(Provider<GetThirtySixUseCase> exampleUseCaseProvider,
      Provider<ThirtySixReducer> exampleReducerProvider, Provider<Router> routerProvider) {
    this.exampleUseCaseProvider = exampleUseCaseProvider;
    this.exampleReducerProvider = exampleReducerProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public ThirtySixViewModel get() {
    // The router is not a constructor argument. It is assigned after construction, so
    // ThirtySixViewModel's constructor must not read router, because it is still null at that
    // point.
    ThirtySixViewModel instance = newInstance(exampleUseCaseProvider.get(), exampleReducerProvider.get());
    ThirtySixViewModel_MembersInjector.injectRouter(instance, routerProvider.get());
    return instance;
  }

  public static ThirtySixViewModel_Factory create(
      Provider<GetThirtySixUseCase> exampleUseCaseProvider,
      Provider<ThirtySixReducer> exampleReducerProvider, Provider<Router> routerProvider) {
    return new ThirtySixViewModel_Factory(exampleUseCaseProvider, exampleReducerProvider, routerProvider);
  }

  /**
   * This leaves router unset; callers must follow it with
   * ThirtySixViewModel_MembersInjector.injectRouter to complete the object.
   */
  public static ThirtySixViewModel newInstance(GetThirtySixUseCase exampleUseCase,
      ThirtySixReducer exampleReducer) {
    return new ThirtySixViewModel(exampleUseCase, exampleReducer);
  }
}
