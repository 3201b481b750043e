/*
 * Maps each photos action to a new copy of the state, setting the loading and error flags apart.
 */
package com.beldalix.wn.ui.photos

import com.beldalix.wn.mvi_core.Reducer

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PhotosReducer @Inject constructor() : Reducer<PhotosState, PhotosAction> {

    override suspend fun invoke(state: PhotosState, action: PhotosAction): PhotosState {
        return when (action) {
            is PhotosAction.Load -> {
                state.copy(isLoading = true, isError = false)
            }
            is PhotosAction.Error -> {
                state.copy(isLoading = false, isError = true)
            }
            is PhotosAction.Loaded -> {
                // Only Loaded replaces the photos flow; Load and Error keep the current one.
                state.copy(isLoading = false, isError = false, photos = action.photos)
            }
        }
    }
}
