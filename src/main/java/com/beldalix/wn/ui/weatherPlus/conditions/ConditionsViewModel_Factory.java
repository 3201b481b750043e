/*
 * Creates ConditionsViewModel for Dagger. get resolves a ConditionsUseCase and a ConditionsReducer
 * from the two held providers and passes them to the view model constructor in that order, the
 * same order newInstance takes.
 */
package com.beldalix.wn.ui.weatherPlus.conditions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConditionsViewModel_Factory implements Factory<ConditionsViewModel> {
  private final Provider<ConditionsUseCase> useCaseProvider;

  private final Provider<ConditionsReducer> reducerProvider;

  public ConditionsViewModel_Factory(Provider<ConditionsUseCase> useCaseProvider,
      Provider<ConditionsReducer> reducerProvider) {
    this.useCaseProvider = useCaseProvider;
    this.reducerProvider = reducerProvider;
  }

  @Override
  public ConditionsViewModel get() {
    // Both providers are resolved anew on each call, so each view model receives whatever
    // instances those bindings' scopes yield.
    return newInstance(useCaseProvider.get(), reducerProvider.get());
  }

  /**
   * create only wraps the providers; nothing is resolved until get runs.
   */
  public static ConditionsViewModel_Factory create(Provider<ConditionsUseCase> useCaseProvider,
      Provider<ConditionsReducer> reducerProvider) {
    return new ConditionsViewModel_Factory(useCaseProvider, reducerProvider);
  }

  public static ConditionsViewModel newInstance(ConditionsUseCase useCase,
      ConditionsReducer reducer) {
    return new ConditionsViewModel(useCase, reducer);
  }
}
