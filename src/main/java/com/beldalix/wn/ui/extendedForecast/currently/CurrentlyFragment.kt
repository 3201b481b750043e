/*
 * Shows the current weather for the location held by the activity-wide view model. Toolbar clicks
 * go to this screen's view model as back navigation or as a jump to one of four forecast screens.
 * Each non-null location is passed to that view model, and render draws every CurrentlyState it
 * gets onto two weather panels and a not-available label.
 */
package com.beldalix.wn.ui.extendedForecast.currently

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.beldalix.wn.ActivityViewModel
import com.beldalix.wn.R
import com.beldalix.wn.databinding.FragmentCurrentlyBinding
import com.beldalix.wn.views.menu.MainMenu
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CurrentlyFragment : Hilt_CurrentlyFragment<FragmentCurrentlyBinding, CurrentlyState, CurrentlyViewModel>() {

    /**
     * Scoped to this fragment, so it holds only this screen's state.
     */
    override val viewModel: CurrentlyViewModel by viewModels()
    /**
     * Scoped to the host activity, so the location comes from a view model that other fragments of
     * that activity can also use.
     */
    private val activityViewModel: ActivityViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.setOnNavigationClick {
            viewModel.navigateBack()
        }

        // A new menu is built on every title click, with four entries in a fixed order: currently,
        // hourly, thirty-six and extended.
        binding.toolbar.setOnTitleClick {
            MainMenu(this)
                    .addElement(R.string.menu_currently, null) {
                        viewModel.navigateToCurrently()
                    }
                    .addElement(R.string.menu_hourly, null) {
                        viewModel.navigateToHourly()
                    }
                    .addElement(R.string.menu_thirty_six, null) {
                        viewModel.navigateToThirtySix()
                    }
                    .addElement(R.string.menu_extended, null) {
                        viewModel.navigateToExtended()
                    }
                    .showAtDropDown(binding.toolbar, true)
        }

        // The observer is tied to the view's lifecycle. A null location is skipped, so the view
        // model keeps whatever location it last got.
        activityViewModel.currentLocation.observe(viewLifecycleOwner) { location ->
            location?.let {
                viewModel.setLocation(it)
            }
        }
    }

    override fun render(state: CurrentlyState) {
        // Loading and error both hide the panels, but only error turns the label on. While only
        // loading, the label keeps its previous visibility.
        if (state.isLoading || state.isError) {
            binding.currentData.setDataVisible(false)
            binding.currentData.visibility = View.GONE
            binding.currentWeather.setDataVisible(false)
            binding.currentWeather.visibility = View.GONE
            if (state.isError) {
                binding.tvNa.visibility = View.VISIBLE
            }
        } else {
            // The label is hidden and both panels are shown before they are filled.
            binding.tvNa.visibility = View.GONE
            state.currentlyUiData.let {
                binding.currentWeather.setDataVisible(true)
                binding.currentWeather.visibility = View.VISIBLE
                binding.currentData.setDataVisible(true)
                binding.currentData.visibility = View.VISIBLE

                binding.currentWeather.setData(
                        it.image,
                        it.dayText,
                        it.pop,
                        it.temperature,
                        it.description,
                        it.feelsLike,
                        it.maxTemp,
                        it.minTemp
                )
                binding.currentData.setData(
                        it.wind,
                        it.pressure,
                        it.dewPoint,
                        it.humidity,
                        it.sunRise,
                        it.sunSet
                )
            }
        }
    }
}
