/*
 * Shows the hourly forecast as a list plus two detail panels filled from whichever list item is
 * flagged as selected. Tapping an item sends its tag to the fragment's view model, which is
 * expected to emit a new state that render then draws. An activity-wide view model supplies the
 * alert count for the toolbar and the current location, which is passed on to the fragment's view
 * model. The toolbar title opens a menu that switches between forecast screens.
 */
package com.beldalix.wn.ui.extendedForecast.hourly

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.beldalix.wn.ActivityViewModel
import com.beldalix.wn.R
import com.beldalix.wn.databinding.FragmentHourlyBinding
import com.beldalix.wn.ext.dp
import com.beldalix.wn.ui.extendedForecast.SpacesItemDecoration
import com.beldalix.wn.ui.extendedForecast.extendedAdapterDelegate
import com.beldalix.wn.views.menu.MainMenu
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HourlyFragment : Hilt_HourlyFragment<FragmentHourlyBinding, HourlyState, HourlyViewModel>() {
    override val viewModel: HourlyViewModel by viewModels()
    /**
     * Scoped to the activity, so its alert count and location are shared with other screens.
     */
    private val activityViewModel: ActivityViewModel by activityViewModels()

    /**
     * Lazy because requireContext fails before the fragment is attached; the adapter is first
     * built in onViewCreated.
     */
    private val adapter by lazy { extendedAdapterDelegate(requireContext(), ::onClickListener) }

    override fun render(state: HourlyState) = with(state) {
        // While loading or on error, the list and panels keep whatever they last showed.
        if (!isError && !isLoading) {
            adapter.setItems(data)
            // Only the first selected item fills the panels; if none is flagged, they are left
            // unchanged.
            data.firstOrNull { it.isSelectedOnList }?.apply {
                binding.wtMainInfo.setData(
                    image,
                    dayText,
                    temperature,
                    weatherPrimary,
                    feelsLike,
                    true,
                )
                binding.wtAdditionalInfo.setData(
                    wind,
                    pressure,
                    dewPoint,
                    humidity,
                    sunRise,
                    sunSet,
                )
            }
        }
    }

    private fun onClickListener(tag: Int) {
        viewModel.select(tag)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            rvWeekList.addItemDecoration(SpacesItemDecoration(8.dp))
            rvWeekList.adapter = adapter

            toolbar.setOnNavigationClick {
                viewModel.navigateBack()
            }

            // Observing with viewLifecycleOwner stops updates once the view is destroyed.
            activityViewModel.alertCount.observe(viewLifecycleOwner) {
                toolbar.setAlertsCount(it)
            }

            toolbar.setOnTitleClick {
                MainMenu(this@HourlyFragment)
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
                    }.showAtDropDown(toolbar, true)
            }
            activityViewModel.currentLocation.observe(viewLifecycleOwner) {
                // A null location is ignored, so the view model keeps its previous one.
                if (it != null) {
                    viewModel.setLocation(it)
                }
            }
        }
    }
}
