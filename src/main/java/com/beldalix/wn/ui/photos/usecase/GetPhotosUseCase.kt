/*
 * Binds the photos screen's use case contract to its photos action, state and effect types.
 */
package com.beldalix.wn.ui.photos.usecase

import com.beldalix.wn.mvi_core.UseCase
import com.beldalix.wn.ui.photos.PhotosAction
import com.beldalix.wn.ui.photos.PhotosEffect
import com.beldalix.wn.ui.photos.PhotosState

abstract class GetPhotosUseCase : UseCase<PhotosAction, PhotosState, PhotosEffect>()
