/*
 * Holds the whole player screen state as one immutable value, with a blank starting instance from
 * which later states can be made using copy.
 */
package com.beldalix.wn.ui.player

import com.beldalix.wn.model.CurrentWeatherUiModel
import com.beldalix.wn.model.LocationUiModel
import com.beldalix.wn.mvi_core.UiState

/**
 * No field has a default, so every state is built in full; currentLocation is the only nullable
 * field.
 */
data class PlayerState(
	val locationsList: List<LocationUiModel>,
	val isLoading: Boolean,
	val currentWeather: CurrentWeatherUiModel,
	val currentLocation: LocationUiModel?,
	val currentNA: Boolean,
	val crawlData: List<CrawlUiState>,
	val isError: Boolean,
	val errorMessage: String,
	val isPause: Boolean,
	val isMutePlayer: Boolean,
	val isControllerVisible: Boolean,
	val clockTime: String,
	val subtitles: Boolean,
) : UiState {
	companion object {
		/**
		 * Sets every flag to false and every list and string to empty, so nothing starts loading,
		 * paused, muted or in error.
		 */
		val Empty =
			PlayerState(
				locationsList = emptyList(),
				isLoading = false,
				currentWeather = CurrentWeatherUiModel(),
				currentLocation = null,
				currentNA = false,
				crawlData = emptyList(),
				isError = false,
				errorMessage = "",
				isPause = false,
				isMutePlayer = false,
				isControllerVisible = false,
				clockTime = "",
				subtitles = false,
			)
	}
}
