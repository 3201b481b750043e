/*
 * Immutable map screen state: three UI flags plus the list of map layer codes.
 */
package com.beldalix.wn.ui.map

import com.beldalix.wn.model.CodeUiModel
import com.beldalix.wn.mvi_core.UiState

data class MapState(
  val isLoading: Boolean,
  val isError: Boolean,
  val isDialogOpen: Boolean,
  val codes: List<CodeUiModel>,
) : UiState {
  companion object {
    /**
     * Initial state, with no layer codes loaded yet.
     */
    val Empty = MapState(
      isLoading = false,
      isError = false,
      isDialogOpen = false,
      codes = emptyList(),
    )
  }
}
