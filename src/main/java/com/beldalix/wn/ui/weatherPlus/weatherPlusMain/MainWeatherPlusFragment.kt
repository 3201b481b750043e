/*
 * Shows one of six weather detail screens as a child fragment, chosen by an integer index in the
 * view model state. On view creation it wires the toolbar and asks the view model to load data for
 * the activity's current location. render takes each state, toggles the loading, error and content
 * views, sets the toolbar title and swaps in the child for the selected index. Tapping the title
 * opens a drop-down of the other indices from the state's title list, and a choice goes back to
 * the view model through selectFragment.
 */
package com.beldalix.wn.ui.weatherPlus.weatherPlusMain

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.beldalix.wn.ActivityViewModel
import com.beldalix.wn.R
import com.beldalix.wn.databinding.FragmentMainWeatherPlusBinding
import com.beldalix.wn.ui.weatherPlus.airquality.AirQualityFragment
import com.beldalix.wn.ui.weatherPlus.almanac.AlmanacFragment
import com.beldalix.wn.ui.weatherPlus.conditions.ConditionsFragment
import com.beldalix.wn.ui.weatherPlus.indices.IndicesFragment
import com.beldalix.wn.ui.weatherPlus.threats.ThreatsFragment
import com.beldalix.wn.ui.weatherPlus.tides.TidesFragment
import com.beldalix.wn.views.menu.MainMenu
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MainWeatherPlusFragment :
    Hilt_MainWeatherPlusFragment<FragmentMainWeatherPlusBinding, MainWeatherPlusState, MainWeatherPlusViewModel>() {

    /**
     * Scoped to this fragment, while activityViewModel below is shared with the host activity,
     * which is where the current location comes from.
     */
    override val viewModel: MainWeatherPlusViewModel by viewModels()
    private val activityViewModel: ActivityViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setOnNavigationClick { viewModel.navigateBack() }
        binding.toolbar.hideTitle()

        // With no current location, empty strings are passed for both coordinates rather than
        // skipping the load.
        viewModel.load(
            activityViewModel.currentLocation.value?.latitude ?: "",
            activityViewModel.currentLocation.value?.longitude ?: ""
        )
    }

    override fun render(state: MainWeatherPlusState) {
        binding.progressBar.isVisible = state.isLoading
        binding.errorContainer.isVisible = state.isError
        // Content shows only when neither flag is set, so isLoading true with isError false hides
        // it behind the progress bar.
        binding.fcContent.visibility = if (!state.isError && !state.isLoading) View.VISIBLE else View.GONE

        // Int.MAX_VALUE marks "nothing selected", which leaves the title and child fragment
        // untouched; each render with a real index replaces the child with a fresh instance.
        if (state.selected != Int.MAX_VALUE) {
            binding.toolbar.setTitle(selectTitle(state.selected))
            setFragment(state.selected)
        }

        if (state.titleList.isNotEmpty()) {
            // The listener is set again on every render, so the menu it builds uses the state
            // passed to this call.
            binding.toolbar.setOnTitleClick {
                val menu = MainMenu(this@MainWeatherPlusFragment)
                // map is used only for its side effect of adding entries; the current selection is
                // skipped, and indices outside 0..5 add nothing.
                state.titleList
                    .map { position ->
                        if (state.selected != position) {
                            // Index order here must match setFragment and selectTitle: 0 air
                            // quality, 1 indices, 2 tides, 3 almanac, 4 conditions, 5 threats.
                            when (position) {
                                0 -> {
                                    menu.addElement(R.string.menu_air_quality, null) {
                                        viewModel.selectFragment(position)
                                    }
                                }
                                1 -> {
                                    menu.addElement(R.string.menu_indices, null) {
                                        viewModel.selectFragment(position)
                                    }
                                }
                                2 -> {
                                    menu.addElement(R.string.menu_tides, null) {
                                        viewModel.selectFragment(position)
                                    }
                                }
                                3 -> {
                                    menu.addElement(R.string.menu_almanac, null) {
                                        viewModel.selectFragment(position)
                                    }
                                }
                                4 -> {
                                    menu.addElement(R.string.menu_conditions, null) {
                                        viewModel.selectFragment(position)
                                    }
                                }
                                5 -> {
                                    menu.addElement(R.string.menu_threats, null) {
                                        viewModel.selectFragment(position)
                                    }
                                }
                            }
                        }
                    }
                // A single-entry list such as [0] with 0 selected yields an empty menu, so it is
                // only shown for two or more titles.
                if (state.titleList.size > 1) {
                    menu.showAtDropDown(this@MainWeatherPlusFragment.binding.toolbar, true)
                }
            }
        }
    }

    private fun setFragment(selected: Int){
        // Indices outside 0..5 fall through to this air quality default.
        var fragment: Fragment = AirQualityFragment()
        when (selected) {
            0 -> {
                fragment = AirQualityFragment()
            }
            1 -> {
                fragment = IndicesFragment()
            }
            2 -> {
                fragment = TidesFragment()
            }
            3 -> {
                fragment = AlmanacFragment()
            }
            4 -> {
                fragment = ConditionsFragment()
            }
            5 -> {
                fragment = ThreatsFragment()
            }
        }
        // replace removes whatever child currently sits in fcContent before adding the new one.
        childFragmentManager.beginTransaction().replace(R.id.fcContent, fragment).commit()
    }

    private fun selectTitle(selected : Int): Int{
        // Stays title_empty for any index outside 0..5, unlike setFragment, which falls back to
        // air quality.
        var title = R.string.title_empty
        when (selected) {
            0 -> {
                title = R.string.title_air_quality
            }
            1 -> {
                title = R.string.title_indices
            }
            2 -> {
                title = R.string.title_tides
            }
            3 -> {
                title = R.string.title_almanac
            }
            4 -> {
                title = R.string.title_conditions
            }
            5 -> {
                title = R.string.title_threats
            }
        }
        return title
    }
}
