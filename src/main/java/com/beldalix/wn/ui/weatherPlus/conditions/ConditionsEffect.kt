/*
 * Effect type for the conditions screen, with no effect subclasses declared under it.
 */
package com.beldalix.wn.ui.weatherPlus.conditions

import com.beldalix.wn.mvi_core.UiEffect

sealed class ConditionsEffect : UiEffect
