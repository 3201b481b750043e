/*
 * Answers each RequestLiveFeed action with a LiveFeedLoaded action holding the video repository's
 * current stream. The states flow is ignored, and mapLatest drops an unfinished fetch when a newer
 * request comes in.
 */
package com.beldalix.wn.ui.main.usecase

import com.beldalix.data.base.Result
import com.beldalix.data.repositiry.VideoRepository
import com.beldalix.wn.ui.main.MainWeatherAction
import com.beldalix.wn.ui.main.MainWeatherState
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest

class RequestLiveFeedUseCaseImpl @Inject constructor(
    private val videoRepository: VideoRepository
) : RequestStreamUseCase() {
    override suspend fun invoke(
        actions: Flow<MainWeatherAction>,
        states: Flow<MainWeatherState>
    ): Flow<MainWeatherAction> = actions
        .filterIsInstance<MainWeatherAction.RequestLiveFeed>()
        .mapLatest {
            // On error an empty string is sent, so each request still yields one LiveFeedLoaded.
            when (val result = videoRepository.getCurrentStream()) {
                is Result.Error -> MainWeatherAction.LiveFeedLoaded("")
                is Result.Success -> MainWeatherAction.LiveFeedLoaded(result.data)
            }
        }
}
