/*
 * Maps screen calls to MapAction values and passes them to the MviViewModel base, which is given
 * GetCodesUseCaseImpl, MapReducer and MapState.Empty as its starting state; back navigation goes
 * straight to the router instead.
 */
package com.beldalix.wn.ui.map

import com.beldalix.mvi_android.mvi.MviViewModel
import com.beldalix.wn.Router
import com.beldalix.wn.model.CodeUiModel
import com.beldalix.wn.ui.map.usecase.GetCodesUseCaseImpl
import javax.inject.Inject

class MapViewModel @Inject constructor(
  getCodesUseCaseImpl: GetCodesUseCaseImpl,
  reducer: MapReducer,
) : MviViewModel<MapAction, MapState, MapEffect>(
  reducer = reducer,
  useCases = setOf(
    getCodesUseCaseImpl,
  ),
  initialState = MapState.Empty,
) {

  /**
   * Field-injected after construction, so calling navigateBack before injection throws.
   */
  @Inject lateinit var router: Router

  fun navigateBack() {
    router.navigateUp()
  }

  fun load(isLightningOnStart: Boolean) {
    action(MapAction.Load(isLightningOnStart))
  }

  fun slidersClick() {
    action(MapAction.FabSlidersClick)
  }

  fun changeMap(itemClicked: CodeUiModel) {
    action(MapAction.SelectMapLayer(itemClicked))
  }

}
