/*
 * Effect type passed to ThirtySixViewModel; the sealed class declares no cases.
 */
package com.beldalix.wn.ui.extendedForecast.thirtysix

import com.beldalix.wn.mvi_core.UiEffect

sealed class ThirtySixEffect : UiEffect
