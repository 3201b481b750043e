/*
 * Creates AirQualityViewModel objects for Dagger from two providers, one for the use case and one
 * for the reducer. get() resolves both on each call and passes them to newInstance, which calls
 * the view model constructor.
 */
package com.beldalix.wn.ui.weatherPlus.airquality;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AirQualityViewModel_Factory implements Factory<AirQualityViewModel> {
  private final Provider<AirQualityUseCase> useCaseProvider;

  private final Provider<AirQualityReducer> reducerProvider;

  public AirQualityViewModel_Factory(Provider<AirQualityUseCase> useCaseProvider,
      Provider<AirQualityReducer> reducerProvider) {
    this.useCaseProvider = useCaseProvider;
    this.reducerProvider = reducerProvider;
  }

  @Override
  public AirQualityViewModel get() {
    // The use case is resolved before the reducer, and the arguments must stay in the
    // constructor's order: use case, then reducer.
    return newInstance(useCaseProvider.get(), reducerProvider.get());
  }

  public static AirQualityViewModel_Factory create(Provider<AirQualityUseCase> useCaseProvider,
      Provider<AirQualityReducer> reducerProvider) {
    return new AirQualityViewModel_Factory(useCaseProvider, reducerProvider);
  }

  public static AirQualityViewModel newInstance(AirQualityUseCase useCase,
      AirQualityReducer reducer) {
    return new AirQualityViewModel(useCase, reducer);
  }
}
