/*
 * Abstract UseCase for the favorites screen's action, state and effect types, implemented by
 * SetHomeLocationUseCaseImpl.
 */
package com.beldalix.wn.ui.favorites.usecase

import com.beldalix.wn.mvi_core.UseCase
import com.beldalix.wn.ui.favorites.FavoritesAction
import com.beldalix.wn.ui.favorites.FavoritesEffect
import com.beldalix.wn.ui.favorites.FavoritesState

abstract class SetHomeLocationUseCase : UseCase<FavoritesAction, FavoritesState, FavoritesEffect>()
