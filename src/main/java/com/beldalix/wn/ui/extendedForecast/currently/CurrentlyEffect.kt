/*
 * Sealed UiEffect root type for the current-weather screen's effects.
 */
package com.beldalix.wn.ui.extendedForecast.currently

import com.beldalix.wn.mvi_core.UiEffect

sealed class CurrentlyEffect: UiEffect
