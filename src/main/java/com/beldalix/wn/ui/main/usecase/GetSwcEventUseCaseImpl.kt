/*
 * Answers each Load action by fetching an event from the video repository and emitting
 * SwcEventLoaded with its UI model. Unlike the location loader, a failure emits no error action;
 * it yields SwcEventLoaded(null) instead.
 */
package com.beldalix.wn.ui.main.usecase

import com.beldalix.data.base.Result
import com.beldalix.data.repositiry.VideoRepository
import com.beldalix.wn.model.toUiModel
import com.beldalix.wn.ui.main.MainWeatherAction
import com.beldalix.wn.ui.main.MainWeatherState

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest

class GetSwcEventUseCaseImpl @Inject constructor(
    private val videoRepository: VideoRepository,
) : GetSwcEventUseCase() {
    override suspend fun invoke(
        actions: Flow<MainWeatherAction>,
        states: Flow<MainWeatherState>,
    ): Flow<MainWeatherAction> =
        actions.filterIsInstance<MainWeatherAction.Load>().mapLatest {
            // A newer Load cancels an unfinished fetch through mapLatest, so only the latest
            // Load's result is emitted.
            when (val result = videoRepository.getSwcEvent()) {
                is Result.Success -> {
                    MainWeatherAction.SwcEventLoaded(result.data.toUiModel())
                }

                is Result.Error -> {
                    // The throwable is discarded, so consumers see a missing event rather than a
                    // failure.
                    MainWeatherAction.SwcEventLoaded(null)
                }
            }
        }
}
