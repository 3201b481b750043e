/*
 * Effect type for this screen. It declares no subclasses, so no effects can be emitted.
 */
package com.beldalix.wn.ui.extendedForecast.extended

import com.beldalix.wn.mvi_core.UiEffect

sealed class ExtendedEffect : UiEffect
