/*
 * Builds LocationSearchViewModel instances for Dagger from six providers. The use cases and the
 * reducer go into the constructor through newInstance, and the Router is set afterward through
 * LocationSearchViewModel_MembersInjector. Each call to get asks every provider for a value, so
 * whether view models share dependencies depends on what those providers return. create and the
 * public constructor only store the providers and call none of them.
 */
package com.beldalix.wn.ui.location;

import com.beldalix.wn.Router;
import com.beldalix.wn.ui.location.usecase.ApplyNewLocationUseCase;
import com.beldalix.wn.ui.location.usecase.GetAllLocationsUseCase;
import com.beldalix.wn.ui.location.usecase.LocationSearchByCoordinateUseCase;
import com.beldalix.wn.ui.location.usecase.LocationSearchUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LocationSearchViewModel_Factory implements Factory<LocationSearchViewModel> {
  private final Provider<LocationSearchUseCase> locationSearchUseCaseProvider;

  private final Provider<LocationSearchByCoordinateUseCase> locationSearchByCoordinatesUseCaseProvider;

  private final Provider<ApplyNewLocationUseCase> applyNewLocationUseCaseProvider;

  private final Provider<LocationSearchReducer> reducerProvider;

  private final Provider<GetAllLocationsUseCase> allLocationSearchUseCaseProvider;

  private final Provider<Router> routerProvider;

  public LocationSearchViewModel_Factory(
      Provider<LocationSearchUseCase> locationSearchUseCaseProvider,
      Provider<LocationSearchByCoordinateUseCase> locationSearchByCoordinatesUseCaseProvider,
      Provider<ApplyNewLocationUseCase> applyNewLocationUseCaseProvider,
      Provider<LocationSearchReducer> reducerProvider,
      Provider<GetAllLocationsUseCase> allLocationSearchUseCaseProvider,
      Provider<Router> routerProvider) {
    this.locationSearchUseCaseProvider = locationSearchUseCaseProvider;
    this.locationSearchByCoordinatesUseCaseProvider = locationSearchByCoordinatesUseCaseProvider;
    this.applyNewLocationUseCaseProvider = applyNewLocationUseCaseProvider;
    this.reducerProvider = reducerProvider;
    this.allLocationSearchUseCaseProvider = allLocationSearchUseCaseProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public LocationSearchViewModel get() {
    // Constructor arguments are resolved in parameter order: search, search by coordinate, apply
    // new location, reducer, then the get-all-locations use case.
    LocationSearchViewModel instance = newInstance(locationSearchUseCaseProvider.get(), locationSearchByCoordinatesUseCaseProvider.get(), applyNewLocationUseCaseProvider.get(), reducerProvider.get(), allLocationSearchUseCaseProvider.get());
    // The router is a field rather than a constructor parameter, so it can only be assigned once
    // the instance exists; until this line runs, the view model's router is null.
    LocationSearchViewModel_MembersInjector.injectRouter(instance, routerProvider.get());
    return instance;
  }

  // Static entry point that wraps the six providers without resolving any of them.
  public static LocationSearchViewModel_Factory create(
      Provider<LocationSearchUseCase> locationSearchUseCaseProvider,
      Provider<LocationSearchByCoordinateUseCase> locationSearchByCoordinatesUseCaseProvider,
      Provider<ApplyNewLocationUseCase> applyNewLocationUseCaseProvider,
      Provider<LocationSearchReducer> reducerProvider,
      Provider<GetAllLocationsUseCase> allLocationSearchUseCaseProvider,
      Provider<Router> routerProvider) {
    return new LocationSearchViewModel_Factory(locationSearchUseCaseProvider, locationSearchByCoordinatesUseCaseProvider, applyNewLocationUseCaseProvider, reducerProvider, allLocationSearchUseCaseProvider, routerProvider);
  }

  // Constructs a view model from already-resolved dependencies but does not set the router, so
  // callers using it directly must inject the router separately.
  public static LocationSearchViewModel newInstance(
      LocationSearchUseCase locationSearchUseCase,
      LocationSearchByCoordinateUseCase locationSearchByCoordinatesUseCase,
      ApplyNewLocationUseCase applyNewLocationUseCase, LocationSearchReducer reducer,
      GetAllLocationsUseCase allLocationSearchUseCase) {
    return new LocationSearchViewModel(locationSearchUseCase, locationSearchByCoordinatesUseCase, applyNewLocationUseCase, reducer, allLocationSearchUseCase);
  }
}
