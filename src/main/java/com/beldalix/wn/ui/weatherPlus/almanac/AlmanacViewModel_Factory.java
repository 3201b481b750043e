/*
 * Produces AlmanacViewModel objects for Dagger by combining an AlmanacUseCase and an
 * AlmanacReducer, each drawn from its own provider. create() only stores the providers; resolution
 * happens in get().
 */
package com.beldalix.wn.ui.weatherPlus.almanac;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AlmanacViewModel_Factory implements Factory<AlmanacViewModel> {
  private final Provider<AlmanacUseCase> useCaseProvider;

  private final Provider<AlmanacReducer> reducerProvider;

  public AlmanacViewModel_Factory(Provider<AlmanacUseCase> useCaseProvider,
      Provider<AlmanacReducer> reducerProvider) {
    this.useCaseProvider = useCaseProvider;
    this.reducerProvider = reducerProvider;
  }

  @Override
  public AlmanacViewModel get() {
    // Both providers are queried on every call, use case first, and each call returns a new view
    // model.
    return newInstance(useCaseProvider.get(), reducerProvider.get());
  }

  public static AlmanacViewModel_Factory create(Provider<AlmanacUseCase> useCaseProvider,
      Provider<AlmanacReducer> reducerProvider) {
    return new AlmanacViewModel_Factory(useCaseProvider, reducerProvider);
  }

  public static AlmanacViewModel newInstance(AlmanacUseCase useCase, AlmanacReducer reducer) {
    return new AlmanacViewModel(useCase, reducer);
  }
}
