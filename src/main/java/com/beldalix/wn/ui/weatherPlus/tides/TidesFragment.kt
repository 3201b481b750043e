/*
 * Shows tide data in a list for the location held by the activity-scoped view model. When the view
 * is created, it asks its own view model to load using the current latitude and longitude, with
 * empty strings when no location is set. It then adds spacing and attaches the adapter. render
 * hides the content while loading or after an error, and otherwise shows it.
 */
package com.beldalix.wn.ui.weatherPlus.tides

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import com.beldalix.base_android.base_android.ItemModel
import com.beldalix.wn.ActivityViewModel
import com.beldalix.wn.databinding.FragmentTidesBinding
import com.beldalix.wn.ext.getDp
import com.beldalix.wn.ui.extendedForecast.SpacesItemDecoration
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TidesFragment : Hilt_TidesFragment<FragmentTidesBinding, TidesState, TidesViewModel>() {

    override val viewModel: TidesViewModel by viewModels()

    private val activityViewModel: ActivityViewModel by activityViewModels()

    /**
     * The fragment owns this lazy adapter, so a recreated view reuses the same instance.
     */
    private val adapter: AsyncListDifferDelegationAdapter<ItemModel> by lazy {
        tidesAdapterDelegate()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.load(
            latitude = activityViewModel.currentLocation.value?.latitude ?: "",
            longitude = activityViewModel.currentLocation.value?.longitude ?: "",
        )
        binding.rvTides.addItemDecoration(SpacesItemDecoration(1.getDp()))
        binding.rvTides.adapter = adapter
    }

    override fun render(state: TidesState) {
        if (state.isLoading) {
            binding.content.visibility = View.GONE
        }
        if (state.isError) {
            binding.content.visibility = View.GONE
        }
        // The list is only pushed here, so while the content is hidden the adapter keeps its
        // previous items.
        if (!state.isLoading && !state.isError) {
            binding.content.visibility = View.VISIBLE
            adapter.setItems(state.data)
        }
    }
}
