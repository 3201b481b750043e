/*
 * Shows air quality for the location held by the activity-scoped view model. When the view is
 * created, it reads that shared location and asks its own view model to load by latitude and
 * longitude. Each state that comes back is then drawn by render.
 */
package com.beldalix.wn.ui.weatherPlus.airquality

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.beldalix.wn.ActivityViewModel
import com.beldalix.wn.databinding.FragmentAirQualityBinding
import com.beldalix.wn.model.LocationUiModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AirQualityFragment :
    Hilt_AirQualityFragment<FragmentAirQualityBinding, AirQualityState, AirQualityViewModel>() {

    override val viewModel: AirQualityViewModel by viewModels()
    private val activityViewModel: ActivityViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val model: LocationUiModel = activityViewModel.currentLocation.value!!
        viewModel.load(model.latitude, model.longitude)
    }

    override fun render(state: AirQualityState) = with(binding) {
        // Content shows only when the state is neither loading nor in error; for example,
        // isLoading=false with isError=true hides it.
        content.isVisible = !state.isError && !state.isLoading

        // After an error, the views keep their last values and are only hidden.
        if (!state.isError) {
            avQuality.index = state.index
            tvAirDescription.text = state.description
        }
    }
}
