/*
 * Holds the screen's MVI state for a player screen that switches between a live stream and
 * on-demand videos, and turns user clicks into effects and reducer actions. A click stores the new
 * URL locally, emits a StreamUrlChanged effect, marks the clicked item as playing, and then
 * records the new current video in state. Navigation reads a single state snapshot to choose the
 * live player or the on-demand player destination. A player position left in the router's results
 * is passed back to the UI as an effect. Event loading is started and stopped only by dispatching
 * actions to the base view model, which also receives the periodic use case.
 */
package com.beldalix.wn.ui.swc

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.beldalix.base_android.base_android.ItemModel
import com.beldalix.mvi_android.mvi.MviViewModel
import com.beldalix.wn.Router
import com.beldalix.wn.model.StreamUiModel
import com.beldalix.wn.model.WodVideoUiModel
import com.beldalix.wn.ui.swc.useCase.GetSwcEventPeriodicallyUseCase
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.first

class SwcViewModel @AssistedInject constructor(
    @Assisted currentStreamUrl: String,
    reducer: SwcReducer,
    getSwcEventPeriodicallyUseCase: GetSwcEventPeriodicallyUseCase,
    private val router: Router,
) : MviViewModel<SwcAction, SwcState, SwcEffect>(
    reducer = reducer,
    useCases = setOf(
        getSwcEventPeriodicallyUseCase,
    ),
    initialState = SwcState.default(currentStreamUrl)
) {
    /**
     * Mutable copy of the constructor URL, kept outside the state so videoUrl returns the last
     * clicked source directly; it starts equal to the URL given to SwcState.default.
     */
    private var currentStreamUrl: String = currentStreamUrl
    val videoUrl: String
        get() = currentStreamUrl

    fun startLoadingEvent() {
        action(SwcAction.StartLoading)
    }

    fun stopLoadingEvent() {
        action(SwcAction.StopLoading)
    }

    fun onVodClicked(item: WodVideoUiModel) {
        currentStreamUrl = item.videoUrl
        sendEffect(
            SwcEffect.StreamUrlChanged(
                streamUrl = item.videoUrl,
                warning = false
            )
        )
        // Selection is dispatched before CurrentVideoSourceChanged, so the reducer sees the
        // playing item change first; the stream path keeps the same order.
        selectClickedItem(item)
        action(
            SwcAction.CurrentVideoSourceChanged(
                SwcState.CurrentVideo.Vod(
                    url = item.videoUrl,
                    title = item.title
                )
            )
        )
    }

    fun onStreamClicked(item: StreamUiModel) {
        currentStreamUrl = item.url.videoUrl
        // For streams, warning follows the item's warn flag; the Vod path always passes false.
        sendEffect(
            SwcEffect.StreamUrlChanged(
                streamUrl = item.url.videoUrl,
                warning = item.warn
            )
        )
        selectClickedItem(item)
        action(
            SwcAction.CurrentVideoSourceChanged(
                SwcState.CurrentVideo.Stream(
                    url = item.url.videoUrl
                )
            )
        )
    }

    private fun selectClickedItem(item: ItemModel) {
        action(
            SwcAction.SelectPlayingItem(
                item = item
            )
        )
    }

    fun checkVideoPosition() {
        // A missing result yields null, and then no effect is sent.
        val videoPosition = router.getResult<Long>("current_player_position")

        videoPosition?.let {
            launch {
                sendEffect(SwcEffect.VodPositionChanged(it))
            }
        }
    }

    fun navigateToVideo(playerPosition: Int) {
        launch {
            // first() takes only the latest state value and stops collecting, so a later change to
            // currentVideo does not trigger another navigation.
            val currentVideo = stateFlow.first().currentVideo
            router.navigate(
                when (currentVideo) {
                    is SwcState.CurrentVideo.Stream -> {
                        // The live player gets only the URL; playerPosition is ignored on this
                        // branch.
                        SwcFragmentDirections.actionSwcFragmentToPlayerFragment(
                            currentVideo.url
                        )
                    }

                    is SwcState.CurrentVideo.Vod -> {
                        // Only the on-demand branch passes a title and the starting position.
                        SwcFragmentDirections.actionSwcFragmentToWodPlayerFragment(
                            currentVideo.url,
                            currentVideo.title,
                            playerPosition
                        )
                    }
                }
            )
        }
    }

    fun navigateBack() {
        router.navigateUp()
    }

    companion object {
        /**
         * Adapts the assisted factory to ViewModelProvider so the runtime URL reaches the
         * constructor; modelClass is never checked, so this factory should only be requested for
         * SwcViewModel.
         */
        fun provideFactory(
            factory: Factory,
            currentStreamUrl: String
        ): ViewModelProvider.Factory =
            object : ViewModelProvider.Factory {
                // The unchecked cast fails at runtime if T is not SwcViewModel.
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    return factory.create(
                        currentStreamUrl = currentStreamUrl
                    ) as T
                }
            }
    }

    /**
     * Dagger implements this interface; currentStreamUrl is the only value supplied by the caller,
     * and the remaining constructor arguments are injected.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            currentStreamUrl: String
        ): SwcViewModel
    }
}
