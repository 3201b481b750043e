/*
 * Contract for a view that redraws itself from a given UI state.
 */
package com.beldalix.wn.mvi_core

interface MviView<State : UiState> {
    fun render(state: State)
}
