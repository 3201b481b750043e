/*
 * Assembles FavoritesViewModel instances for Dagger from seven providers. Six feed the
 * constructor, covering the location use cases and the reducer, and one supplies the Router, which
 * is set on a field after construction. The factory stores only providers and resolves them on
 * each get call, so nothing is fetched when create or the constructor runs.
 */
package com.beldalix.wn.ui.favorites;

import com.beldalix.wn.Router;
import com.beldalix.wn.ui.favorites.usecase.ApplyCurrentLocationUseCase;
import com.beldalix.wn.ui.favorites.usecase.DeleteLocationUseCase;
import com.beldalix.wn.ui.favorites.usecase.FavoriteSearchByCoordinateUseCase;
import com.beldalix.wn.ui.favorites.usecase.GetLocationsUseCase;
import com.beldalix.wn.ui.favorites.usecase.SetHomeLocationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoritesViewModel_Factory implements Factory<FavoritesViewModel> {
  /**
   * Supplies the GetLocationsUseCase passed as the view model constructor's first argument.
   */
  private final Provider<GetLocationsUseCase> loadLocationsUseCaseProvider;

  private final Provider<SetHomeLocationUseCase> setHomeLocationUseCaseProvider;

  private final Provider<DeleteLocationUseCase> deleteLocationUseCaseProvider;

  private final Provider<ApplyCurrentLocationUseCase> applyCurrentLocationUseCaseProvider;

  private final Provider<FavoriteSearchByCoordinateUseCase> searchLocationFavoriteUseCaseProvider;

  private final Provider<FavoritesReducer> reducerProvider;

  private final Provider<Router> routerProvider;

  public FavoritesViewModel_Factory(
      Provider<GetLocationsUseCase> loadLocationsUseCaseProvider,
      Provider<SetHomeLocationUseCase> setHomeLocationUseCaseProvider,
      Provider<DeleteLocationUseCase> deleteLocationUseCaseProvider,
      Provider<ApplyCurrentLocationUseCase> applyCurrentLocationUseCaseProvider,
      Provider<FavoriteSearchByCoordinateUseCase> searchLocationFavoriteUseCaseProvider,
      Provider<FavoritesReducer> reducerProvider, Provider<Router> routerProvider) {
    this.loadLocationsUseCaseProvider = loadLocationsUseCaseProvider;
    this.setHomeLocationUseCaseProvider = setHomeLocationUseCaseProvider;
    this.deleteLocationUseCaseProvider = deleteLocationUseCaseProvider;
    this.applyCurrentLocationUseCaseProvider = applyCurrentLocationUseCaseProvider;
    this.searchLocationFavoriteUseCaseProvider = searchLocationFavoriteUseCaseProvider;
    this.reducerProvider = reducerProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public FavoritesViewModel get() {
    // Each provider is asked once per call, in constructor-parameter order; the router plays no
    // part in construction.
    FavoritesViewModel instance = newInstance(loadLocationsUseCaseProvider.get(), setHomeLocationUseCaseProvider.get(), deleteLocationUseCaseProvider.get(), applyCurrentLocationUseCaseProvider.get(), searchLocationFavoriteUseCaseProvider.get(), reducerProvider.get());
    // The router arrives only after the constructor returns, so inside the view model's
    // constructor the field is still null and must not be used.
    FavoritesViewModel_MembersInjector.injectRouter(instance, routerProvider.get());
    return instance;
  }

  /**
   * Same as the constructor: it wraps the providers and resolves none of them.
   */
  public static FavoritesViewModel_Factory create(
      Provider<GetLocationsUseCase> loadLocationsUseCaseProvider,
      Provider<SetHomeLocationUseCase> setHomeLocationUseCaseProvider,
      Provider<DeleteLocationUseCase> deleteLocationUseCaseProvider,
      Provider<ApplyCurrentLocationUseCase> applyCurrentLocationUseCaseProvider,
      Provider<FavoriteSearchByCoordinateUseCase> searchLocationFavoriteUseCaseProvider,
      Provider<FavoritesReducer> reducerProvider, Provider<Router> routerProvider) {
    return new FavoritesViewModel_Factory(loadLocationsUseCaseProvider, setHomeLocationUseCaseProvider, deleteLocationUseCaseProvider, applyCurrentLocationUseCaseProvider, searchLocationFavoriteUseCaseProvider, reducerProvider, routerProvider);
  }

  /**
   * Builds the view model without a router; a caller using this directly must call
   * FavoritesViewModel_MembersInjector.injectRouter before the router is used.
   */
  public static FavoritesViewModel newInstance(GetLocationsUseCase loadLocationsUseCase,
      SetHomeLocationUseCase setHomeLocationUseCase, DeleteLocationUseCase deleteLocationUseCase,
      ApplyCurrentLocationUseCase applyCurrentLocationUseCase, FavoriteSearchByCoordinateUseCase searchLocationFavoriteUseCase,
      FavoritesReducer reducer) {
    return new FavoritesViewModel(loadLocationsUseCase, setHomeLocationUseCase, deleteLocationUseCase, applyCurrentLocationUseCase, searchLocationFavoriteUseCase, reducer);
  }
}
