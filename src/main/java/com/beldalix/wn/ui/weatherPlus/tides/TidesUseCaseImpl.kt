/*
 * Turns each Load action into a tide lookup for its coordinates, then emits Loaded with UI models
 * on success or LoadingError with the exception message, which is empty if the message is null.
 */
package com.beldalix.wn.ui.weatherPlus.tides

import com.beldalix.data.base.Result
import com.beldalix.data.repositiry.WeatherRepository
import com.beldalix.wn.model.toUiModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest

class TidesUseCaseImpl @Inject constructor(private val repository: WeatherRepository) :
        TidesUseCase() {

    override suspend fun invoke(
        actions: Flow<TidesAction>,
        states: Flow<TidesState>
    ): Flow<TidesAction> {
        // mapLatest cancels an unfinished lookup when a newer Load arrives, so only the latest
        // coordinates yield a result; states is never read.
        return actions.filterIsInstance<TidesAction.Load>()
            .mapLatest { (latitude, longitude) ->
                when (val result = repository.getTides(latitude, longitude)) {
                    is Result.Success -> TidesAction.Loaded(result.data.map { tide -> tide.toUiModel(false) })
                    is Result.Error -> TidesAction.LoadingError(result.throwable.message.orEmpty())
                }
            }
    }

}
