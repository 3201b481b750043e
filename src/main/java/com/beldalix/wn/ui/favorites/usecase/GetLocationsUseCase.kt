/*
 * Abstract use case type for loading favorite locations, typed over the favorites screen's action,
 * state and effect types.
 */
package com.beldalix.wn.ui.favorites.usecase

import com.beldalix.wn.mvi_core.UseCase
import com.beldalix.wn.ui.favorites.FavoritesAction
import com.beldalix.wn.ui.favorites.FavoritesEffect
import com.beldalix.wn.ui.favorites.FavoritesState

abstract class GetLocationsUseCase : UseCase<FavoritesAction, FavoritesState, FavoritesEffect>()
