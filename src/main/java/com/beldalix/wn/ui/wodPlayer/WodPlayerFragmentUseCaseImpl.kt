/*
 * Answers each Load action from the actions flow with a Loaded action holding an empty list; other
 * action types are dropped, and the states flow is not read.
 */
package com.beldalix.wn.ui.wodPlayer

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest

class WodPlayerFragmentUseCaseImpl @Inject constructor() : WodPlayerFragmentUseCase() {
  override suspend fun invoke(
    actions: Flow<WodPlayerFragmentAction>,
    states: Flow<WodPlayerFragmentState>
  ): Flow<WodPlayerFragmentAction> =
      actions
          .filterIsInstance<WodPlayerFragmentAction.Load>()
          .mapLatest {
            WodPlayerFragmentAction.Loaded(emptyList())
          }
}
