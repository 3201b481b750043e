/*
 * Turns each PlayerAction.LoadCrawl into a single CrawlLoaded action holding one title and
 * description per fips code. The codes are fetched one after another in list order. mapLatest
 * drops an unfinished pass when a newer LoadCrawl arrives.
 */
package com.beldalix.wn.ui.player.usecase

import com.beldalix.data.base.Result
import com.beldalix.data.repositiry.WeatherRepository
import com.beldalix.wn.ui.player.CrawlUiState
import com.beldalix.wn.ui.player.PlayerAction
import com.beldalix.wn.ui.player.PlayerState
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest

class GetCrawlUseCaseImpl @Inject constructor(
    private val weatherRepository: WeatherRepository,
) : GetCrawlUseCase() {

    override suspend fun invoke(
        actions: Flow<PlayerAction>,
        states: Flow<PlayerState>,
    ): Flow<PlayerAction> {
        return actions.filterIsInstance<PlayerAction.LoadCrawl>()
            .mapLatest { loadCrawl ->
                val crawlRes = mutableListOf<CrawlUiState>()
                loadCrawl.fips.forEach {
                    when (val crawl = weatherRepository.getFips(it)) {
                        is Result.Error -> {
                            // Skips only this code, like continue; the remaining codes are still
                            // fetched.
                            return@forEach
                        }

                        is Result.Success -> {
                            // Only the first entry of each result is used, and an empty result
                            // adds nothing.
                            if (crawl.data.isNotEmpty()) {
                                crawlRes.add(
                                    CrawlUiState(
                                        crawl.data.first().title,
                                        crawl.data.first().description,
                                    ),
                                )
                            }
                        }
                    }
                }
                // Example: codes [A, B, C], where B fails and C returns empty, give a one-item
                // list built from A. The list may be empty.
                PlayerAction.CrawlLoaded(crawlRes)
            }
    }
}
