/*
 * Shows threat text for the activity's current location. When the view is created, it passes that
 * location to the view model. Render then turns each state into the content block's visibility and
 * text.
 */
package com.beldalix.wn.ui.weatherPlus.threats

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.beldalix.wn.ActivityViewModel
import com.beldalix.wn.databinding.FragmentThreatsBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ThreatsFragment : Hilt_ThreatsFragment<FragmentThreatsBinding, ThreatsState, ThreatsViewModel>() {

    override val viewModel: ThreatsViewModel by viewModels()

    /**
     * The view model is scoped to the host activity, so it is the same instance that holds the
     * current location.
     */
    private val activityViewModel: ActivityViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If no location is known, both coordinates fall back to empty strings, so load is still
        // called.
        viewModel.load(
            activityViewModel.currentLocation.value?.latitude ?: "",
            activityViewModel.currentLocation.value?.longitude ?: "",
        )
    }

    override fun render(state: ThreatsState) {
        when {
            // Loading is checked first, so a state with both flags set hides the content and
            // clears the old text.
            state.isLoading == true -> {
                binding.tvThreatText.text = ""
                binding.content.visibility = View.GONE
            }

            // An error hides the content but leaves the text view as it is.
            state.isError == true -> {
                binding.content.visibility = View.GONE
            }

            else -> {
                binding.content.visibility = View.VISIBLE
                binding.tvThreatText.text = state.data
            }
        }
    }
}
