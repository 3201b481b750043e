/*
 * Turns incoming screen actions into a stream of loading results by polling the video repository
 * while loading is active. Only StartLoading and StopLoading are considered, and transformLatest
 * cancels the running inner flow whenever a newer one of these arrives, so StopLoading ends
 * polling and emits nothing. Each successful fetch is combined with the latest screen state to
 * build a divided list of streams and videos that keeps which items were playing. Errors are
 * emitted as actions, except the no-event case, which sends an effect and ends the loop.
 */
package com.beldalix.wn.ui.swc.useCase

import com.beldalix.data.base.Result
import com.beldalix.data.repositiry.VideoRepository
import com.beldalix.exception.NoSwcEventFoundException
import com.beldalix.wn.model.SWCDividerUiModel
import com.beldalix.wn.model.StreamUiModel
import com.beldalix.wn.model.SwcItemListUiModel
import com.beldalix.wn.model.WodVideoUiModel
import com.beldalix.wn.model.toUiModel
import com.beldalix.wn.ui.swc.SwcAction
import com.beldalix.wn.ui.swc.SwcEffect
import com.beldalix.wn.ui.swc.SwcState
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.*

class GetSwcEventPeriodicallyUseCaseImpl @Inject constructor(
    private val videoRepository: VideoRepository,
) : GetSwcEventPeriodicallyUseCase() {

    // Polling starts only once the returned flow is collected and a StartLoading action arrives.
    @Suppress("LoopWithTooManyJumpStatements")
    override suspend fun invoke(
        actions: Flow<SwcAction>,
        states: Flow<SwcState>,
    ): Flow<SwcAction> = actions
        .filter { it is SwcAction.StartLoading || it is SwcAction.StopLoading }
        .transformLatest { action ->
            emitAll(
                flow {
                    when (action) {
                        // Polls the event once a minute until a new action arrives or no event exists
                        is SwcAction.StartLoading -> while (true) {
                            when (val result = videoRepository.getSwcEvent()) {
                                is Result.Error -> {
                                    // A missing event is terminal: the loop exits, and no further
                                    // requests are made until another StartLoading arrives.
                                    if (result.throwable is NoSwcEventFoundException) {
                                        sendEffect(SwcEffect.NoSwcEventFound); break
                                    }
                                    // Other failures do not stop polling; the error is emitted and
                                    // the next attempt follows after the delay. A null message
                                    // becomes an empty string.
                                    emit(SwcAction.Error(result.throwable.message ?: ""))
                                }

                                is Result.Success -> {
                                    val swcUiModel = result.data.toUiModel()
                                    // Reads one snapshot of the current state per successful
                                    // fetch, so playing flags come from the list as it was before
                                    // this refresh.
                                    val state = states.first()
                                    emit(
                                        SwcAction.SwcLoaded(
                                            result.data.toUiModel(),
                                            buildList {
                                                // The list order is fixed: livestreams divider,
                                                // streams, Videos divider, then videos, and dividers
                                                // are always marked not playing.
                                                add(
                                                    SwcItemListUiModel(
                                                        false,
                                                        SWCDividerUiModel("livestreams")
                                                    )
                                                )
                                                // Each stream is matched to an existing item by
                                                // title. Without a match it starts as not playing,
                                                // and with duplicate titles the first match wins.
                                                // For example, if stream A was playing and the new
                                                // result has A and B, the list gets A playing and B
                                                // not.
                                                swcUiModel.stream.map { stream ->
                                                    state.items.find {
                                                        (it.item as? StreamUiModel)?.title == stream.title
                                                    }.let {
                                                        add(
                                                            SwcItemListUiModel(
                                                                it?.isPlaying ?: false,
                                                                stream
                                                            )
                                                        )
                                                    }
                                                }
                                                add(
                                                    SwcItemListUiModel(
                                                        false,
                                                        SWCDividerUiModel("Videos")
                                                    )
                                                )
                                                // Videos are matched the same way, but only against
                                                // existing video items, so a stream and a video with
                                                // the same title do not share a playing flag.
                                                swcUiModel.vod.map { vod ->
                                                    state.items.find {
                                                        (it.item as? WodVideoUiModel)?.title == vod.title
                                                    }.let {
                                                        add(
                                                            SwcItemListUiModel(
                                                                it?.isPlaying ?: false,
                                                                vod
                                                            )
                                                        )
                                                    }
                                                }
                                            },
                                        )
                                    )
                                }
                            }
                            // Runs after both successes and non-terminal errors, and a newer
                            // action can cancel the flow while it waits here.
                            delay(60_000L)
                        }

                        else -> {}
                    }
                }
            )
        }
}
