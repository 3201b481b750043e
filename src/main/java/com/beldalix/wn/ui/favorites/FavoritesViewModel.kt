package com.beldalix.wn.ui.favorites

import com.beldalix.mvi_android.mvi.MviViewModel
import com.beldalix.wn.Router
import com.beldalix.wn.model.LocationUiModel
import com.beldalix.wn.model.toLocation
import com.beldalix.wn.ui.favorites.usecase.ApplyCurrentLocationUseCase
import com.beldalix.wn.ui.favorites.usecase.DeleteLocationUseCase
import com.beldalix.wn.ui.favorites.usecase.FavoriteSearchByCoordinateUseCase
import com.beldalix.wn.ui.favorites.usecase.GetLocationsUseCase
import com.beldalix.wn.ui.favorites.usecase.SetHomeLocationUseCase
import javax.inject.Inject

/**
 * Each use case gets its own constructor slot and is then listed in the set handed to
 * MviViewModel, which starts from FavoritesState.Empty.
 */
class FavoritesViewModel @Inject constructor(
    loadLocationsUseCase: GetLocationsUseCase,
    setHomeLocationUseCase: SetHomeLocationUseCase,
    deleteLocationUseCase: DeleteLocationUseCase,
    applyCurrentLocationUseCase: ApplyCurrentLocationUseCase,
    searchLocationFavoriteUseCase: FavoriteSearchByCoordinateUseCase,
    reducer: FavoritesReducer
) : MviViewModel<FavoritesAction, FavoritesState, FavoritesEffect>(
    reducer = reducer,
    useCases = setOf(
        loadLocationsUseCase,
        setHomeLocationUseCase,
        applyCurrentLocationUseCase,
        deleteLocationUseCase,
        searchLocationFavoriteUseCase
    ),
    initialState = FavoritesState.Empty
) {

    /**
     * Field-injected after construction, so any navigation call before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var router: Router

    fun navigateBack() {
        router.navigateUp()
    }

    fun load() {
        // Load is always dispatched before LoadLocations.
        action(FavoritesAction.Load)
        action(FavoritesAction.LoadLocations)
    }

    fun toNewLocation(){
        // isEditState = true opens the search screen to add a favorite.
        val action = FavoritesFragmentDirections.actionSettingsFragmentToLocationSearchFragment(true)
        router.navigate(action)
    }

    fun setHome(latitude: String, longitude: String) {
        action(FavoritesAction.SetHomePlace(latitude, longitude))
    }

    /**
     * A null location dispatches nothing. Otherwise the saved copy always has isHomePlace set to true.
     */
    fun setHomeCurrentLocation(location: LocationUiModel?) {
        location?.let { loc ->
            action(FavoritesAction.ApplyLocation(location = loc.toLocation().copy(isHomePlace = true)))
        }
    }

    /**
     * A null location dispatches nothing. Otherwise the saved copy always has isHomePlace set to false.
     */
    fun addCurrentLocation(location: LocationUiModel?) {
        location?.let { loc ->
            action(FavoritesAction.ApplyLocation(location = loc.toLocation().copy(isHomePlace = false)))
        }
    }

    fun removeLocation(latitude: String, longitude: String) {
        action(FavoritesAction.RemoveLocation(latitude, longitude))
    }

    /**
     * Only a toast effect is sent; state is left unchanged.
     */
    fun applyLocationError(errorMessage: String) {
        sendEffect(FavoritesEffect.ToastPush(errorMessage))
    }

    fun searchLocationFrByCoordinates(latitude: Double, longitude: Double) {
        action(FavoritesAction.SearchByCoordinate(latitude, longitude))
    }
}
