/*
 * Sealed UiEffect type of the photo upload screen, with no subtypes declared here.
 */
package com.beldalix.wn.ui.photos.uploadPhotos

import com.beldalix.wn.mvi_core.UiEffect

sealed class UploadPhotosEffect : UiEffect
