/*
 * Turns each PlayerAction.LoadCurrent into a result action. It reads the temperature unit from
 * SettingsRepository, then fetches an observation for the action's latitude and longitude from
 * WeatherRepository. It emits CurrentLoaded with the UI model, or CurrentLoadedError on failure.
 * The action's index is carried unchanged into either result, so the receiver can tell which slot
 * it answers.
 */
package com.beldalix.wn.ui.player.usecase

import com.beldalix.data.base.Result
import com.beldalix.data.repositiry.SettingsRepository
import com.beldalix.data.repositiry.WeatherRepository
import com.beldalix.wn.model.toUiModel
import com.beldalix.wn.ui.player.PlayerAction
import com.beldalix.wn.ui.player.PlayerState
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest

class CurrentLoadingUseCaseImpl @Inject constructor(
    private val weatherRepository: WeatherRepository,
    private val settingsRepository: SettingsRepository,
) : CurrentLoadingUseCase() {

    override suspend fun invoke(
        actions: Flow<PlayerAction>,
        states: Flow<PlayerState>,
    ): Flow<PlayerAction> {
        // mapLatest cancels an unfinished load whenever a newer LoadCurrent arrives, whatever its
        // index, so only the latest request emits a result.
        return actions.filterIsInstance<PlayerAction.LoadCurrent>()
            .mapLatest { loadCurrent ->
                val isCelsius =
                    when (val result = settingsRepository.isCelsius()) {
                        // Falls back to Celsius when the setting can't be read
                        is Result.Error -> true
                        is Result.Success -> result.data
                    }
                when (
                    val current =
                        weatherRepository.getObservation(
                            lat = loadCurrent.latitude,
                            lon = loadCurrent.longitude,
                        )
                ) {
                    is Result.Error -> {
                        // No model is built on failure, and the unit read above is discarded; the
                        // error action carries only the index.
                        return@mapLatest PlayerAction.CurrentLoadedError(loadCurrent.index)
                    }

                    is Result.Success -> {
                        // Only the observation and unit feed the model.
                        return@mapLatest PlayerAction.CurrentLoaded(
                            loadCurrent.index,
                            current.data.toUiModel(
                                isCelsius = isCelsius,
                            ),
                        )
                    }
                }
            }
    }
}
