/*
 * Bundles three current-weather tiles with the id of the tile that is selected.
 */
package com.beldalix.wn.model

data class CurrentlyWeatherCombinedUiModel(
    val selectedTileId: Int = 1,
    val firstTile: CurrentWeatherUiModel,
    val secondTile: CurrentWeatherUiModel,
    val thirdTile: CurrentWeatherUiModel
) {
    companion object {
        /**
         * Empty sets selectedTileId to 0 instead of the default 1, and fills every tile with
         * defaults.
         */
        val Empty = CurrentlyWeatherCombinedUiModel(
            selectedTileId = 0,
            firstTile = CurrentWeatherUiModel(),
            secondTile = CurrentWeatherUiModel(),
            thirdTile = CurrentWeatherUiModel()
        )
    }
}
