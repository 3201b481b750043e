/*
 * Shows almanac figures for the activity's current location. On view creation it asks its own view
 * model to load by latitude and longitude, and render copies each AlmanacState field into the
 * bound text views.
 */
package com.beldalix.wn.ui.weatherPlus.almanac

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.beldalix.wn.ActivityViewModel
import com.beldalix.wn.databinding.FragmentAlmanacBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AlmanacFragment :
    Hilt_AlmanacFragment<FragmentAlmanacBinding, AlmanacState, AlmanacViewModel>() {

    override val viewModel: AlmanacViewModel by viewModels()
    /**
     * Scoped to the activity, so the location comes from state shared with other screens rather
     * than from this fragment.
     */
    private val activityViewModel: ActivityViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.apply {
            // Runs on every view creation. If no location is set yet, it sends empty strings for
            // both coordinates instead of skipping the load.
            load(
                activityViewModel.currentLocation.value?.latitude ?: "",
                activityViewModel.currentLocation.value?.longitude ?: ""
            )
        }
    }

    override fun render(state: AlmanacState) {
        setContentVisibility(state.isError, state.isLoading)

        with(binding) {
            tvDate.text = state.data.date
            tvSun.text = state.data.sunTime
            tvHighTemp.text = state.data.averageHighTemp
            tvLowTemp.text = state.data.averageLowTemp
            tvMonthPrecipitation.text = state.data.mTDPrecipitation
            tvYearPrecipitation.text = state.data.yTDPrecipitation
            tvYearSnow.text = state.data.yTDSnow
            tvMonthSnow.text = state.data.mTDSnow
        }
    }

    private fun setContentVisibility(
        isError: Boolean,
        isLoading: Boolean
    ) {
        // Content shows only when neither flag is set, so isLoading false with isError true hides
        // it. The text fields are still filled while hidden.
        binding.content.isVisible = !(isError || isLoading)
    }
}
