/*
 * Fixes UseCase's type parameters to the hourly types, adding no behavior.
 */
package com.beldalix.wn.ui.extendedForecast.hourly

import com.beldalix.wn.mvi_core.UseCase

abstract class HourlyUseCase : UseCase<HourlyAction, HourlyState, HourlyEffect>()
