/*
 * Shows a grid of paged photos and hands toolbar and item clicks to PhotosViewModel. onViewCreated
 * sets up the list, the toolbar handlers and the alert count, which comes from the activity-scoped
 * ActivityViewModel. onResume asks the view model to load. Once a rendered state is neither
 * loading nor failed, render starts collecting its paging flow into the adapter.
 */
package com.beldalix.wn.ui.photos

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.beldalix.wn.ActivityViewModel
import com.beldalix.wn.databinding.FragmentPhotosBinding
import com.beldalix.wn.ext.dp
import com.beldalix.wn.model.PhotosUiModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PhotosFragment : Hilt_PhotosFragment<FragmentPhotosBinding, PhotosState, PhotosViewModel>(),
    PagerDataAdapter.ItemAdapterClickListener {

    override val viewModel: PhotosViewModel by viewModels()
    private val activityViewModel: ActivityViewModel by activityViewModels()
    /**
     * lazy creates the adapter once per fragment instance, and each new view reattaches it.
     */
    private val adapter by lazy { PagerDataAdapter(this) }
    private var photosJob: Job? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            rvPhotos.addItemDecoration(
                SpacesItemPhotoDecoration(
                    spacingHorizontal = 8.dp,
                    spacingVertical = 16.dp,
                    topOffSet = 48.dp
                )
            )
            rvPhotos.adapter = adapter
            toolbar.setOnNavigationClick { viewModel.navigateBack() }
            toolbar.setOnUploadPhotosClick { viewModel.navigateToChoiceDialogFragment() }
            activityViewModel.alertCount.observe(viewLifecycleOwner) {
                // The double-bang throws if the alert count LiveData emits null.
                toolbar.setAlertsCount(it!!)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning from another screen reloads.
        viewModel.load()
    }

    override fun render(state: PhotosState) {
        if (!state.isLoading && !state.isError) {
            // Cancelling the previous collector keeps two paging flows from submitting to the same
            // adapter.
            photosJob?.cancel()
            photosJob = lifecycleScope.launch {
                state.photos.collectLatest { pagingData ->
                    adapter.submitData(pagingData)
                }
            }
        }
    }

    override fun itemClickListener(position: Int) {
        // Takes the items the adapter has loaded so far, and the position indexes into that list.
        val photos: List<PhotosUiModel> = adapter.snapshot().items
        viewModel.navigateToDetailFragment(position, photos)
    }
}
