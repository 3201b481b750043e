/*
 * Has no subclasses here and only fills the effect type of the threats use case.
 */
package com.beldalix.wn.ui.weatherPlus.threats

import com.beldalix.wn.mvi_core.UiEffect

sealed class ThreatsEffect : UiEffect
