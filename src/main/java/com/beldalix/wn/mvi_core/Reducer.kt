/*
 * Suspending contract that computes the next state from the current state and an action.
 */
package com.beldalix.wn.mvi_core

interface Reducer<State : UiState, Action : UiAction> {
    suspend operator fun invoke(state: State, action: Action): State
}
