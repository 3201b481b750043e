/*
 * Turns screen calls into PlaceActions sent through the MviViewModel base. That base is built from
 * the reducer, the two use cases and PlaceState.Empty. It also keeps a single timer job that hides
 * the player controller on its own.
 */
package com.beldalix.wn.ui.place

import com.beldalix.mvi_android.mvi.MviViewModel
import com.beldalix.wn.model.LocationUiModel
import com.beldalix.wn.ui.place.usecases.GetAlertsUseCase
import com.beldalix.wn.ui.place.usecases.GetCurrentWeatherUseCase
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

class PlaceViewModel @Inject constructor(
    placeReducer: PlaceReducer,
    currentWeatherUseCase: GetCurrentWeatherUseCase,
    getAlertsUseCase: GetAlertsUseCase
) :MviViewModel<PlaceAction, PlaceState, PlaceEffect>(
    placeReducer,
    setOf(currentWeatherUseCase,getAlertsUseCase),
    PlaceState.Empty
){
    /**
     * Pending auto-hide job; each showController replaces it after cancelling the previous one.
     */
    private var coroutineJob: Job? = null

    fun setLocation(location: LocationUiModel){
        action(
            PlaceAction.LocationLoaded(location)
        )
        action(PlaceAction.AlertLoading(location))
    }

    fun setMute(isMute: Boolean){
        action(PlaceAction.MutePlayerAction(isMute))
    }

    fun showController(){
        action(PlaceAction.ShowController(true))
        // Restarts the countdown: a second call within 5 s cancels the old job, so the controller
        // hides 5 s after the latest show.
        timer()
    }

    fun hideController(){
        action(PlaceAction.ShowController(false))
        // Cancels the pending auto-hide, so it cannot fire after the controller was hidden
        // explicitly.
        stopTimerJob()
    }

    private fun timer() {
        stopTimerJob()
        coroutineJob = launch {
            // 5000 ms countdown; cancelling the job during this delay skips the hide below.
            delay(5000)
            action(PlaceAction.ShowController(false))
        }
    }
    private fun stopTimerJob() {
        // Only an active job is cancelled; a finished job or a null one is left alone.
        if (coroutineJob?.isActive == true) {
            coroutineJob?.cancel()
        }
    }
}
