/*
 * Turns each Load action into a Loaded or LoadingError action by fetching threats for its
 * coordinates, ignoring other actions and the states flow. mapLatest cancels a fetch still running
 * when a newer Load arrives.
 */
package com.beldalix.wn.ui.weatherPlus.threats

import com.beldalix.data.base.Result
import com.beldalix.data.repositiry.WeatherRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest

class ThreatsUseCaseImpl
@Inject
constructor(
    private val repository: WeatherRepository,
) : ThreatsUseCase() {
    override suspend fun invoke(
        actions: Flow<ThreatsAction>,
        states: Flow<ThreatsState>,
    ): Flow<ThreatsAction> =
        actions
            .filterIsInstance<ThreatsAction.Load>()
            .mapLatest { action ->
                when (val result = repository.getThreats(action.latitude, action.longitude)) {
                    is Result.Error -> {
                        // A throwable without a message yields the text "null" here, because
                        // toString on a null String returns that word.
                        ThreatsAction.LoadingError(result.throwable.message.toString())
                    }

                    is Result.Success -> {
                        ThreatsAction.Loaded(result.data)
                    }
                }
            }
}
