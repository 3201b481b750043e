/*
 * Saves a chosen location through the repository whenever an ApplyLocation action arrives, then
 * shows a toast for the outcome. It emits LocationAddSuccess or LocationAddError, and the reducer
 * turns these into clearing isLoading and setting isGoAway true or false.
 */
package com.beldalix.wn.ui.location.usecase

import com.beldalix.data.base.Result
import com.beldalix.data.repositiry.LocationRepository
import com.beldalix.wn.ui.location.LocationSearchAction
import com.beldalix.wn.ui.location.LocationSearchEffect
import com.beldalix.wn.ui.location.LocationSearchState
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest

class ApplyNewLocationUseCaseImpl @Inject constructor(
    private val locationRepository: LocationRepository
) : ApplyNewLocationUseCase() {
    override suspend fun invoke(
        actions: Flow<LocationSearchAction>,
        states: Flow<LocationSearchState>
    ): Flow<LocationSearchAction> = actions.filterIsInstance<LocationSearchAction.ApplyLocation>()
        .mapLatest { location ->
            when (val response = locationRepository.addNewLocation(location.location)) {
                is Result.Error -> {
                    // On failure the user sees a generic toast, and the stack trace is printed
                    // before the error action ends loading.
                    sendEffect(LocationSearchEffect.ToastPush("Something wrong"))
                    response.throwable.printStackTrace()
                    LocationSearchAction.LocationAddError
                }
                is Result.Success -> {
                    sendEffect(LocationSearchEffect.ToastPush("Your location has been added to the list"))
                    LocationSearchAction.LocationAddSuccess
                }
            }
        }
}
