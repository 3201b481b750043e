/*
 * Holds the upload screen's state; Empty starts with the pair (false, -1), no error, an empty
 * message and allFinished false.
 */
package com.beldalix.wn.ui.photos.uploadPhotos

import com.beldalix.wn.mvi_core.UiState

data class UploadPhotosState(val isUpLoading: Pair<Boolean, Int>, val isError: Boolean, val errorMessage: String = "", val allFinished: Boolean) : UiState {
    companion object {
        val Empty = UploadPhotosState(Pair(false, -1), isError = false, allFinished = false)
    }
}
