/*
 * Builds CurrentlyViewModel instances in two stages. First the use case and reducer go through the
 * constructor, then the router is set as a field by CurrentlyViewModel_MembersInjector. Only get()
 * performs both stages; newInstance alone returns a view model whose router has not been assigned.
 */
package com.beldalix.wn.ui.extendedForecast.currently;

import com.beldalix.wn.Router;
import com.beldalix.wn.ui.extendedForecast.currently.usecase.GetCurrentlyUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CurrentlyViewModel_Factory implements Factory<CurrentlyViewModel> {
  private final Provider<GetCurrentlyUseCase> useCaseProvider;

  private final Provider<CurrentlyReducer> reducerProvider;

  private final Provider<Router> routerProvider;

  public CurrentlyViewModel_Factory(Provider<GetCurrentlyUseCase> useCaseProvider,
      Provider<CurrentlyReducer> reducerProvider, Provider<Router> routerProvider) {
    this.useCaseProvider = useCaseProvider;
    this.reducerProvider = reducerProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public CurrentlyViewModel get() {
    // Constructor injection runs first and field injection second. The router is therefore in
    // place before the instance is returned, but code in the constructor still sees it unset.
    CurrentlyViewModel instance = newInstance(useCaseProvider.get(), reducerProvider.get());
    CurrentlyViewModel_MembersInjector.injectRouter(instance, routerProvider.get());
    return instance;
  }

  public static CurrentlyViewModel_Factory create(
      Provider<GetCurrentlyUseCase> useCaseProvider,
      Provider<CurrentlyReducer> reducerProvider, Provider<Router> routerProvider) {
    return new CurrentlyViewModel_Factory(useCaseProvider, reducerProvider, routerProvider);
  }

  public static CurrentlyViewModel newInstance(GetCurrentlyUseCase useCase,
      CurrentlyReducer reducer) {
    return new CurrentlyViewModel(useCase, reducer);
  }
}
