/*
 * Shows a list of forecast items in a RecyclerView and detail widgets for the item marked
 * selected. State from ExtendedViewModel arrives in render, which fills the adapter and copies the
 * selected item's fields into the main and additional info widgets. Taps on list items are sent
 * back to the view model through select, which is expected to produce a new state. The
 * activity-scoped view model supplies the alert count and current location, both observed for the
 * view's lifecycle.
 */
package com.beldalix.wn.ui.extendedForecast.extended

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import com.beldalix.base_android.base_android.BaseFragment
import com.beldalix.base_android.base_android.ItemModel
import com.beldalix.wn.ActivityViewModel
import com.beldalix.wn.R
import com.beldalix.wn.databinding.FragmentExtendedBinding
import com.beldalix.wn.ext.dp
import com.beldalix.wn.ui.extendedForecast.SpacesItemDecoration
import com.beldalix.wn.ui.extendedForecast.extendedAdapterDelegate
import com.beldalix.wn.views.menu.MainMenu
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ExtendedFragment : Hilt_ExtendedFragment<FragmentExtendedBinding, ExtendedState, ExtendedViewModel>() {
    override val viewModel: ExtendedViewModel by viewModels()
    private val activityViewModel: ActivityViewModel by activityViewModels()

    /**
     * Lazy because requireContext only works once the fragment is attached; the adapter is first
     * touched in onViewCreated.
     */
    private val adapter: AsyncListDifferDelegationAdapter<ItemModel> by lazy {
        extendedAdapterDelegate(requireContext(), ::onClickListener)
    }

    /**
     * Given to the adapter as its click callback; the reported index goes to viewModel.select
     * unchanged.
     */
    private fun onClickListener(index: Int) {
        viewModel.select(index)
    }

    /**
     * Render function that handle state and show changes on UI
     */
    override fun render(state: ExtendedState) {
        // While loading or in error, the list and detail widgets keep whatever they last showed.
        if (state.isError.not() && state.isLoading.not()) {
            adapter.setItems(state.data)
            // Only the first item flagged isSelectedOnList fills the widgets; if none is flagged,
            // the widgets keep their previous values.
            state.data.find { it.isSelectedOnList }?.let { item ->
                binding.wtMainInfo.setData(
                    picture = item.image,
                    dayText = item.dayText,
                    temperature = item.maxTemp,
                    weatherDescription = item.weatherPrimary,
                    feelsLikeTemperature = item.feelsLike,
                    true,
                )
                binding.wtAdditionalInfo.setData(
                    wind = item.windRange,
                    pressure = item.pressure,
                    dewPoint = item.dewPoint,
                    humidity = item.humidity,
                    sunRise = item.sunRise,
                    sunSet = item.sunSet,
                )
            }
        }
    }

    /**
     * Fragment lifecycle callback that is called after the view has been created
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            // Runs once per created view, so a recreated view gets exactly one spacing decoration
            // of 8.dp.
            rvWeekList.addItemDecoration(SpacesItemDecoration(8.dp))
            rvWeekList.adapter = adapter

            /**
             * Consume back click navigation
             */
            toolbar.setOnNavigationClick {
                viewModel.navigateBack()
            }
            toolbar.setOnTitleClick {
                // A new menu is built on every title click; each entry calls one navigation method
                // on the view model.
                MainMenu(this@ExtendedFragment)
                    .addElement(R.string.menu_currently, null) {viewModel.navigateToCurrently()}
                    .addElement(R.string.menu_hourly, null) {viewModel.navigateToHourly()}
                    .addElement(R.string.menu_thirty_six, null) {viewModel.navigateToThirtySix()}
                    .addElement(R.string.menu_extended, null) {viewModel.navigateToExtended()}
                    .showAtDropDown(binding.toolbar, true)
            }

            // The count must not be null here, because !! throws on a null value.
            activityViewModel.alertCount.observe(viewLifecycleOwner) { count ->
                binding.toolbar.setAlertsCount(count!!)
            }

            // Set location from activityViewModel
            activityViewModel.currentLocation.observe(viewLifecycleOwner) { location ->
                location?.let {
                    // Null locations are skipped, so the view model keeps its last location.
                    viewModel.setLocation(location)
                }
            }
        }
    }
}
