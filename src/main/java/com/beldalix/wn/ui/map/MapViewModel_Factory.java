/*
 * Builds MapViewModel for Dagger from three providers. The constructor receives the
 * GetCodesUseCaseImpl and the MapReducer, and the Router is assigned afterwards by
 * MapViewModel_MembersInjector.
 */
package com.beldalix.wn.ui.map;

import com.beldalix.wn.Router;
import com.beldalix.wn.ui.map.usecase.GetCodesUseCaseImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapViewModel_Factory implements Factory<MapViewModel> {
  private final Provider<GetCodesUseCaseImpl> getCodesUseCaseImplProvider;

  private final Provider<MapReducer> reducerProvider;

  private final Provider<Router> routerProvider;

  public MapViewModel_Factory(Provider<GetCodesUseCaseImpl> getCodesUseCaseImplProvider,
      Provider<MapReducer> reducerProvider, Provider<Router> routerProvider) {
    this.getCodesUseCaseImplProvider = getCodesUseCaseImplProvider;
    this.reducerProvider = reducerProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public MapViewModel get() {
    // The use case is resolved before the reducer, and both are passed to the constructor.
    MapViewModel instance = newInstance(getCodesUseCaseImplProvider.get(), reducerProvider.get());
    // The router is set only after construction, so MapViewModel's constructor cannot use it; an
    // instance made through newInstance alone has no router until something injects it.
    MapViewModel_MembersInjector.injectRouter(instance, routerProvider.get());
    return instance;
  }

  public static MapViewModel_Factory create(
      Provider<GetCodesUseCaseImpl> getCodesUseCaseImplProvider,
      Provider<MapReducer> reducerProvider, Provider<Router> routerProvider) {
    return new MapViewModel_Factory(getCodesUseCaseImplProvider, reducerProvider, routerProvider);
  }

  /**
   * Takes only the constructor arguments; the caller is responsible for injecting the router.
   */
  public static MapViewModel newInstance(GetCodesUseCaseImpl getCodesUseCaseImpl,
      MapReducer reducer) {
    return new MapViewModel(getCodesUseCaseImpl, reducer);
  }
}
