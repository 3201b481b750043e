/*
 * Turns screen calls into PlayerAction dispatches handled by the MVI base with PlayerReducer and
 * the three use cases, and sends PlayerEffect values for the crawl line. It runs three kinds of
 * coroutine timers in viewModelScope: a clock loop that repeats every 20 s for the current
 * location's time zone, a carousel that switches locations every 5 s, and a 5 s countdown that
 * hides the player controller. firstRedLine must run before nextRedLine, because it fills the list
 * that nextRedLine rotates through.
 */
package com.beldalix.wn.ui.player

import androidx.lifecycle.viewModelScope
import com.beldalix.mvi_android.mvi.MviViewModel
import com.beldalix.wn.Router
import com.beldalix.wn.model.LocationUiModel
import com.beldalix.wn.ui.player.usecase.CurrentLoadingUseCase
import com.beldalix.wn.ui.player.usecase.GetCrawlUseCase
import com.beldalix.wn.ui.player.usecase.GetPlayerLocationsUseCase
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PlayerViewModel
@Inject
constructor(
    useCase: CurrentLoadingUseCase,
    useCrawlCase: GetCrawlUseCase,
    playerLocationsUseCase: GetPlayerLocationsUseCase,
    reducer: PlayerReducer
) : MviViewModel<PlayerAction, PlayerState, PlayerEffect>(
    reducer, setOf(
        useCase,
        useCrawlCase,
        playerLocationsUseCase
    ), PlayerState.Empty
) {

    // Field-injected, so any navigation call made before injection throws
    // UninitializedPropertyAccessException.
    @Inject
    lateinit var router: Router

    private var coroutineJob: Job? = null
    private var coroutineJobTimer: Job? = null

    private val timerChangeLocationWeather = 5000L
    private val timerHidePanel = 5000L
    private val timerClock = 20_000L
    private var jobCarouselLocations: Job? = null
    private var startIndex = 0
    private var isLocationsLoaded = false

    private var redIndex = 0
    private var redData = emptyList<CrawlUiState>()

    fun navigateBack() {
        router.navigateUp()
    }

    fun load() {
        action(PlayerAction.LoadLocation)
    }

    fun saveCurrentPlayerPosition(position: Long) =
        router.setResult("current_player_position", position)


    // Stopping first keeps a single clock loop running, so each location switch restarts the clock
    // with the new time zone.
    private fun startClock(tz: String) {
        stopClock()
        coroutineJobTimer = viewModelScope.launch {
            while (true) {
                action(PlayerAction.StartTimeEffect(tz))
                delay(timerClock)
            }
        }
    }

    fun stopClock() {
        coroutineJobTimer?.cancel()
        coroutineJobTimer = null
    }

    fun pause() {
        action(PlayerAction.Pause)
        timer()
    }

    fun setPlayerMute(isMute: Boolean) {
        action(PlayerAction.Mute(isMute))
    }

    fun play() {
        action(PlayerAction.Play)
        timer()
    }

    fun setLocations(locationsList: List<LocationUiModel>) {
        // Only the first non-empty list is used and later calls are ignored. A single location is
        // loaded once with index 0, and no carousel is started for it.
        if (!isLocationsLoaded && locationsList.isNotEmpty()) {
            if (locationsList.size == 1) {
                fetchDataLocations(locationsList.first(), 0)
            } else {
                startCarouselLocations(locationsList)
            }
            isLocationsLoaded = true
        }
    }


    private fun fetchDataLocations(location: LocationUiModel, index: Int) {
        startClock(location.tz)
        action(PlayerAction.LoadCurrent(location.latitude, location.longitude, index))
    }

    fun loadCrawls(fips: List<String>) {
        action(PlayerAction.LoadCrawl(fips))
    }

    fun nextRedLine(delay: Int) {
        // redIndex is increased before the read, so after firstRedLine shows item 0 the next calls
        // show 1, 2, 0 for three items. An empty list clears the line without waiting.
        launch {
            if (redData.isEmpty()) {
                sendEffect(PlayerEffect.ChangeRed(null))
                return@launch
            }
            delay(delay.toLong())
            redIndex++
            val state = redData[redIndex % redData.size]
            sendEffect(PlayerEffect.ChangeRed(state))
        }
    }

    fun firstRedLine(crawls: List<CrawlUiState>) {
        redData = crawls
        if (crawls.isEmpty()) {
            sendEffect(PlayerEffect.ChangeRed(null))
        } else {
            // Uses the current redIndex modulo the new size, so a shorter new list still gives a
            // valid position.
            sendEffect(PlayerEffect.ChangeRed(redData[redIndex % redData.size]))
        }
    }

    private fun startCarouselLocations(locationsList: List<LocationUiModel>) {
        jobCarouselLocations = viewModelScope.launch {
            var i = startIndex
            // With three locations and startIndex 0, this loads 0, 1 and 2, and then i is reset to
            // 0. Because of that reset, the while condition never fails, and the loop runs until
            // the job is cancelled.
            do {
                fetchDataLocations(locationsList[i], i)
                delay(timerChangeLocationWeather)
                i++
                if (i == locationsList.size) {
                    i = startIndex
                }
            } while (i != locationsList.size)
        }
    }

    // Cancelling viewModelScope already stops these jobs when the model is cleared, and the
    // explicit cancel does the same for the carousel.
    override fun onCleared() {
        super.onCleared()
        jobCarouselLocations?.cancel()
    }

    fun showController() {
        action(PlayerAction.ShowController(isControllerVisible = true))
        timer()
    }

    fun hideController() {
        action(PlayerAction.ShowController(isControllerVisible = false))
    }

    // Each show, play or pause call restarts the full 5 s countdown, so the controller hides 5 s
    // after the last of those calls.
    private fun timer() {
        if (coroutineJob?.isActive == true) {
            coroutineJob?.cancel()
        }
        coroutineJob = viewModelScope.launch {
            delay(timerHidePanel)
            action(PlayerAction.ShowController(false))
        }
    }

    fun navigateToMap(location: LocationUiModel) {
        router.navigate(
            PlayerFragmentDirections.actionPlayerFragmentToMapFragment(
                location.latitude,
                location.longitude,
                false
            )
        )
    }

    fun subtitles() {
        action(PlayerAction.ChangeSubtitles)
    }
}
