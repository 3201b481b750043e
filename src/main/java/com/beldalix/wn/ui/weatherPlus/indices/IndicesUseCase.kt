/*
 * Declares the use-case type that binds indices actions, state and effects together.
 */
package com.beldalix.wn.ui.weatherPlus.indices

import com.beldalix.wn.mvi_core.UseCase

abstract class IndicesUseCase : UseCase<IndicesAction, IndicesState, IndicesEffect>()
