/*
 * Dagger factory that builds a TidesViewModel from a TidesUseCase and a TidesReducer, each taken
 * from its own provider only when get is called.
 */
package com.beldalix.wn.ui.weatherPlus.tides;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TidesViewModel_Factory implements Factory<TidesViewModel> {
  private final Provider<TidesUseCase> useCaseProvider;

  private final Provider<TidesReducer> reducerProvider;

  public TidesViewModel_Factory(Provider<TidesUseCase> useCaseProvider,
      Provider<TidesReducer> reducerProvider) {
    this.useCaseProvider = useCaseProvider;
    this.reducerProvider = reducerProvider;
  }

  @Override
  public TidesViewModel get() {
    // The use case is fetched before the reducer, matching the constructor's parameter order, and
    // every call yields a new view model.
    return newInstance(useCaseProvider.get(), reducerProvider.get());
  }

  public static TidesViewModel_Factory create(Provider<TidesUseCase> useCaseProvider,
      Provider<TidesReducer> reducerProvider) {
    return new TidesViewModel_Factory(useCaseProvider, reducerProvider);
  }

  /**
   * Builds the view model directly from dependencies the caller already holds, skipping both
   * providers.
   */
  public static TidesViewModel newInstance(TidesUseCase useCase, TidesReducer reducer) {
    return new TidesViewModel(useCase, reducer);
  }
}
