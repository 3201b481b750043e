/*
 * Turns screen calls into WodAction values that MviViewModel hands to WodReducer and WodUseCase,
 * starting from WodState.Empty. Navigation skips that flow and goes straight to the injected
 * router.
 */
package com.beldalix.wn.ui.wod

import com.beldalix.mvi_android.mvi.MviViewModel
import com.beldalix.wn.Router
import javax.inject.Inject

class WodViewModel @Inject constructor(
    useCase: WodUseCase,
    reducer: WodReducer
) : MviViewModel<WodAction, WodState, WodEffect>(
    reducer,
    setOf(useCase),
    WodState.Empty
) {

    /**
     * Field-injected after construction, so both navigation methods need injection done first, or
     * lateinit throws.
     */
    @Inject
    lateinit var router: Router

    fun navigateBack() {
        router.navigateUp()
    }

    fun load() {
        action(WodAction.Load)
    }

    fun selectPlaylist(playlistNumber: Int) {
        action(WodAction.OpenPlaylist(playlistNumber))
    }

    fun closePlaylist() {
        action(WodAction.ClosePlaylist)
    }

    fun navigateToPlayer(title: String, url: String) {
        // The url comes before the title here, the reverse of this method's parameter order.
        val action = WodFragmentDirections.actionWodFragmentToWodPlayerFragment(url, title, 0)
        router.navigate(action)
    }
}
