/*
 * Builds a PlaceViewModel for Dagger from three providers: a PlaceReducer, a
 * GetCurrentWeatherUseCase and a GetAlertsUseCase. create() only stores the providers. Each get()
 * call resolves all three and hands them to newInstance(), which calls the view model constructor.
 * Whether the dependencies are shared or fresh therefore depends on the providers passed in, not
 * on this class.
 */
package com.beldalix.wn.ui.place;

import com.beldalix.wn.ui.place.usecases.GetAlertsUseCase;
import com.beldalix.wn.ui.place.usecases.GetCurrentWeatherUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlaceViewModel_Factory implements Factory<PlaceViewModel> {
  private final Provider<PlaceReducer> placeReducerProvider;

  private final Provider<GetCurrentWeatherUseCase> currentWeatherUseCaseProvider;

  private final Provider<GetAlertsUseCase> getAlertsUseCaseProvider;

  public PlaceViewModel_Factory(Provider<PlaceReducer> placeReducerProvider,
      Provider<GetCurrentWeatherUseCase> currentWeatherUseCaseProvider,
      Provider<GetAlertsUseCase> getAlertsUseCaseProvider) {
    this.placeReducerProvider = placeReducerProvider;
    this.currentWeatherUseCaseProvider = currentWeatherUseCaseProvider;
    this.getAlertsUseCaseProvider = getAlertsUseCaseProvider;
  }

  @Override
  public PlaceViewModel get() {
    // Providers are resolved in the constructor's parameter order: reducer, then current-weather
    // use case, then alerts use case.
    return newInstance(placeReducerProvider.get(), currentWeatherUseCaseProvider.get(), getAlertsUseCaseProvider.get());
  }

  public static PlaceViewModel_Factory create(Provider<PlaceReducer> placeReducerProvider,
      Provider<GetCurrentWeatherUseCase> currentWeatherUseCaseProvider,
      Provider<GetAlertsUseCase> getAlertsUseCaseProvider) {
    return new PlaceViewModel_Factory(placeReducerProvider, currentWeatherUseCaseProvider, getAlertsUseCaseProvider);
  }

  public static PlaceViewModel newInstance(PlaceReducer placeReducer,
      GetCurrentWeatherUseCase currentWeatherUseCase, GetAlertsUseCase getAlertsUseCase) {
    return new PlaceViewModel(placeReducer, currentWeatherUseCase, getAlertsUseCase);
  }
}
