/*
 * Turns each Load action into a repository fetch and emits Loaded with the wods or LoadingError
 * with the exception message; other actions and states are ignored.
 */
package com.beldalix.wn.ui.wod

import com.beldalix.data.base.Result
import com.beldalix.data.repositiry.VideoRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest

internal class WodUseCaseImpl @Inject constructor(
    private val videoRepository: VideoRepository,
) : WodUseCase() {

    override suspend fun invoke(
        actions: Flow<WodAction>,
        states: Flow<WodState>
    ): Flow<WodAction> =
        actions.filterIsInstance<WodAction.Load>().mapLatest {
            when (val result = videoRepository.getWods()) {
                is Result.Error -> WodAction.LoadingError(result.throwable.message.toString())
                is Result.Success -> WodAction.Loaded(result.data)
            }
        }
}
