/*
 * Builds a WodViewModel in two steps. First the use case and reducer are passed through the
 * constructor via newInstance, then the Router is assigned to a field through
 * WodViewModel_MembersInjector. Each get call asks every provider once and returns a new view
 * model.
 */
package com.beldalix.wn.ui.wod;

import com.beldalix.wn.Router;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WodViewModel_Factory implements Factory<WodViewModel> {
  private final Provider<WodUseCase> useCaseProvider;

  private final Provider<WodReducer> reducerProvider;

  private final Provider<Router> routerProvider;

  public WodViewModel_Factory(Provider<WodUseCase> useCaseProvider,
      Provider<WodReducer> reducerProvider, Provider<Router> routerProvider) {
    this.useCaseProvider = useCaseProvider;
    this.reducerProvider = reducerProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public WodViewModel get() {
    // Only the use case and reducer go through the constructor; the router comes afterwards.
    WodViewModel instance = newInstance(useCaseProvider.get(), reducerProvider.get());
    // Because the router is set after construction, the WodViewModel constructor cannot rely on
    // it. Code that calls newInstance alone gets an instance whose router is unset.
    WodViewModel_MembersInjector.injectRouter(instance, routerProvider.get());
    return instance;
  }

  public static WodViewModel_Factory create(Provider<WodUseCase> useCaseProvider,
      Provider<WodReducer> reducerProvider, Provider<Router> routerProvider) {
    return new WodViewModel_Factory(useCaseProvider, reducerProvider, routerProvider);
  }

  public static WodViewModel newInstance(WodUseCase useCase, WodReducer reducer) {
    return new WodViewModel(useCase, reducer);
  }
}
