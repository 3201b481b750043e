package com.beldalix.mvi_android.mvi

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.beldalix.wn.mvi_core.Reducer
import com.beldalix.wn.mvi_core.UiAction
import com.beldalix.wn.mvi_core.UiEffect
import com.beldalix.wn.mvi_core.UiState
import com.beldalix.wn.mvi_core.UseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * Each action goes through the reducer to the next State, then on to every UseCase; the actions
 * the UseCases return come back the same way. Actions are handled one at a time, in order.
 */
abstract class MviViewModel<Action : UiAction, State : UiState, Effect : UiEffect>(
    reducer: Reducer<State, Action>,
    useCases: Set<UseCase<Action, State, Effect>>,
    initialState: State,
) : ViewModel() {

    private val pendingActions = Channel<Action>(Channel.UNLIMITED)

    /**
     * Actions already reduced; the UseCases read them from here, so a UseCase sees the state the
     * action made.
     */
    private val reducedActions = MutableSharedFlow<Action>(extraBufferCapacity = Int.MAX_VALUE)

    private val mutableStateFlow = MutableStateFlow(initialState)
    val stateFlow: StateFlow<State> = mutableStateFlow.asStateFlow()

    private val effectChannel = Channel<Effect>(Channel.UNLIMITED)
    val effectFlow: Flow<Effect> =
        (listOf(effectChannel.receiveAsFlow()) + useCases.map { useCase -> useCase.effectFlow }).merge()

    init {
        useCases.forEach { useCase ->
            launch { useCase(reducedActions, stateFlow).collect { action(it) } }
        }
        launch {
            // No action is handed on before every UseCase listens, so none is missed.
            reducedActions.subscriptionCount.first { it >= useCases.size }
            for (action in pendingActions) {
                mutableStateFlow.value = reducer(mutableStateFlow.value, action)
                reducedActions.emit(action)
            }
        }
    }

    fun action(action: Action) {
        pendingActions.trySend(action)
    }

    protected fun sendEffect(effect: Effect) {
        effectChannel.trySend(effect)
    }

    protected fun launch(block: suspend CoroutineScope.() -> Unit): Job =
        viewModelScope.launch(block = block)
}
