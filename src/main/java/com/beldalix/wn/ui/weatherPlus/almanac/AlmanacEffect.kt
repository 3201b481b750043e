/*
 * Sealed root type for almanac screen effects, bound to the shared UiEffect contract.
 */
package com.beldalix.wn.ui.weatherPlus.almanac

import com.beldalix.wn.mvi_core.UiEffect

sealed class AlmanacEffect : UiEffect
