/*
 * Turns each upload action into a copy of the previous state, leaving any field the action doesn't
 * set unchanged.
 */
package com.beldalix.wn.ui.photos.uploadPhotos

import com.beldalix.wn.mvi_core.Reducer
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UploadPhotosReducer @Inject constructor() :
    Reducer<UploadPhotosState, UploadPhotosAction> {

    override suspend fun invoke(
        prevState: UploadPhotosState,
        action: UploadPhotosAction
    ): UploadPhotosState {
        // For FinishUpload the upload flag is the negation of isFinished, which stops the
        // fragment's chain once finished. An error pairs true with -1 so the fragment never treats
        // it as an image index.
        return when (action) {
            is UploadPhotosAction.Upload -> prevState.copy(
                isUpLoading = true to action.index,
                isError = false,
                errorMessage = ""
            )

            is UploadPhotosAction.FinishUpload -> prevState.copy(
                isUpLoading = (!action.isFinished) to action.nextImageIndex,
                isError = false,
                errorMessage = "",
                allFinished = action.allFinished
            )

            is UploadPhotosAction.UploadingError -> prevState.copy(
                isUpLoading = true to -1,
                isError = true,
                errorMessage = action.error
            )
        }
    }
}
