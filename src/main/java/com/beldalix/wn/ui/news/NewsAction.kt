/*
 * Actions the news screen handles: a request to load, the loaded items, or a loading error
 * message.
 */
package com.beldalix.wn.ui.news

import com.beldalix.wn.model.NewsUiModel
import com.beldalix.wn.mvi_core.UiAction

sealed class NewsAction : UiAction {
    object Load : NewsAction()
    data class Loaded(val data: List<NewsUiModel>) : NewsAction()
    data class LoadingError(val error: String) : NewsAction()
}
