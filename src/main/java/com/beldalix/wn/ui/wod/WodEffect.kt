/*
 * Sealed UiEffect root, whose subclasses must sit in this package and module.
 */
package com.beldalix.wn.ui.wod

import com.beldalix.wn.mvi_core.UiEffect

sealed class WodEffect: UiEffect
