/*
 * Turns each NewsAction.Load into a news fetch from the weather repository and emits the result as
 * a Loaded or LoadingError action. Actions of other kinds are dropped.
 */
package com.beldalix.wn.ui.news.usecase

import com.beldalix.data.base.Result
import com.beldalix.data.repositiry.WeatherRepository
import com.beldalix.wn.model.toUiModel
import com.beldalix.wn.ui.news.NewsAction
import com.beldalix.wn.ui.news.NewsState
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest

internal class NewsUseCaseImpl @Inject constructor(
    private val weatherRepository: WeatherRepository
) : NewsUseCase() {

    override suspend fun invoke(
        actions: Flow<NewsAction>,
        states: Flow<NewsState>
    ): Flow<NewsAction> {
        val filteredActions =
            actions.filterIsInstance<NewsAction.Load>()

        // mapLatest cancels a fetch that is still running when a newer Load arrives, so only the
        // latest request produces an action.
        return filteredActions.mapLatest {
            // If the error has a null message, toString turns it into the text "null".
            when (val result = weatherRepository.getNews()) {
                is Result.Error -> NewsAction.LoadingError(result.throwable.message.toString())
                is Result.Success -> NewsAction.Loaded(data = result.data.map { it.toUiModel() })
            }
        }
    }
}
