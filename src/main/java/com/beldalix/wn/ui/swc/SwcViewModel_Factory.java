/*
 * Builds SwcViewModel instances from a stream URL supplied at call time plus three dependencies
 * fetched from providers. The URL cannot come from a provider, so callers pass it in;
 * SwcViewModel_Factory_Impl does this when asked for a view model.
 */
package com.beldalix.wn.ui.swc;

import com.beldalix.wn.Router;
import com.beldalix.wn.ui.swc.useCase.GetSwcEventPeriodicallyUseCase;

import javax.inject.Provider;

public final class SwcViewModel_Factory {
  private final Provider<SwcReducer> reducerProvider;

  private final Provider<GetSwcEventPeriodicallyUseCase> getSwcEventPeriodicallyUseCaseProvider;

  private final Provider<Router> routerProvider;

  public SwcViewModel_Factory(Provider<SwcReducer> reducerProvider,
      Provider<GetSwcEventPeriodicallyUseCase> getSwcEventPeriodicallyUseCaseProvider,
      Provider<Router> routerProvider) {
    this.reducerProvider = reducerProvider;
    this.getSwcEventPeriodicallyUseCaseProvider = getSwcEventPeriodicallyUseCaseProvider;
    this.routerProvider = routerProvider;
  }

  public SwcViewModel get(String currentStreamUrl) {
    // Each provider is asked once per call, so dependencies are resolved for each new view model
    // rather than when this factory is built.
    return newInstance(currentStreamUrl, reducerProvider.get(), getSwcEventPeriodicallyUseCaseProvider.get(), routerProvider.get());
  }

  public static SwcViewModel_Factory create(Provider<SwcReducer> reducerProvider,
      Provider<GetSwcEventPeriodicallyUseCase> getSwcEventPeriodicallyUseCaseProvider,
      Provider<Router> routerProvider) {
    return new SwcViewModel_Factory(reducerProvider, getSwcEventPeriodicallyUseCaseProvider, routerProvider);
  }

  public static SwcViewModel newInstance(String currentStreamUrl, SwcReducer reducer,
      GetSwcEventPeriodicallyUseCase getSwcEventPeriodicallyUseCase, Router router) {
    return new SwcViewModel(currentStreamUrl, reducer, getSwcEventPeriodicallyUseCase, router);
  }
}
