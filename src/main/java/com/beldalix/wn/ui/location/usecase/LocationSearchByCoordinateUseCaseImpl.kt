/*
 * Looks up locations for a SearchByCoordinate action's latitude and longitude through the
 * repository, then saves the first match. Each outcome sends a toast effect and becomes a
 * follow-up action. addNewLocation runs only after a successful, non-empty search, and mapLatest
 * cancels any unfinished search when a newer SearchByCoordinate arrives.
 */
package com.beldalix.wn.ui.location.usecase

import com.beldalix.data.base.Result
import com.beldalix.data.model.Location
import com.beldalix.data.repositiry.LocationRepository
import com.beldalix.wn.ui.location.LocationSearchAction
import com.beldalix.wn.ui.location.LocationSearchEffect
import com.beldalix.wn.ui.location.LocationSearchState
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest

class LocationSearchByCoordinateUseCaseImpl @Inject constructor(
    private val locationRepository: LocationRepository
) : LocationSearchByCoordinateUseCase() {
    override suspend fun invoke(
        actions: Flow<LocationSearchAction>,
        states: Flow<LocationSearchState>
    ): Flow<LocationSearchAction> =
        actions.filterIsInstance<LocationSearchAction.SearchByCoordinate>().mapLatest {
            // A failed lookup sends a toast, prints the stack trace and emits SearchError with the
            // exception's message.
            when (
                val result = locationRepository.searchLocationByCoordinate(
                    latitude = it.latitude,
                    longitude = it.longitude
                )
            ) {
                is Result.Error -> {
                    sendEffect(
                        LocationSearchEffect.ToastPush(
                            "Something wrong",
                        )
                    )
                    result.throwable.printStackTrace()
                    LocationSearchAction.SearchError(result.throwable.message.toString())
                }

                is Result.Success -> {
                    // Only the first returned location is saved. addNewLocation always returns a
                    // non-null action, so the run block runs only when the search succeeded with
                    // an empty list.
                    result.data.firstOrNull()?.let { location -> addNewLocation(location) }
                        ?: run {
                            sendEffect(
                                LocationSearchEffect.ToastPush(
                                    "Something wrong",
                                )
                            )
                            LocationSearchAction.SearchError("No location found")
                        }
                }
            }
        }

    /**
     * Saves the given location and returns LocationAddSuccess or LocationAddError, sending a
     * different toast for each case.
     */
    private suspend fun addNewLocation(first: Location): LocationSearchAction {
        return when (
            val result = locationRepository.addNewLocation(
                location = first
            )
        ) {
            is Result.Error -> {
                sendEffect(
                    LocationSearchEffect.ToastPush(
                        "Something wrong",
                    )
                )
                result.throwable.printStackTrace()
                LocationSearchAction.LocationAddError
            }

            is Result.Success -> {
                sendEffect(
                    LocationSearchEffect.ToastPush("Your location has been added to the list")
                )
                LocationSearchAction.LocationAddSuccess
            }
        }
    }
}
