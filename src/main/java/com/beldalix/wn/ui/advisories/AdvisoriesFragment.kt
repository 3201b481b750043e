/*
 * Shows the advisories for the coordinates passed in the navigation arguments, with the city name
 * and an alert count in the toolbar. Each resume asks the view model to load, and its states come
 * back through render, which fills the list adapter and switches between the list and the empty
 * message. Item clicks go back to the view model, and the alert count comes from the
 * activity-scoped view model.
 */
package com.beldalix.wn.ui.advisories

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.beldalix.wn.ActivityViewModel
import com.beldalix.wn.databinding.FragmentAdvisoriesBinding
import com.beldalix.wn.ext.disableKeepScreenOn
import com.beldalix.wn.ext.enableKeepScreenOn
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AdvisoriesFragment : Hilt_AdvisoriesFragment<FragmentAdvisoriesBinding, AdvisoriesState, AdvisoriesViewModel>() {

    override val viewModel: AdvisoriesViewModel by viewModels()
    private val activityViewModel: ActivityViewModel by activityViewModels()

    /**
     * Built on first access in onViewCreated; a click passes its value on to changeItemState.
     */
    private val adapter by lazy {
        actionsAdapterDelegate { viewModel.changeItemState(it) }
    }

    private val args: AdvisoriesFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            rvActions.adapter = adapter
            toolbar.setOnNavigationClick {
                viewModel.navigateBack()
            }
            activityViewModel.alertCount.observe(viewLifecycleOwner) { count ->
                toolbar.setAlertsCount(count)
            }
        }
    }

    /**
     * Runs on every resume, so returning to the screen reloads the list; the screen stays on until
     * the next render turns it off.
     */
    override fun onResume() {
        super.onResume()
        viewModel.load(args.latitude, args.longitude)
        enableKeepScreenOn()
    }

    override fun render(state: AdvisoriesState) {
        setContentVisibility(state.actions.isEmpty())
        // While loading or after an error the adapter keeps its previous items, although the
        // visibility above already follows the current list.
        if (!state.isLoading && !state.isError) {
            adapter.setItems(state.actions)
        }
        state.location?.let {
            binding.tvCityName.text = state.location.name
        }
        disableKeepScreenOn()
    }

    private fun setContentVisibility(isEmpty: Boolean) {
        binding.apply {
            tvNoAdvisories.visibility = if (isEmpty) View.VISIBLE else View.GONE
            rvActions.visibility = if (isEmpty) View.GONE else View.VISIBLE
        }
    }
}
