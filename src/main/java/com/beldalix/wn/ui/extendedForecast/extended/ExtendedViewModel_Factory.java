/*
 * Assembles ExtendedViewModel objects in two steps. newInstance passes the use case and reducer to
 * the constructor, then ExtendedViewModel_MembersInjector writes the Router into the instance.
 * Calling newInstance alone gives a view model with no router assigned.
 */
package com.beldalix.wn.ui.extendedForecast.extended;

import com.beldalix.wn.Router;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExtendedViewModel_Factory implements Factory<ExtendedViewModel> {
  private final Provider<ExtendedUseCase> useCaseProvider;

  private final Provider<ExtendedReducer> reducerProvider;

  private final Provider<Router> routerProvider;

  public ExtendedViewModel_Factory(Provider<ExtendedUseCase> useCaseProvider,
      Provider<ExtendedReducer> reducerProvider, Provider<Router> routerProvider) {
    this.useCaseProvider = useCaseProvider;
    this.reducerProvider = reducerProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public ExtendedViewModel get() {
    ExtendedViewModel instance = newInstance(useCaseProvider.get(), reducerProvider.get());
    // Field injection runs after construction, so the router is set before the instance is
    // returned but is not visible to the constructor.
    ExtendedViewModel_MembersInjector.injectRouter(instance, routerProvider.get());
    return instance;
  }

  public static ExtendedViewModel_Factory create(Provider<ExtendedUseCase> useCaseProvider,
      Provider<ExtendedReducer> reducerProvider, Provider<Router> routerProvider) {
    return new ExtendedViewModel_Factory(useCaseProvider, reducerProvider, routerProvider);
  }

  public static ExtendedViewModel newInstance(ExtendedUseCase useCase, ExtendedReducer reducer) {
    return new ExtendedViewModel(useCase, reducer);
  }
}
