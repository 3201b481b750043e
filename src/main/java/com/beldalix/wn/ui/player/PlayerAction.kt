/*
 * Lists every input the player reducer handles. LoadLocation, LoadCurrent and LoadCrawl only raise
 * isLoading, while LocationsLoaded, CurrentLoaded, CurrentLoadedError and CrawlLoaded clear it and
 * store the result. The remaining actions toggle playback, mute, controls, subtitles or the clock.
 */
package com.beldalix.wn.ui.player

import com.beldalix.wn.model.CurrentWeatherUiModel
import com.beldalix.wn.model.LocationUiModel
import com.beldalix.wn.mvi_core.UiAction

sealed class PlayerAction : UiAction {
    object LoadLocation : PlayerAction()
    data class LocationsLoaded(val locationsList: List<LocationUiModel>) : PlayerAction()
    data class LoadCurrent(val latitude: String, val longitude: String, val index: Int) : PlayerAction()
    /**
     * index must point into the locationsList already held in state, because the reducer reads
     * that list by this index.
     */
    data class CurrentLoaded(val index: Int, val currentlyWeather: CurrentWeatherUiModel) : PlayerAction()
    data class CurrentLoadedError(val index: Int) : PlayerAction()
    data class LoadCrawl(val fips: List<String>) : PlayerAction()
    data class CrawlLoaded(val crawlUiState: List<CrawlUiState>) : PlayerAction()
    data class ShowController(val isControllerVisible: Boolean) : PlayerAction()
    data class Mute(val isMutePlayer: Boolean) : PlayerAction()
    /**
     * locationTZ is a zone id passed to DateTimeZone.forID, such as "Europe/Paris".
     */
    data class StartTimeEffect(val locationTZ: String) : PlayerAction()
    object Play : PlayerAction()
    object Pause : PlayerAction()
    object ChangeSubtitles : PlayerAction()
}
