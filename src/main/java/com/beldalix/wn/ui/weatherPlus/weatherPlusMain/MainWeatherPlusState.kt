/*
 * Immutable screen state that MainWeatherPlusReducer replaces with a copy on each action.
 */
package com.beldalix.wn.ui.weatherPlus.weatherPlusMain

import com.beldalix.wn.mvi_core.UiState

data class MainWeatherPlusState(
    val isLoading: Boolean,
    val isError: Boolean,
    val data: List<String>,
    val titleList: List<Int>,
    val selected: Int
) : UiState {
    companion object {
        /**
         * Starting value, in which selected holds Int.MAX_VALUE until OrderLoaded sets it to the
         * first title.
         */
        val empty = MainWeatherPlusState(
            isLoading = false,
            isError = false,
            data = listOf(),
            titleList = listOf(),
            selected = Int.MAX_VALUE
        )
    }
}
