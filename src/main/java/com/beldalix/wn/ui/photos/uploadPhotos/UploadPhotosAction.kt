/*
 * Actions of the photo upload screen: upload one image with its title, description, name and
 * location, report an error message, or report that an upload finished.
 */
package com.beldalix.wn.ui.photos.uploadPhotos

import android.net.Uri
import com.beldalix.wn.mvi_core.UiAction

sealed class UploadPhotosAction : UiAction {

    data class Upload(
        val index: Int,
        val isLast: Boolean,
        val imagePath: Uri,
        val fileTitle: String,
        val fileDescription: String,
        val name: String,
        val location: String
    ) : UploadPhotosAction()

    data class UploadingError(val error: String) : UploadPhotosAction()
    data class FinishUpload(
        val isFinished: Boolean,
        val nextImageIndex: Int,
        val allFinished: Boolean
    ) : UploadPhotosAction()
}
