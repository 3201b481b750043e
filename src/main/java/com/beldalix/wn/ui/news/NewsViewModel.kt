/*
 * Turns screen events into navigation calls or into a Load action. MviViewModel runs that action
 * through NewsReducer and the single NewsUseCase.
 */
package com.beldalix.wn.ui.news

import com.beldalix.mvi_android.mvi.MviViewModel
import com.beldalix.wn.Router
import com.beldalix.wn.model.NewsUiModel
import com.beldalix.wn.ui.news.usecase.NewsUseCase
import javax.inject.Inject

class NewsViewModel
    @Inject
    constructor(
        useCase: NewsUseCase,
        reducer: NewsReducer,
    ) : MviViewModel<NewsAction, NewsState, NewsEffect>(
            reducer = reducer,
            useCases = setOf(useCase),
            initialState = NewsState.Empty,
        ) {
        // Filled by field injection after construction, so it cannot be used from the constructor.
        @Inject
        lateinit var router: Router

        fun navigateBack() {
            router.navigateUp()
        }

        fun load() {
            action(NewsAction.Load)
        }

        fun navigateToDetail(newsUiModel: NewsUiModel) {
            // The whole NewsUiModel is passed as the navigation argument to the detail screen.
            router.navigate(
                NewsFragmentDirections.actionNewsFragmentToNewsDetailFragment(newsUiModel),
            )
        }
    }
