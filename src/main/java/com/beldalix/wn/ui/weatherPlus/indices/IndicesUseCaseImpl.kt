/*
 * Turns each Load action into a request to the weather repository for indices at the given
 * coordinates, and maps the outcome to a Loaded or LoadingError action. On success, each of eight
 * index entries becomes a tile with its label, its index text, a fixed drawable and a color chosen
 * from its level by getColor. The tiles are then gathered into one IndicesUiModel. Actions of
 * other kinds cause no repository call.
 */
package com.beldalix.wn.ui.weatherPlus.indices

import com.beldalix.data.base.Result
import com.beldalix.data.repositiry.WeatherRepository
import com.beldalix.wn.R
import com.beldalix.wn.model.IndicesTileUiModel
import com.beldalix.wn.model.IndicesUiModel
import com.beldalix.wn.ui.weatherPlus.indices.IndicesAction.Loaded
import com.beldalix.wn.ui.weatherPlus.indices.IndicesAction.LoadingError
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest

/**
 * The repository arrives by injection, and the abstract parent fixes the action, state and effect
 * types this class works with.
 */
class IndicesUseCaseImpl @Inject constructor(private val weatherRepository: WeatherRepository) :
        IndicesUseCase() {
    override suspend operator fun invoke(
        actions: Flow<IndicesAction>,
        states: Flow<IndicesState>
    ): Flow<IndicesAction> {

        // Actions other than Load are dropped here, so only loads reach the repository.
        return actions.filterIsInstance<IndicesAction.Load>()
            .mapLatest { load ->
                when (val result = weatherRepository.getIndices(latitude = load.latitude, longitude = load.longitude)) {
                    is Result.Error -> LoadingError(result.throwable.message.toString())
                    is Result.Success -> {

                        // Each index follows the same pattern: typeLabel becomes the tile title,
                        // indexLabel the state text, and level picks the color. The four health
                        // indices use the default, non-activity scale.
                        val label1 = result.data.arthritis.typeLabel
                        val value1 = result.data.arthritis.indexLabel
                        val color1 = getColor(result.data.arthritis.level)
                        val arthritisModel =
                            IndicesTileUiModel(
                                title = label1,
                                icon = R.drawable.ic_arthritis,
                                stateText = value1,
                                color = color1
                            )

                        val label2 = result.data.coldflu.typeLabel
                        val value2 = result.data.coldflu.indexLabel
                        val color2 = getColor(result.data.coldflu.level)
                        val coldModel =
                            IndicesTileUiModel(
                                title = label2,
                                icon = R.drawable.ic_cold,
                                stateText = value2,
                                color = color2
                            )

                        val label3 = result.data.migraine.typeLabel
                        val value3 = result.data.migraine.indexLabel
                        val color3 = getColor(result.data.migraine.level)
                        val migraineModel =
                            IndicesTileUiModel(
                                title = label3,
                                icon = R.drawable.ic_migraine,
                                stateText = value3,
                                color = color3
                            )

                        val label4 = result.data.sinus.typeLabel
                        val value4 = result.data.sinus.indexLabel
                        val color4 = getColor(result.data.sinus.level)
                        val sinusModel =
                            IndicesTileUiModel(
                                title = label4,
                                icon = R.drawable.ic_sinuses,
                                stateText = value4,
                                color = color4
                            )

                        val label5 = result.data.picnic.typeLabel
                        val value5 = result.data.picnic.indexLabel
                        // Outdoor activities pass isActivity so their scale is reversed. A picnic
                        // at level 5 gives green, while migraine at level 5 gives red.
                        val color5 = getColor(result.data.picnic.level, isActivity = true)
                        val picnicModel =
                            IndicesTileUiModel(
                                title = label5,
                                icon = R.drawable.ic_picnic,
                                stateText = value5,
                                color = color5
                            )

                        val label6 = result.data.biking.typeLabel
                        val value6 = result.data.biking.indexLabel
                        val color6 = getColor(result.data.biking.level, isActivity = true)
                        val bikingModel =
                            IndicesTileUiModel(
                                title = label6,
                                icon = R.drawable.ic_bicycle,
                                stateText = value6,
                                color = color6
                            )

                        val label7 = result.data.golf.typeLabel
                        val value7 = result.data.golf.indexLabel
                        val color7 = getColor(result.data.golf.level, isActivity = true)
                        val golfModel =
                            IndicesTileUiModel(
                                title = label7,
                                icon = R.drawable.ic_golf,
                                stateText = value7,
                                color = color7
                            )

                        val label8 = result.data.swimming.typeLabel
                        val value8 = result.data.swimming.indexLabel
                        val color8 = getColor(result.data.swimming.level, isActivity = true)
                        val swimmingModel =
                            IndicesTileUiModel(
                                title = label8,
                                icon = R.drawable.ic_swim,
                                stateText = value8,
                                color = color8
                            )

                        // Named arguments tie each tile to its slot, so building the tiles in a
                        // different order from this argument list has no effect.
                        val uiModel =
                            IndicesUiModel(
                                arthritis = arthritisModel,
                                coldFlu = coldModel,
                                migraine = migraineModel,
                                sinuses = sinusModel,
                                picnic = picnicModel,
                                golf = golfModel,
                                bike = bikingModel,
                                swim = swimmingModel
                            )
                        // Loaded carries the finished model as the output action for this request.
                        Loaded(data = uiModel)
                    }
                }
            }
    }

    // Activity indices rate higher levels as better conditions, health indices as worse ones
    private fun getColor(level: Int, isActivity: Boolean = false): Int {
        // Activity scale: levels 1 and 2 map to red, 3 to yellow, and 4 or 5 to green. For
        // example, biking at level 2 yields ind_red.
        if (isActivity) {
            return when (level) {
                1, 2 -> com.beldalix.wn.ui.R.color.ind_red
                3 -> com.beldalix.wn.ui.R.color.ind_yellow
                4, 5 -> com.beldalix.wn.ui.R.color.ind_green
                else -> com.beldalix.wn.ui.R.color.background_tile
            }
        }
        // Health scale: level 1 or 2 is green, 3 is yellow, and 4 or 5 is red. In both branches, a
        // level outside 1 to 5, such as 0 or 6, falls back to the plain tile background.
        return when (level) {
            1, 2 -> com.beldalix.wn.ui.R.color.ind_green
            3 -> com.beldalix.wn.ui.R.color.ind_yellow
            4, 5 -> com.beldalix.wn.ui.R.color.ind_red
            else -> com.beldalix.wn.ui.R.color.background_tile
        }
    }
}
