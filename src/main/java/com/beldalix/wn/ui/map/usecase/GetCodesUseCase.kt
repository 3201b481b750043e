/*
 * Abstract use case over MapAction, MapState and MapEffect, which GetCodesUseCaseImpl extends.
 */
package com.beldalix.wn.ui.map.usecase

import com.beldalix.wn.mvi_core.UseCase
import com.beldalix.wn.ui.map.MapAction
import com.beldalix.wn.ui.map.MapEffect
import com.beldalix.wn.ui.map.MapState

abstract class GetCodesUseCase : UseCase<MapAction, MapState, MapEffect>()
