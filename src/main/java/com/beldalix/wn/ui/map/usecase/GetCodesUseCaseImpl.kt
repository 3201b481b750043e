/*
 * Answers each Load action with a CodesLoaded action holding the layer list: the current state's
 * codes if any exist, otherwise eleven built-in layers.
 */
package com.beldalix.wn.ui.map.usecase

import com.beldalix.wn.model.CodeUiModel
import com.beldalix.wn.ui.map.MapAction
import com.beldalix.wn.ui.map.MapState
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapLatest

class GetCodesUseCaseImpl @Inject constructor() : GetCodesUseCase() {
  override suspend fun invoke(
    actions: Flow<MapAction>,
    states: Flow<MapState>,
  ): Flow<MapAction> {
    // mapLatest cancels an unfinished transform when a newer Load arrives, so overlapping Loads
    // yield only the latest result.
    return actions
      .filterIsInstance<MapAction.Load>()
      .mapLatest { load ->
        val current = states.first()
        // Default layers when none are loaded yet; lightning or radar is preselected
        val codes = if (current.codes.isEmpty()) listOf(
          CodeUiModel("satellite-infrared-color", "Infrared Satellite", false),
          CodeUiModel("humidity", "Humidity", false),
          CodeUiModel("alerts", "Advisories", false),
          CodeUiModel("temperatures", "Temperatures", false),
          CodeUiModel("wind-gusts", "Winds", false),
          CodeUiModel("wind-chill", "Wind Chill", false),
          CodeUiModel("satellite-visible", "Visible Satellite", false),
          CodeUiModel("heat-index", "Heat Index", false),
          CodeUiModel("dew-points", "Dew Points", false),
          CodeUiModel("lightning-strikes-15m", "Lightning", load.isLightning),
          CodeUiModel("radar", "Radar", !load.isLightning),
        ) else current.codes
        // Example: with no codes and isLightning true, Lightning is selected and Radar is not;
        // once codes exist, isLightning has no effect.
        MapAction.CodesLoaded(codes)
      }
  }
}
