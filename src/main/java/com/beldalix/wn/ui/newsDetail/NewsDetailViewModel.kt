/*
 * Drives the news detail screen: load sends a Load action into the reducer-backed MVI base, which
 * starts from the Empty state, while navigateBack goes through the router.
 */
package com.beldalix.wn.ui.newsDetail

import com.beldalix.mvi_android.mvi.MviViewModel
import com.beldalix.wn.Router
import javax.inject.Inject

class NewsDetailViewModel @Inject constructor(reducer: NewsDetailReducer) :
    MviViewModel<NewsDetailAction, NewsDetailState, NewsDetailEffect>(
        reducer,
        emptySet(),
        NewsDetailState.Empty
    ) {
    /**
     * Field-injected, so calling navigateBack before injection throws for an uninitialized
     * lateinit.
     */
    @Inject
    lateinit var router: Router

    fun navigateBack() {
        router.navigateUp()
    }

    fun load() {
        action(NewsDetailAction.Load)
    }
}
