/*
 * Turns player screen events into MVI actions and runs a five-second countdown that hides the
 * controller. Showing the controller, play and pause each restart that countdown. While it runs, a
 * second job raises a counter and sends UpdateCurrent every half second. When the countdown ends,
 * the controller is hidden and that loop is cancelled.
 */
package com.beldalix.wn.ui.wodPlayer

import androidx.lifecycle.MutableLiveData
import com.beldalix.mvi_android.mvi.MviViewModel
import com.beldalix.wn.Router
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

class WodPlayerFragmentViewModel @Inject constructor(
  useCase: WodPlayerFragmentUseCase,
  reducer: WodPlayerFragmentReducer
) : MviViewModel<WodPlayerFragmentAction, WodPlayerFragmentState, WodPlayerFragmentEffect>(
    reducer, setOf(useCase), WodPlayerFragmentState.Companion.Empty
) {

  @Inject lateinit var router: Router
  /**
   * Counter that starts at 0 and is raised once per update loop tick; its value is sent in
   * UpdateCurrent.
   */
  private val videoUpdate = MutableLiveData(0)
  private var updateCurrent: Job? = null
  fun navigateBack() {
    router.navigateUp()
  }

  fun showController() {
    action(WodPlayerFragmentAction.ShowController(true))
    timer()
  }

  fun playerEndPlay() {
    action(WodPlayerFragmentAction.PlayFinished)
  }

  fun pause() {
    action(WodPlayerFragmentAction.Pause)
    timer()
  }

  fun play() {
    action(WodPlayerFragmentAction.Play)
    timer()
  }

  fun saveCurrentPlayerPosition(position: Long) {
    router.setResult("current_player_position", position)
  }

  fun hideController() {
    action(WodPlayerFragmentAction.ShowController(false))
  }

  private fun updateCurrent() {
    // postValue applies asynchronously, so the value read here can still be the previous count;
    // 1000 is used only when the value is null.
    action(WodPlayerFragmentAction.UpdateCurrent(videoUpdate.value ?: 1000))
  }

  fun mutePlayer() {
    action(WodPlayerFragmentAction.Mute)
  }

  fun unMutePlayer() {
    action(WodPlayerFragmentAction.UnMute)
  }

  private var coroutineJob: Job? = null

  // Restarts the countdown after which the controller is hidden and position updates stop.
  private fun timer() {
    coroutineJob?.let {
      if (it.isActive) it.cancel()
    }
    // Cancelling the old job first means each call extends the visible time instead of stacking
    // timers: play at 0 s and pause at 3 s hide the controller at 8 s.
    coroutineJob = launch {
      changeVideoState()
      delay(5000)
      hideController()
      updateCurrent?.cancel()
    }
  }

  private fun changeVideoState() {
    updateCurrent?.cancel()
    // Only one update loop runs at a time; it stops only when cancelled here or when the timer
    // expires.
    updateCurrent =  launch {
      while (true) {
        videoUpdate.postValue(videoUpdate.value?.plus(1) ?: 1000)
        updateCurrent()
        delay(500)
      }
    }

  }
}
