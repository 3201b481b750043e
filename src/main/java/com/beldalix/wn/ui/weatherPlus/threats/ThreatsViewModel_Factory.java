/*
 * Creates ThreatsViewModel for Dagger. get resolves a ThreatsUseCase and a ThreatsReducer from the
 * two held providers and passes them to the view model constructor in that order, matching
 * newInstance's parameters.
 */
package com.beldalix.wn.ui.weatherPlus.threats;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ThreatsViewModel_Factory implements Factory<ThreatsViewModel> {
  private final Provider<ThreatsUseCase> useCaseProvider;

  private final Provider<ThreatsReducer> reducerProvider;

  public ThreatsViewModel_Factory(Provider<ThreatsUseCase> useCaseProvider,
      Provider<ThreatsReducer> reducerProvider) {
    this.useCaseProvider = useCaseProvider;
    this.reducerProvider = reducerProvider;
  }

  @Override
  public ThreatsViewModel get() {
    // Both providers are resolved on each call, so sharing of the use case or reducer follows
    // their bindings' scopes.
    return newInstance(useCaseProvider.get(), reducerProvider.get());
  }

  /**
   * create only stores the providers; resolution waits until get.
   */
  public static ThreatsViewModel_Factory create(Provider<ThreatsUseCase> useCaseProvider,
      Provider<ThreatsReducer> reducerProvider) {
    return new ThreatsViewModel_Factory(useCaseProvider, reducerProvider);
  }

  public static ThreatsViewModel newInstance(ThreatsUseCase useCase, ThreatsReducer reducer) {
    return new ThreatsViewModel(useCase, reducer);
  }
}
