/*
 * Creates IndicesViewModel for Dagger. get resolves an IndicesUseCase and an IndicesReducer from
 * the two held providers and passes them to the view model constructor in that order, matching
 * newInstance's parameters.
 */
package com.beldalix.wn.ui.weatherPlus.indices;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IndicesViewModel_Factory implements Factory<IndicesViewModel> {
  private final Provider<IndicesUseCase> useCaseProvider;

  private final Provider<IndicesReducer> reducerProvider;

  public IndicesViewModel_Factory(Provider<IndicesUseCase> useCaseProvider,
      Provider<IndicesReducer> reducerProvider) {
    this.useCaseProvider = useCaseProvider;
    this.reducerProvider = reducerProvider;
  }

  @Override
  public IndicesViewModel get() {
    // Both providers are resolved on each call, so sharing of the use case or reducer follows
    // their bindings' scopes.
    return newInstance(useCaseProvider.get(), reducerProvider.get());
  }

  /**
   * create only stores the providers; resolution waits until get.
   */
  public static IndicesViewModel_Factory create(Provider<IndicesUseCase> useCaseProvider,
      Provider<IndicesReducer> reducerProvider) {
    return new IndicesViewModel_Factory(useCaseProvider, reducerProvider);
  }

  public static IndicesViewModel newInstance(IndicesUseCase useCase, IndicesReducer reducer) {
    return new IndicesViewModel(useCase, reducer);
  }
}
