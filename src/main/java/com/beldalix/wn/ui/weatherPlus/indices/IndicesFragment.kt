/*
 * Shows eight weather indices for the location held in the activity-scoped view model. When its
 * view is created, it asks its own view model to load them by coordinates. render then maps each
 * IndicesState onto the views: it hides the content on error and fills every index row once
 * loading ends.
 */
package com.beldalix.wn.ui.weatherPlus.indices

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.beldalix.wn.ActivityViewModel
import com.beldalix.wn.databinding.FragmentIndicesBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class IndicesFragment : Hilt_IndicesFragment<FragmentIndicesBinding, IndicesState, IndicesViewModel>() {
    override val viewModel: IndicesViewModel by viewModels()
    private val activityViewModel: ActivityViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no current location, both coordinates are sent as empty strings. The load runs
        // again each time the view is recreated.
        viewModel.load(activityViewModel.currentLocation.value?.latitude ?: "", activityViewModel.currentLocation.value?.longitude ?: "")
    }

    override fun render(state: IndicesState) {
        // Error takes priority, since the content is hidden whenever isError is set. Load does not
        // clear isError, so a reload after an error stays hidden until Loaded arrives. While only
        // isLoading is true, neither branch runs and the views keep their earlier state.
        if (state.isError) {
            binding.mainContent.visibility = View.GONE
        } else if (state.isError.not() && state.isLoading.not()) {
            // If render receives IndicesState.Empty, where both flags are false, the content shows
            // and the rows are filled from a default IndicesUiModel.
            binding.mainContent.visibility = View.VISIBLE
            // Every row takes title, icon, state text and color in this order. Row names do not
            // always match model fields: itRunnyNose shows coldFlu.
            binding.itArthritis.setData(
                state.data.arthritis.title,
                state.data.arthritis.icon,
                state.data.arthritis.stateText,
                state.data.arthritis.color,
            )
            binding.itRunnyNose.setData(
                state.data.coldFlu.title,
                state.data.coldFlu.icon,
                state.data.coldFlu.stateText,
                state.data.coldFlu.color,
            )
            binding.itMigraine.setData(
                state.data.migraine.title,
                state.data.migraine.icon,
                state.data.migraine.stateText,
                state.data.migraine.color,
            )
            binding.itSinuses.setData(
                state.data.sinuses.title,
                state.data.sinuses.icon,
                state.data.sinuses.stateText,
                state.data.sinuses.color,
            )
            binding.itPicnic.setData(
                state.data.picnic.title,
                state.data.picnic.icon,
                state.data.picnic.stateText,
                state.data.picnic.color,
            )
            binding.itGolf.setData(
                state.data.golf.title,
                state.data.golf.icon,
                state.data.golf.stateText,
                state.data.golf.color,
            )
            binding.itBike.setData(
                state.data.bike.title,
                state.data.bike.icon,
                state.data.bike.stateText,
                state.data.bike.color,
            )
            binding.itSwim.setData(
                state.data.swim.title,
                state.data.swim.icon,
                state.data.swim.stateText,
                state.data.swim.color,
            )
        }
    }
}
