/*
 * Maps the main weather screen's requests onto MVI actions, router navigation and one-off effects.
 * Load, live feed, first-plus and home-scroll requests become actions handled by the injected use
 * cases and the reducer, starting from MainWeatherState.Empty. Navigation builds generated
 * directions and hands them straight to the router. The LiveData fields, feed URL and player are
 * kept here, apart from the reducer's state.
 */
package com.beldalix.wn.ui.main

import androidx.lifecycle.MutableLiveData
import com.google.android.exoplayer2.ExoPlayer
import com.beldalix.mvi_android.mvi.MviViewModel
import com.beldalix.wn.Router
import com.beldalix.wn.ui.main.usecase.GetMainWeatherUseCase
import com.beldalix.wn.ui.main.usecase.GetSwcEventUseCase
import com.beldalix.wn.ui.main.usecase.GetWeatherPlusFirstUseCase
import com.beldalix.wn.ui.main.usecase.RequestStreamUseCase
import javax.inject.Inject

/**
 * Actions flow through the four use cases and the reducer, starting from MainWeatherState.Empty.
 */
class MainViewModel @Inject constructor(
    mainUseCase: GetMainWeatherUseCase,
    requestStreamUseCase: RequestStreamUseCase,
    selectPlusFirstUseCase: GetWeatherPlusFirstUseCase,
    swcEventUseCase: GetSwcEventUseCase,
    mainReducer: MainWeatherReducer
) : MviViewModel<MainWeatherAction, MainWeatherState, MainWeatherEffect>(
    mainReducer, setOf(
        mainUseCase,
        requestStreamUseCase,
        selectPlusFirstUseCase,
        swcEventUseCase
    ),
    MainWeatherState.Empty
) {

    /**
     * Field-injected after construction, so calling any navigate method before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var router: Router

    /**
     * The saved page starts at 0 and is held apart from MainWeatherState.
     */
    val savedPlacePage = MutableLiveData(0)
    val isPlayerReady = MutableLiveData(false)
    /**
     * Starts true, while isPlayerReady starts false.
     */
    val isSeekToDefault = MutableLiveData(true)

    /**
     * Null until set from outside. navigateToAdvisories and navigateToPlayer pass it on as it is,
     * while navigateToSwc turns null into an empty string.
     */
    var liveFeedUrl: String? = null
    /**
     * Nothing in this class creates, assigns or releases the player. Holding it here lets it
     * outlive a single fragment view.
     */
    var player: ExoPlayer? = null

    /**
     * The result does not come back from this call. It shows up later as a new MainWeatherState
     * produced by the reducer.
     */
    fun load() {
        action(MainWeatherAction.Load)
    }

    fun requestLiveFeed() {
        action(MainWeatherAction.RequestLiveFeed)
    }

    fun navigateToFavorite() {
        val action = MainFragmentDirections.actionMainFragmentToFavoritesFragment()
        router.navigate(action)
    }

    /**
     * Coordinates are passed as strings and the lightning flag as a boolean in the generated
     * navigation arguments.
     */
    fun navigateToMap(latitude: String, longitude: String, isLightening: Boolean) {
        val action = MainFragmentDirections.actionMainFragmentToMapFragment(
            latitude,
            longitude,
            isLightening
        )
        router.navigate(action)
    }

    fun navigateToLocationSelect() {
        val action = MainFragmentDirections.actionMainFragmentToLocationSearchFragment()
        router.navigate(action)
    }

    /**
     * Latitude and longitude may be null. The liveFeedUrl held at call time is sent along with
     * them.
     */
    fun navigateToAdvisories(latitude: String?, longitude: String?) {
        val action = MainFragmentDirections.actionMainFragmentToAdvisoriesFragment(
            latitude,
            longitude,
            liveFeedUrl
        )
        router.navigate(action)
    }

    fun navigateToPhotos() {
        val action = MainFragmentDirections.actionMainFragmentToPhotosFragment()
        router.navigate(action)
    }

    fun navigateToNews() {
        val action = MainFragmentDirections.actionMainFragmentToNewsFragment()
        router.navigate(action)
    }

    fun navigateToPlayer() {
        val action = MainFragmentDirections.actionMainFragmentToPlayerFragment(liveFeedUrl)
        router.navigate(action)
    }

    fun navigateToSettings() {
        val action = MainFragmentDirections.actionMainFragmentToSettingsFragment()
        router.navigate(action)
    }

    fun navigateToPlus() {
        val action = MainFragmentDirections.actionMainFragmentToMainWeatherPlusFragment()
        router.navigate(action)
    }

    fun navigateToCurrently() {
        val action = MainFragmentDirections.actionMainFragmentToCurrentlyFragment()
        router.navigate(action)
    }

    fun getFirstWeatherPlusIndex() {
        action(MainWeatherAction.GetFirstWeatherPlus)
    }

    /**
     * The flag only travels inside the action. Use cases or the reducer decide what it means.
     */
    fun scrollToHomePosition(page: Boolean) {
        action(MainWeatherAction.ScrollToHomePosition(page))
    }

    fun navigateToWod() {
        val action = MainFragmentDirections.actionMainFragmentToWodFragment()
        router.navigate(action)
    }

    fun navigateToSwc() {
        val action = MainFragmentDirections.actionMainFragmentToSwcFragment(liveFeedUrl ?: "")
        router.navigate(action)
    }

    /**
     * Alerts go out through sendEffect rather than action(), unlike load and the other requests.
     */
    fun showAlert(location: String) = sendEffect(MainWeatherEffect.ShowAlert(location))

    fun hideAlert() = sendEffect(MainWeatherEffect.HideAlert)
}
