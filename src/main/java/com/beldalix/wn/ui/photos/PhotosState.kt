/*
 * Screen state with loading and error flags and a flow of paged photo UI models.
 */
package com.beldalix.wn.ui.photos

import androidx.paging.PagingData

import com.beldalix.wn.model.PhotosUiModel
import com.beldalix.wn.mvi_core.UiState

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

data class PhotosState(
    val isLoading: Boolean,
    val isError: Boolean,
    val photos: Flow<PagingData<PhotosUiModel>>
) : UiState {

    companion object {
        /**
         * Starts idle with a flow that emits nothing.
         */
        val Empty = PhotosState(false, false, MutableSharedFlow())
    }
}
