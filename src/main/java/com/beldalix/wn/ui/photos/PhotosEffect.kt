/*
 * Sealed base for photos screen effects, declaring no cases.
 */
package com.beldalix.wn.ui.photos

import com.beldalix.wn.mvi_core.UiEffect

sealed class PhotosEffect : UiEffect
