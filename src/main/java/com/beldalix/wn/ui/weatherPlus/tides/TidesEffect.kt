/*
 * Sealed base type for tides-screen effects, under the shared UiEffect type.
 */
package com.beldalix.wn.ui.weatherPlus.tides

import com.beldalix.wn.mvi_core.UiEffect

sealed class TidesEffect : UiEffect
