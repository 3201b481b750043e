/*
 * Turns each Load action into a repository fetch and emits the outcome as a new action. Success
 * gives Loaded with a display model, and failure gives LoadingError with a message. The state flow
 * is accepted but not read.
 */
package com.beldalix.wn.ui.weatherPlus.conditions

import com.beldalix.data.base.Result
import com.beldalix.data.repositiry.WeatherRepository
import com.beldalix.wn.model.ConditionsUiModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest

class ConditionsUseCaseImpl @Inject constructor(
    private val repository: WeatherRepository
) : ConditionsUseCase() {

    override suspend operator fun invoke(
        actions: Flow<ConditionsAction>,
        states: Flow<ConditionsState>
    ) =
        actions.filterIsInstance<ConditionsAction.Load>().mapLatest {
            when (val result = repository.getConditions(it.latitude, it.longitude)) {
                is Result.Error -> {
                    // Falls back to a fixed text when the throwable has no message.
                    ConditionsAction.LoadingError(result.throwable.message ?: "Loading Conditions error")
                }
                is Result.Success -> {
                    ConditionsAction.Loaded(
                        with(result.data) {
                            // The fields are visibility text, cloud coverage as a sky percentage,
                            // the raw UV index and its category. A UV index of 10 matches 8..10
                            // first and reads "Very high", and values outside 0..14 get an empty
                            // label.
                            ConditionsUiModel(
                                visibility.asVisibility(true),
                                "$cloudCoverage% of the sky",
                                uvi,
                                // UV index category
                                when (uvi) {
                                    in 0..2 -> "Low"
                                    in 3..5 -> "Moderate"
                                    in 6..7 -> "High"
                                    in 8..10 -> "Very high"
                                    in 10..14 -> "Extreme"
                                    else -> ""
                                }
                            )
                        }
                    )
                }
            }
        }
}
