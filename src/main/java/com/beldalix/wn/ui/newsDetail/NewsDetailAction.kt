/*
 * Actions for the news detail screen: a load request, the loaded strings, or an error message.
 */
package com.beldalix.wn.ui.newsDetail

import com.beldalix.wn.mvi_core.UiAction

sealed class NewsDetailAction : UiAction {
    object Load : NewsDetailAction()
    data class Loaded(val data: List<String>) : NewsDetailAction()
    data class LoadingError(val error: String) : NewsDetailAction()
}
