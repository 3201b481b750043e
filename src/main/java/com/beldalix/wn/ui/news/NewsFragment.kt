/*
 * Shows news items in a RecyclerView. onViewCreated wires the toolbar, the alert badge and the
 * adapter, then asks the view model to load. render maps each NewsState onto the list or an error
 * toast.
 */
package com.beldalix.wn.ui.news

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import com.beldalix.base_android.base_android.ItemModel
import com.beldalix.wn.ActivityViewModel
import com.beldalix.wn.databinding.FragmentNewsBinding
import com.beldalix.wn.ext.dp
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NewsFragment :
    Hilt_NewsFragment<FragmentNewsBinding, NewsState, NewsViewModel>() {
    override val viewModel: NewsViewModel by viewModels()
    private val activityViewModel by activityViewModels<ActivityViewModel>()

    /**
     * Built once on first access and kept for the fragment's whole life, so it outlives each view;
     * a tapped item is passed to navigateToDetail.
     */
    private val adapter: AsyncListDifferDelegationAdapter<ItemModel> by lazy {
        newsAdapterDelegate(context = requireContext()) {
            viewModel.navigateToDetail(it)
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        val binding = this.binding

        binding.apply {
            toolbar.setOnNavigationClick {
                viewModel.navigateBack()
            }
            // Uses viewLifecycleOwner so the observer stops when this view is destroyed, not when
            // the fragment is.
            activityViewModel.alertCount.observe(viewLifecycleOwner) {
                toolbar.setAlertsCount(it)
            }
            rvNews.apply {
                addItemDecoration(ItemNewsDecoration(16.dp, 16.dp, 8.dp))
                adapter = this@NewsFragment.adapter
            }
        }
        viewModel.load()
    }

    override fun onDestroyView() {
        // Detaching unregisters the RecyclerView from the longer-lived adapter, so the adapter
        // does not keep the destroyed view reachable.
        binding.rvNews.adapter = null
        super.onDestroyView()
    }

    override fun render(state: NewsState) {
        // While loading or after an error, the adapter keeps showing the previous list.
        if (!state.isError && !state.isLoading) adapter.setItems(state.data)
        if (state.isError) Toast.makeText(requireContext(), state.errorMessage, Toast.LENGTH_LONG).show()
    }
}
