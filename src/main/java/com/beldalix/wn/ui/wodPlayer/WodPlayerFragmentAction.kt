/*
 * Lists every input the wod player screen can send. WodPlayerFragmentReducer turns each one into a
 * new WodPlayerFragmentState, and because the class is sealed its when must cover all ten without
 * an else.
 */
package com.beldalix.wn.ui.wodPlayer

import com.beldalix.wn.mvi_core.UiAction

sealed class WodPlayerFragmentAction : UiAction {
    object Pause : WodPlayerFragmentAction()
    object Play : WodPlayerFragmentAction()
    object Mute : WodPlayerFragmentAction()
    object UnMute : WodPlayerFragmentAction()
    /**
     * Carries the wanted visibility rather than toggling it.
     */
    data class ShowController(val isControllerVisible: Boolean) : WodPlayerFragmentAction()
    data class UpdateCurrent(val current: Int) : WodPlayerFragmentAction()
    data class Load(val param: String) : WodPlayerFragmentAction()
    data class Loaded(val data: List<String>) : WodPlayerFragmentAction()
    data class LoadingError(val error: String) : WodPlayerFragmentAction()
    object PlayFinished : WodPlayerFragmentAction()
}
