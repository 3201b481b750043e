/*
 * Ties the news screen use case to the NewsAction, NewsState and NewsEffect types.
 */
package com.beldalix.wn.ui.news.usecase

import com.beldalix.wn.mvi_core.UseCase
import com.beldalix.wn.ui.news.NewsAction
import com.beldalix.wn.ui.news.NewsEffect
import com.beldalix.wn.ui.news.NewsState

abstract class NewsUseCase : UseCase<NewsAction, NewsState, NewsEffect>()
