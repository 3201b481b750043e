/*
 * Actions for the photos screen: Load starts fetching, Loaded carries the paging flow to display,
 * and Error carries a message.
 */
package com.beldalix.wn.ui.photos

import androidx.paging.PagingData
import com.beldalix.wn.model.PhotosUiModel
import com.beldalix.wn.mvi_core.UiAction
import kotlinx.coroutines.flow.Flow

sealed class PhotosAction : UiAction {
    object Load : PhotosAction()
    data class Loaded(val photos: Flow<PagingData<PhotosUiModel>>) : PhotosAction()
    data class Error(val error: String) : PhotosAction()
}
