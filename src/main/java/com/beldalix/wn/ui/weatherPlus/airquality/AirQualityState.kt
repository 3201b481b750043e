/*
 * Screen state: the loading and error flags plus the last air index and its description.
 */
package com.beldalix.wn.ui.weatherPlus.airquality

import com.beldalix.wn.mvi_core.UiState

data class AirQualityState(
    val isLoading: Boolean,
    val isError: Boolean,
    val index: Int,
    val description: String,
) : UiState {
    companion object {
        /**
         * Starting state: not loading, no error, index 0 and an empty description.
         */
        val Empty = AirQualityState(
            isLoading = false,
            isError = false,
            index = 0,
            description = "",
        )
    }
}
