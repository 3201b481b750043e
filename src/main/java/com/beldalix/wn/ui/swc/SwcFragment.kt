/*
 * render() draws each SwcState as the progress bar, the event thumbnail and the item list.
 * acceptEffect handles one-off SwcEffects: it replaces the player, seeks it or shows a toast. The
 * ExoPlayer lives from onStart, which builds it for viewModel.videoUrl and starts event loading,
 * to onStop, which stops loading and releases it. Taps on list items, the toolbar and the player
 * view are forwarded to SwcViewModel.
 */
package com.beldalix.wn.ui.swc

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.Glide
import com.google.android.exoplayer2.ExoPlayer
import com.beldalix.wn.R
import com.beldalix.wn.databinding.FragmentSwcBinding
import com.beldalix.wn.utils.player.ExoPlayerHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The event screen: plays the chosen live stream or video, lists the event's streams and videos
 * (polled every minute while started) and opens the playing one full screen.
 */
@AndroidEntryPoint
class SwcFragment : Hilt_SwcFragment<FragmentSwcBinding, SwcState, SwcViewModel>() {

    /**
     * Set by Hilt during onAttach, before viewModel is first read, which the viewModels lambda
     * below depends on.
     */
    @Inject
    lateinit var factory: SwcViewModel.Factory

    private val args: SwcFragmentArgs by navArgs()

    /**
     * Created on first access from the injected factory and the stream URL passed in the
     * navigation arguments.
     */
    override val viewModel: SwcViewModel by viewModels {
        SwcViewModel.provideFactory(factory, args.currentStreamUrl)
    }

    /**
     * Non-null only between onStart and onStop, where play() can replace it.
     */
    private var player: ExoPlayer? = null

    private val adapter = SwcVideoAdapter(
        onVodClicked = { viewModel.onVodClicked(it) },
        onStreamClicked = { viewModel.onStreamClicked(it) },
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerSwcVod.adapter = adapter
        binding.toolbarSwc.setOnNavigationClick { viewModel.navigateBack() }
        binding.playerView.setOnClickListener {
            // ExoPlayer reports the position as a Long in milliseconds. It is narrowed to Int
            // here, and 0 is sent when no player exists.
            viewModel.navigateToVideo(player?.currentPosition?.toInt() ?: 0)
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Effects are collected only while the view is started; collection is cancelled at
            // onStop and restarted at onStart.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.effectFlow.collect(::acceptEffect)
            }
        }
    }

    private fun acceptEffect(effect: SwcEffect) {
        when (effect) {
            is SwcEffect.StreamUrlChanged -> play(effect.streamUrl)
            is SwcEffect.VodPositionChanged -> player?.seekTo(effect.position)
            SwcEffect.NoSwcEventFound ->
                Toast.makeText(requireContext(), R.string.swc_no_event, Toast.LENGTH_LONG).show()
        }
    }

    private fun play(url: String) {
        // The old player is released before the new one is created, so two never play at once.
        player?.release()
        player = ExoPlayerHelper.createPlayer(requireContext(), url).also {
            binding.playerView.player = it
            it.play()
        }
    }

    override fun onStart() {
        super.onStart()
        play(viewModel.videoUrl)
        viewModel.startLoadingEvent()
    }

    override fun onResume() {
        super.onResume()
        // Back from the full-screen player: continue where it stopped.
        viewModel.checkVideoPosition()
    }

    override fun onStop() {
        super.onStop()
        viewModel.stopLoadingEvent()
        player?.release()
        player = null
    }

    override fun render(state: SwcState) {
        binding.progressBar.isVisible = state.isLoading
        state.event?.let {
            Glide.with(binding.imageSwcThumbnail).load(it.primaryImage.url.thumbnail)
                .into(binding.imageSwcThumbnail)
        }
        adapter.submitList(state.items)
    }
}
