/*
 * Builds a WodPlayerFragmentViewModel in two steps. The use case and reducer go through the
 * constructor via newInstance, then the Router is set as a field through
 * WodPlayerFragmentViewModel_MembersInjector. Each get call asks each of the three providers once
 * and returns a new view model.
 */
package com.beldalix.wn.ui.wodPlayer;

import com.beldalix.wn.Router;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WodPlayerFragmentViewModel_Factory implements Factory<WodPlayerFragmentViewModel> {
  private final Provider<WodPlayerFragmentUseCase> useCaseProvider;

  private final Provider<WodPlayerFragmentReducer> reducerProvider;

  private final Provider<Router> routerProvider;

  public WodPlayerFragmentViewModel_Factory(Provider<WodPlayerFragmentUseCase> useCaseProvider,
      Provider<WodPlayerFragmentReducer> reducerProvider, Provider<Router> routerProvider) {
    this.useCaseProvider = useCaseProvider;
    this.reducerProvider = reducerProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public WodPlayerFragmentViewModel get() {
    // Constructor injection covers only the use case and reducer; the router is assigned
    // afterwards.
    WodPlayerFragmentViewModel instance = newInstance(useCaseProvider.get(), reducerProvider.get());
    // Because the router is assigned after construction, it is still unset inside the
    // WodPlayerFragmentViewModel constructor. A caller that uses newInstance directly must set the
    // router itself.
    WodPlayerFragmentViewModel_MembersInjector.injectRouter(instance, routerProvider.get());
    return instance;
  }

  public static WodPlayerFragmentViewModel_Factory create(
      Provider<WodPlayerFragmentUseCase> useCaseProvider,
      Provider<WodPlayerFragmentReducer> reducerProvider, Provider<Router> routerProvider) {
    return new WodPlayerFragmentViewModel_Factory(useCaseProvider, reducerProvider, routerProvider);
  }

  public static WodPlayerFragmentViewModel newInstance(WodPlayerFragmentUseCase useCase,
      WodPlayerFragmentReducer reducer) {
    return new WodPlayerFragmentViewModel(useCase, reducer);
  }
}
