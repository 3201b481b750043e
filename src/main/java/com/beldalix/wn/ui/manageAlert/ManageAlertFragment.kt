/*
 * Shows a searchable list of alert types whose state lives in ManageAlertViewModel and is drawn by
 * render. Typing in the search field asks the view model to filter, and the alphabet index is
 * hidden while the query is non-empty. Picking a letter asks the view model for a scroll position,
 * which comes back as a ScrollToPosition effect collected while the fragment is resumed. Toggling
 * an item goes from the adapter callback back to the view model, and the list is reloaded on every
 * resume.
 */
package com.beldalix.wn.ui.manageAlert

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import com.beldalix.base_android.base_android.ItemModel
import com.beldalix.wn.databinding.FragmentManageAlertBinding
import com.beldalix.wn.model.AlertTypesUiModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterIsInstance

@AndroidEntryPoint
class ManageAlertFragment :
    Hilt_ManageAlertFragment<FragmentManageAlertBinding, ManageAlertState, ManageAlertViewModel>() {

    override val viewModel: ManageAlertViewModel by viewModels()

    /**
     * Lazy, so one adapter is built per fragment instance; the same one is attached in
     * onViewCreated and fed by render.
     */
    private val adapter: AsyncListDifferDelegationAdapter<ItemModel> by lazy {
        manageAlertAdapterDelegate(::onChangeStateListener)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super<Hilt_ManageAlertFragment>.onViewCreated(view, savedInstanceState)
        with(binding) {
            toolbar.setOnNavigationClick {
                viewModel.navigateBack()
            }

            rvCodes.adapter = adapter

            etEnterAlert.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) = Unit

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) = Unit

                override fun afterTextChanged(s: Editable?) {
                    viewModel.filter(s.toString())
                }
            })


            alphabet.setupWithIndicator(tvLetterIndicator) { letter ->
                binding.tvLetterIndicator.text = letter.toString()
                // Only the indicator updates here; the list moves when the view model emits its
                // scroll effect.
                viewModel.calculateScrollByLetter(letter)
            }

            viewLifecycleOwner.lifecycleScope.launchWhenResumed {
                viewModel.effectFlow.filterIsInstance<ManageAlertEffect.ScrollToPosition>()
                    .collectLatest {
                        binding.rvCodes.scrollToPosition(
                            it.position
                        )
                    }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first, so the list is refreshed after returning to
        // this screen.
        viewModel.load()
    }

    override fun render(state: ManageAlertState) {
        binding.alphabet.alphabet = state.alertAlphabet
        binding.alphabet.visibility = if (state.query.isEmpty()) View.VISIBLE else View.GONE
        adapter.setItems(state.alertTypes)
    }

    fun onChangeStateListener(alert: AlertTypesUiModel) {
        viewModel.changeAlertTypeStatus(alert)
    }

}
