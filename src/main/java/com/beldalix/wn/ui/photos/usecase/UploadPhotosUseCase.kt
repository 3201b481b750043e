/*
 * Fixes the upload use case contract to the upload-photos action, state and effect types, for
 * implementations to fill in.
 */
package com.beldalix.wn.ui.photos.usecase

import com.beldalix.wn.mvi_core.UseCase
import com.beldalix.wn.ui.photos.uploadPhotos.UploadPhotosAction
import com.beldalix.wn.ui.photos.uploadPhotos.UploadPhotosEffect
import com.beldalix.wn.ui.photos.uploadPhotos.UploadPhotosState

abstract class UploadPhotosUseCase : UseCase<UploadPhotosAction, UploadPhotosState, UploadPhotosEffect>()
