/*
 * Base for MVI handlers that turn action and state flows into further actions, while pushing
 * one-off effects to observers through a channel.
 */
package com.beldalix.wn.mvi_core

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow

abstract class UseCase<Action: UiAction, State: UiState, Effect: UiEffect> {

    /**
     * Rendezvous channel, so sendEffect suspends until an effectFlow collector takes the effect.
     */
    private val effectChannel  =Channel<Effect>()

    /**
     * receiveAsFlow hands each effect to one collector only.
     */
    val effectFlow = effectChannel.receiveAsFlow()

    suspend fun sendEffect(effect: Effect) = effectChannel.send(effect)

    abstract suspend operator fun invoke(actions: Flow<Action>, states: Flow<State>): Flow<Action>
}
