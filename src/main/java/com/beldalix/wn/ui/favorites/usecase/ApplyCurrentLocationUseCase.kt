/*
 * Declares the abstract use-case type for applying a location, typed on favorites actions, state
 * and effects.
 */
package com.beldalix.wn.ui.favorites.usecase

import com.beldalix.wn.mvi_core.UseCase
import com.beldalix.wn.ui.favorites.FavoritesAction
import com.beldalix.wn.ui.favorites.FavoritesEffect
import com.beldalix.wn.ui.favorites.FavoritesState

abstract class ApplyCurrentLocationUseCase : UseCase<FavoritesAction, FavoritesState, FavoritesEffect>()
