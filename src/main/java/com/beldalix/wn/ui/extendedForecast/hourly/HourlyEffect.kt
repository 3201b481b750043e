/*
 * Declares no subclasses, so hourly emits no one-off effects.
 */
package com.beldalix.wn.ui.extendedForecast.hourly

import com.beldalix.wn.mvi_core.UiEffect

sealed class HourlyEffect : UiEffect
