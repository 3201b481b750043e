/*
 * Computes the next PlayerState from the current one and a PlayerAction, changing only the fields
 * the action concerns through copy. Each load request sets isLoading, and its matching result
 * action clears it while storing locations, weather or crawl entries. The weather results look up
 * locationsList by index, so LocationsLoaded must have filled that list first. StartTimeEffect
 * turns the present moment into a clock string for the given zone.
 */
package com.beldalix.wn.ui.player

import com.beldalix.wn.model.CurrentWeatherUiModel
import com.beldalix.wn.mvi_core.Reducer
import javax.inject.Inject
import javax.inject.Singleton
import org.joda.time.DateTime
import org.joda.time.DateTimeZone

@Singleton
class PlayerReducer @Inject constructor() : Reducer<PlayerState, PlayerAction> {

    override suspend fun invoke(state: PlayerState, action: PlayerAction): PlayerState {
        return when (action) {
            is PlayerAction.Pause -> state.copy(isPause = true)
            is PlayerAction.Play -> state.copy(isPause = false)
            is PlayerAction.Mute -> state.copy(isMutePlayer = action.isMutePlayer)
            is PlayerAction.LoadCurrent -> state.copy(isLoading = true)
            is PlayerAction.LoadCrawl -> state.copy(isLoading = true)
            is PlayerAction.LoadLocation -> state.copy(isLoading = true)
            is PlayerAction.CurrentLoaded -> {
                // A stale index or an empty locationsList makes this lookup throw
                // IndexOutOfBoundsException rather than return a state.
                state.copy(
                    isLoading = false,
                    currentWeather = action.currentlyWeather,
                    currentLocation = state.locationsList[action.index],
                    currentNA = false
                )
            }
            is PlayerAction.CurrentLoadedError -> {
                // On failure the attempted location is still recorded, while weather resets to an
                // empty CurrentWeatherUiModel and currentNA marks it missing.
                state.copy(
                    isLoading = false,
                    currentWeather = CurrentWeatherUiModel(),
                    currentLocation = state.locationsList[action.index],
                    currentNA = true
                )
            }
            is PlayerAction.LocationsLoaded -> state.copy(
                locationsList = action.locationsList,
                isLoading = false
            )
            is PlayerAction.CrawlLoaded -> state.copy(
                isLoading = false,
                crawlData = action.crawlUiState
            )
            is PlayerAction.ShowController -> state.copy(isControllerVisible = action.isControllerVisible)

            is PlayerAction.StartTimeEffect -> {
                // Current time in the location's time zone; empty if the zone id is invalid
                val time = try {
                    // For zone "Europe/Paris" at 15:05 local time this yields "03:05 PM\n CET", a
                    // 12-hour time then the short zone name on its own line.
                    DateTime().withZone(DateTimeZone.forID(action.locationTZ))
                        .toString("hh:mm a\n zzz")
                } catch (e: Exception) {
                    e.printStackTrace()
                    ""
                }
                state.copy(clockTime = time)

            }

            // Flips the stored flag, so two ChangeSubtitles actions in a row restore the original
            // value.
            PlayerAction.ChangeSubtitles -> state.copy(subtitles = !state.subtitles)
        }
    }
}
