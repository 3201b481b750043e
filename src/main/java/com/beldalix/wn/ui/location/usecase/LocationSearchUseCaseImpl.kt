/*
 * Turns each search-by-query action into a search result action by asking the location repository,
 * choosing the lookup from the query's shape. Other action types are dropped. mapLatest cancels an
 * unfinished lookup when a newer query arrives, so only the newest query's result is emitted.
 */
package com.beldalix.wn.ui.location.usecase

import com.beldalix.data.base.Result
import com.beldalix.data.repositiry.LocationRepository
import com.beldalix.wn.ui.location.LocationSearchAction
import com.beldalix.wn.ui.location.LocationSearchAction.SearchByQuery
import com.beldalix.wn.ui.location.LocationSearchAction.SearchError
import com.beldalix.wn.ui.location.LocationSearchAction.SearchLoaded
import com.beldalix.wn.ui.location.LocationSearchState
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest

class LocationSearchUseCaseImpl @Inject constructor(
    private val locationRepository: LocationRepository
) : LocationSearchUseCase() {

    override suspend fun invoke(
        actions: Flow<LocationSearchAction>,
        states: Flow<LocationSearchState>
    ): Flow<LocationSearchAction> {
        return actions.filterIsInstance<SearchByQuery>().mapLatest { action ->

            // A five-digit query is looked up as a zip code, anything else by name
            return@mapLatest when (
                val result = if (!Regex("([0-9])\\d{4}").matches(action.query)) {
                    locationRepository.searchLocationByName(action.query)
                } else {
                    locationRepository.searchLocationByZipCode(action.query)
                }
            ) {
                is Result.Success -> {
                    SearchLoaded(result.data)
                }
                is Result.Error -> {
                    // A failed lookup becomes a SearchError carrying the throwable's message text,
                    // and the flow keeps running.
                    SearchError(result.throwable.message.toString())
                }
            }
        }
    }
}
