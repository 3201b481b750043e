/*
 * Plays a workout video full screen with ExoPlayer and its own on-screen controls, taking the URL,
 * title and start position from navigation arguments. Button and seek-bar taps go to the view
 * model, which emits a state that render applies to the views and to the player volume. Play,
 * pause and seeking also act on the player directly. The player is built and released at lifecycle
 * points that depend on the API level: onStart and onStop above 23, onResume and onPause at 23 or
 * below. The mute choice lives in the activity-wide view model so each resume restores it, and the
 * playing position is saved on stop.
 */
package com.beldalix.wn.ui.wodPlayer

import android.os.Bundle
import android.view.View
import android.widget.SeekBar
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.util.Util
import com.beldalix.wn.ActivityViewModel
import com.beldalix.wn.databinding.FragmentWodPlayerBinding
import com.beldalix.wn.ext.disableKeepScreenOn
import com.beldalix.wn.ext.enableKeepScreenOn
import dagger.hilt.android.AndroidEntryPoint
import java.util.Formatter
import java.util.Locale

const val KEY_CURRENT_PLAYER_POSITION = "current_player_position"

@AndroidEntryPoint
class WodPlayerFragment :
    Hilt_WodPlayerFragment<FragmentWodPlayerBinding, WodPlayerFragmentState, WodPlayerFragmentViewModel>() {

    override val viewModel: WodPlayerFragmentViewModel by viewModels()
    private val activityViewModel: ActivityViewModel by activityViewModels()

    private val args: WodPlayerFragmentArgs by navArgs()

    /**
     * Null until initializePlayer runs and again after releasePlayer; every use goes through safe
     * calls, so calls made while it is null do nothing.
     */
    var player: ExoPlayer? = null
    /**
     * True while the user drags the seek bar, so render does not move the thumb back to the
     * playing position mid-drag.
     */
    var isSeek = false

    private fun hideSystemUI() {
        // Une fois la vue créée, on demande au contrôleur de fenêtre de cacher la barre de statut.
        WindowCompat.setDecorFitsSystemWindows(requireActivity().window, false)
        val controller = WindowInsetsControllerCompat(requireActivity().window, binding.root)
        controller.hide(WindowInsetsCompat.Type.systemBars())
        controller.hide(WindowInsetsCompat.Type.navigationBars())
        controller.hide(WindowInsetsCompat.Type.statusBars())
        // Le comportement de glissement permet de rappeler temporairement la barre par un balayage.
        controller.systemBarsBehavior =
            WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
    }

    private fun showSystemUI() {
        // Undoes hideSystemUI when the fragment pauses, so the bars and normal window insets come
        // back.
        WindowCompat.setDecorFitsSystemWindows(requireActivity().window, true)
        val controller = WindowInsetsControllerCompat(requireActivity().window, binding.root)
        controller.show(WindowInsetsCompat.Type.systemBars())
    }

    private fun initializePlayer(url: String) {
        // Does nothing when a player already exists, so the calls from both onStart and onResume
        // build only one player.
        if (player == null) {
            player = ExoPlayer.Builder(requireContext()).build()
            // Sets the media item only while the player holds none.
            if (player?.mediaItemCount != null && player != null && player?.mediaItemCount == 0) {
                val mMediaItem = MediaItem.fromUri(url)
                player?.setMediaItem(mMediaItem)
            }
            if (player != null) {
                binding.playerView.player = player

                binding.playerView.hideController()
                binding.playerView.controllerAutoShow = false
                // The built-in controller is turned off; the fragment's own controls view and seek
                // bar take its place.
                binding.playerView.useController = false
                binding.playerView.player?.prepare()
                binding.playerView.player?.play()

                val renderListener = object : Player.Listener {
                    @Deprecated("Deprecated in Java")
                    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                        // When playback ends, the view model is told, and the player is paused and
                        // rewound to 0 so a later play starts over.
                        if (playbackState == Player.STATE_ENDED) {
                            viewModel.playerEndPlay()
                            binding.playerView.player?.pause()
                            binding.playerView.player?.seekTo(0)
                        }
                    }
                }
                binding.playerView.player?.addListener(renderListener)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        hideSystemUI()

        // Tapping anywhere shows the custom controls; tapping the controls overlay hides them
        // again.
        binding.root.setOnClickListener {
            viewModel.showController()
        }

        binding.controls.setOnClickListener {
            viewModel.hideController()
        }

        binding.btPause.setOnClickListener {
            viewModel.pause()
            player?.pause()
        }

        binding.btPlay.setOnClickListener {
            viewModel.play()
            player?.play()
        }

        binding.btMute.setOnClickListener {
            // The mute flag goes to the activity-wide view model so that onResume can restore it
            // when the fragment comes back.
            activityViewModel.playerIsMute.postValue(true)
            viewModel.mutePlayer()
        }

        binding.btUnMute.setOnClickListener {
            activityViewModel.playerIsMute.postValue(false)
            viewModel.unMutePlayer()
        }


        binding.ivToolbarNavigation.setOnClickListener {
            viewModel.pause()
            viewModel.navigateBack()
        }
        binding.tvTitle.text = args.title


        binding.sbProgress.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Only user drags seek, because the progress updates made in render also fire this
                // callback.
                if (fromUser) {
                    player?.seekTo(progress.toLong())
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
                isSeek = true
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                isSeek = false
            }
        })
    }

    override fun onStart() {
        super.onStart()
        // Above API 23 the player lives from onStart to onStop, where releasePlayer is called.
        if (Util.SDK_INT > 23) initializePlayer(args.videoUrl ?: "")
    }

    override fun onResume() {
        super.onResume()
        // Copies the shared mute flag into this fragment's state, which render turns into the
        // player volume.
        if (activityViewModel.playerIsMute.value == true) viewModel.mutePlayer() else viewModel.unMutePlayer()
        player?.seekTo(args.position.toLong())
        enableKeepScreenOn()
        // At API 23 or below the player is built here and released in onPause; the null check also
        // builds it when no player exists.
        if (Util.SDK_INT <= 23 || player == null) initializePlayer(args.videoUrl ?: "")
        hideSystemUI()
    }

    override fun onPause() {
        super.onPause()
        if (Util.SDK_INT <= 23) releasePlayer()
        showSystemUI()
        disableKeepScreenOn()
    }

    override fun onStop() {
        super.onStop()

        // Saves 0 when there is no player.
        viewModel.saveCurrentPlayerPosition(player?.currentPosition ?: 0L)


        if (Util.SDK_INT > 23) releasePlayer()
    }

    private fun releasePlayer() {
        player?.release()
        player = null
    }


    override fun render(state: WodPlayerFragmentState) {
        binding.apply {
            controls.isVisible = if (state.isControllerVisible) true else false

            // Exactly one of play and pause is visible: play while paused, pause otherwise.
            btPlay.isVisible = if (state.isPause) true else false
            btPause.isVisible = if (state.isPause) false else true

            // The mute buttons show only with the controls, and only the one that switches to the
            // other mute state.
            btMute.isVisible = state.isControllerVisible && !state.isMutePlayer
            btUnMute.isVisible = state.isControllerVisible && state.isMutePlayer

            // The volume follows the state on each render rather than being set by the mute
            // buttons themselves.
            player?.volume = if (state.isMutePlayer) 0F else 1F

            // Timing views refresh only while the controls are visible; the seek bar max is the
            // duration in milliseconds, so its progress is a position in milliseconds that seekTo
            // takes as is.
            if (state.isControllerVisible) {
                sbProgress.max = player?.duration?.toInt() ?: 0
                tvDuration.text = stringForTime(player?.duration?.toInt() ?: 0)
                tvTime.text = stringForTime(player?.currentPosition?.toInt() ?: 0)
                if (!isSeek) {
                    sbProgress.progress = player?.currentPosition?.toInt() ?: 0
                }
            }
        }

    }

    private fun stringForTime(timeMs: Int): String {
        val mFormatBuilder = StringBuilder()
        val mFormatter = Formatter(mFormatBuilder, Locale.getDefault())
        // Example: 3725000 ms gives 3725 s, so seconds is 5, minutes is 62 % 60 = 2 and hours is
        // 1, which gives "1:02:05"; 65000 ms gives "01:05".
        val totalSeconds = timeMs / 1000
        val seconds = totalSeconds % 60
        val minutes = totalSeconds / 60 % 60
        val hours = totalSeconds / 3600
        // Clears the builder before formatting, so the returned string holds only this call's
        // output.
        mFormatBuilder.setLength(0)
        return if (hours > 0) {
            mFormatter.format("%d:%02d:%02d", hours, minutes, seconds).toString()
        } else {
            mFormatter.format("%02d:%02d", minutes, seconds).toString()
        }
    }
}
