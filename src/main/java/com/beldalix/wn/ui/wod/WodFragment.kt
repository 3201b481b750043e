/*
 * Shows either a list of playlist titles or the videos of one opened playlist, toggling two
 * RecyclerViews from WodState. A title tap passes its number to selectPlaylist and a video tap
 * passes title and URL to navigateToPlayer, and the new state returns through render. Each
 * non-error render rebinds the toolbar's back action to close the playlist or leave the screen,
 * and its alert badge follows the activity-scoped count.
 */
package com.beldalix.wn.ui.wod

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.beldalix.wn.ActivityViewModel
import com.beldalix.wn.databinding.FragmentWodBinding
import com.beldalix.wn.ext.dp
import com.beldalix.wn.model.toUiModel
import com.beldalix.wn.ui.photos.SpacesItemPhotoDecoration
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WodFragment :
    Hilt_WodFragment<FragmentWodBinding, WodState, WodViewModel>() {
    override val viewModel: WodViewModel by viewModels()
    private val activityViewModel by activityViewModels<ActivityViewModel>()

    private val playlistAdapter by lazy {
        wodTitleAdapterDelegate { num ->
            viewModel.selectPlaylist(num)
        }
    }

    /**
     * Lazy because requireContext throws until the fragment is attached, and this is first touched
     * in onViewCreated.
     */
    private val videoAdapter by lazy {
        wodVideoAdapterDelegate(requireContext()) { title, url ->
            viewModel.navigateToPlayer(title, url)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            // This is only the initial back action; render replaces it on every non-error state.
            toolbar.setOnNavigationClick {
                viewModel.navigateBack()
            }
            activityViewModel.alertCount.observe(viewLifecycleOwner) { alertCount ->
                toolbar.setAlertsCount(alertCount)
            }

            rvTitles.addItemDecoration(SpacesItemPhotoDecoration(8.dp, 8.dp, 16.dp))
            rvTitles.adapter = playlistAdapter
            rvVideos.adapter = videoAdapter

            viewModel.load()
        }
    }

    override fun render(state: WodState) {
        when (state.isError) {
            true -> {
                // todo show error state
            }

            else -> {
                // Exactly one list is visible at a time: videos while a playlist is open, titles
                // otherwise.
                binding.rvVideos.isVisible = state.isPlaylistOpened
                binding.rvTitles.isVisible = !state.isPlaylistOpened


                if (!state.isPlaylistOpened) {
                    binding.toolbar.setOnNavigationClick {
                        viewModel.navigateBack()
                    }
                    // Each title's id is its position in state.data; for example, the third entry
                    // gets id 2.
                    playlistAdapter.setItems(state.data.mapIndexed { index, wod ->
                        wod.toUiModel(
                            id = index,
                        )
                    })
                } else {
                    binding.toolbar.setOnNavigationClick {
                        viewModel.closePlaylist()
                    }
                    // openPlaylistNumber indexes state.data directly, so it must be a valid
                    // position whenever isPlaylistOpened is true; for example, 1 shows the second
                    // entry's videos.
                    videoAdapter.setItems(state.data[state.openPlaylistNumber].playlist.mapIndexed { index, video ->
                        video.toUiModel(index = index)
                    })
                }
            }
        }
    }
}
