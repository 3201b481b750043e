/*
 * Shows a thirty-six-hour forecast screen: three forecast tiles, plus an enlarged card and a
 * detail panel for whichever tile is selected. At creation the fragment passes the activity-wide
 * current location to its own view model. Toolbar clicks become view-model navigation calls, and
 * the activity's alert count is mirrored into the toolbar. Each state given to render either hides
 * every data view or fills them all from the state's three tiles. Tapping a tile only calls
 * selectId; the highlight moves when a later state is rendered.
 */
package com.beldalix.wn.ui.extendedForecast.thirtysix

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.beldalix.wn.ActivityViewModel
import com.beldalix.wn.R
import com.beldalix.wn.databinding.FragmentThirtySixBinding
import com.beldalix.wn.views.menu.MainMenu
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ThirtySixFragment :
    Hilt_ThirtySixFragment<FragmentThirtySixBinding, ThirtySixState, ThirtySixViewModel>() {

    /**
     * Scoped to this fragment, while activityViewModel is shared with the host activity and
     * supplies the location and alert count.
     */
    override val viewModel: ThirtySixViewModel by viewModels()
    private val activityViewModel: ActivityViewModel by activityViewModels()

    companion object {
        // Ids sent to selectId and matched against selectedTileId; any other selected id makes the
        // enlarged card fall back to the first tile.
        const val FIRST_TILE_ID = 1
        const val SECOND_TILE_ID = 2
        const val THIRD_TILE_ID = 3
    }

    // region LIFECYCLE MANAGEMENT
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before the view exists, so the location is set once per fragment instance; the !!
        // throws if the activity has no location yet.
        viewModel.setLocation(activityViewModel.currentLocation.value!!)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.setOnNavigationClick { viewModel.navigateBack() }
        // A new menu is built on every title tap.
        binding.toolbar.setOnTitleClick {
            MainMenu(this)
                .addElement(R.string.menu_currently, null) { viewModel.navigateToCurrently() }
                .addElement(R.string.menu_hourly, null) { viewModel.navigateToHourly() }
                .addElement(R.string.menu_thirty_six, null) { viewModel.navigateToThirtySix() }
                .addElement(R.string.menu_extended, null) { viewModel.navigateToExtended() }
                .showAtDropDown(binding.toolbar, true)
        }

        // Bound to the view lifecycle, so updates stop once the view is destroyed; a null count
        // throws.
        activityViewModel.alertCount.observe(viewLifecycleOwner) { count ->
            binding.toolbar.setAlertsCount(count!!)
        }
    }
    // endregion

    // region RENDERING
    override fun render(state: ThirtySixState) {
        // While loading or failed, all five data views are hidden, and click listeners set by
        // earlier states stay attached.
        if (state.isLoading || state.isError) {
            binding.currentWeather.setDataVisible(false)
            binding.todayWeather.setDataVisible(false)
            binding.tomorrowWeather.setDataVisible(false)
            binding.tonightWeather.setDataVisible(false)
            binding.currentData.setDataVisible(false)
        } else {
            // For example, selectedTileId 3 picks thirdTile, while 0 or 7 picks firstTile.
            val currentlyItem = when (state.currentlyUiData.selectedTileId) {
                SECOND_TILE_ID -> state.currentlyUiData.secondTile
                THIRD_TILE_ID -> state.currentlyUiData.thirdTile
                else -> state.currentlyUiData.firstTile
            }

            // Always drawn as selected, and it uses weatherPrimary, whereas the small tiles use
            // description.
            binding.currentWeather.setData(
                picture = currentlyItem.image,
                dayText = currentlyItem.dayText,
                temperature = currentlyItem.temperature,
                weatherDescription = currentlyItem.weatherPrimary,
                feelsLikeTemperature = currentlyItem.feelsLike,
                isSelected = true
            )

            binding.currentData.setData(
                wind = currentlyItem.windRange,
                pressure = currentlyItem.pressure,
                dewPoint = currentlyItem.dewPoint,
                humidity = currentlyItem.humidity,
                sunRise = currentlyItem.sunRise,
                sunSet = currentlyItem.sunSet
            )

            // Each tile's highlight compares selectedTileId with that tile's own id, not with the
            // click constant.
            val firstTile = state.currentlyUiData.firstTile
            binding.todayWeather.setData(
                picture = firstTile.image,
                dayText = firstTile.dayText,
                temperature = firstTile.temperature,
                weatherDescription = firstTile.description,
                feelsLikeTemperature = firstTile.feelsLike,
                isSelected = state.currentlyUiData.selectedTileId == firstTile.id
            )
            // Listeners are reassigned on every render that has data.
            binding.todayWeather.setOnClickListener { viewModel.selectId(FIRST_TILE_ID) }

            val secondTile = state.currentlyUiData.secondTile
            // The second tile fills the tonight view, and the third fills the tomorrow view.
            binding.tonightWeather.setData(
                picture = secondTile.image,
                dayText = secondTile.dayText,
                temperature = secondTile.temperature,
                weatherDescription = secondTile.description,
                feelsLikeTemperature = secondTile.feelsLike,
                isSelected = state.currentlyUiData.selectedTileId == secondTile.id
            )
            binding.tonightWeather.setOnClickListener { viewModel.selectId(SECOND_TILE_ID) }

            val thirdTile = state.currentlyUiData.thirdTile
            binding.tomorrowWeather.setData(
                picture = thirdTile.image,
                dayText = thirdTile.dayText,
                temperature = thirdTile.temperature,
                weatherDescription = thirdTile.description,
                feelsLikeTemperature = thirdTile.feelsLike,
                isSelected = state.currentlyUiData.selectedTileId == thirdTile.id
            )
            binding.tomorrowWeather.setOnClickListener { viewModel.selectId(THIRD_TILE_ID) }
        }
    }
    // endregion
}
