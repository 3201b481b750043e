/*
 * Plays a live video feed from the navigation argument URL in a full-screen ExoPlayer and overlays
 * weather details, a custom subtitle strip and a scrolling crawl line, all driven by
 * PlayerViewModel. The player is built in onStart, or in onResume if none exists, and released in
 * onStop after its position is saved, so at most one instance lives per started period. Clicks go
 * to the view model, which sends back PlayerState through render and one-off PlayerEffect values
 * through acceptEffect. render runs one-time loading steps guarded by three flags, then redraws
 * the controller, subtitle, clock and weather views. The mute choice is also written to the
 * activity view model so it outlasts this screen.
 */
package com.beldalix.wn.ui.player

import android.content.res.ColorStateList
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.Glide
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.text.Cue
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.beldalix.wn.ActivityViewModel
import com.beldalix.wn.databinding.FragmentPlayerBinding
import com.beldalix.wn.ext.disableKeepScreenOn
import com.beldalix.wn.ext.enableKeepScreenOn
import com.beldalix.wn.model.getNameState
import com.beldalix.wn.mvi_core.UiEffect
import com.beldalix.wn.ui.R
import com.beldalix.wn.utils.player.ExoPlayerHelper
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PlayerFragment : Hilt_PlayerFragment<FragmentPlayerBinding, PlayerState, PlayerViewModel>() {

    override val viewModel: PlayerViewModel by viewModels()
    private val activityViewModel: ActivityViewModel by activityViewModels()
    private val args: PlayerFragmentArgs by navArgs()

    /**
     * Null whenever no player is live; initializePlayer and releasePlayer use this field as the
     * only record of whether one exists.
     */
    var player: ExoPlayer? = null

    /**
     * lateinit, so initSubtitles throws if it runs before initializePlayer has assigned this at
     * least once.
     */
    private lateinit var trackSelector: DefaultTrackSelector

    /**
     * Each flag lets one step in render run only on the first state carrying the needed data; none
     * is reset, so they hold across stop and start of this fragment instance.
     */
    private var firstLoad: Boolean = true
    private var firstLoadCrawl: Boolean = true
    private var firstShowCrawl: Boolean = true

    private fun initializePlayer(
        url: String,
    ) {
        // onStart and onResume both call this, so in a normal start the second call returns here
        // and no second player is built.
        if (player != null) return

        // The selector must exist before initSubtitles sets its parameters and before the builder
        // takes it.
        trackSelector = DefaultTrackSelector(requireContext())

        initSubtitles(true)

        player = ExoPlayer.Builder(requireContext())
            .setTrackSelector(trackSelector)
            .build().apply {
                addListener(cueListener)
                setMediaSource(ExoPlayerHelper.createMediaSource(requireContext(), url))
                // The built-in controller and subtitle view are turned off; the fragment's own
                // buttons and tvSubTitle take their place, with text fed by cueListener.
                binding.playerView.player = this
                binding.playerView.hideController()
                binding.playerView.setControllerAutoShow(false)
                binding.playerView.setUseController(false)
                binding.playerView.subtitleView?.visibility = View.GONE
                // prepare followed by play starts playback as soon as the source is ready, with no
                // user action.
                this.prepare()
                this.play()

                addListener(
                    object : Player.Listener {
                        // Matches the view's width to the video surface width in pixels on each
                        // size change; height is left to the layout.
                        override fun onSurfaceSizeChanged(width: Int, height: Int) {
                            super.onSurfaceSizeChanged(width, height)
                            val params = binding.playerView.layoutParams
                            params.width = width
                            binding.playerView.layoutParams = params
                        }
                    }
                )
            }
    }

    /**
     * Applies one of two text-track parameter sets and then shows or hides the strip. With showSub
     * true, text of undetermined language may be picked and auto-select-flagged tracks are
     * excluded; with false, undetermined language is not picked and default-flagged tracks are
     * excluded. render calls this on every state, so parameters are rebuilt each time and the
     * shown text is cleared until the next cue.
     */
    private fun initSubtitles(
        showSub: Boolean,
    ) {
        if (showSub) {
            trackSelector.setParameters(
                DefaultTrackSelector.ParametersBuilder(requireContext())
                    .setRendererDisabled(2, false)
                    .setSelectUndeterminedTextLanguage(true)
                    .setDisabledTextTrackSelectionFlags(C.SELECTION_FLAG_AUTOSELECT)
                    .build()
            )
        } else {
            trackSelector.setParameters(
                DefaultTrackSelector.ParametersBuilder(requireContext())
                    .setRendererDisabled(2, false)
                    .setSelectUndeterminedTextLanguage(false)
                    .setDisabledTextTrackSelectionFlags(C.SELECTION_FLAG_DEFAULT)
                    .build()
            )
        }
        showSubtitles("", showSub)
    }

    /**
     * Both branches set the same visibility for background and text; only the text differs, so an
     * empty string clears the strip. A NullPointerException here is logged rather than thrown.
     */
    private fun showSubtitles(
        text: String,
        visibitity: Boolean,
    ) {
        try {
            if (text.isNotEmpty()) {
                binding.bgSubTitle.visibility = if (visibitity) View.VISIBLE else View.GONE
                binding.tvSubTitle.visibility = if (visibitity) View.VISIBLE else View.GONE
                binding.tvSubTitle.text = text
            } else {
                binding.bgSubTitle.visibility = if (visibitity) View.VISIBLE else View.GONE
                binding.tvSubTitle.visibility = if (visibitity) View.VISIBLE else View.GONE
                binding.tvSubTitle.text = ""
            }
        } catch (err: NullPointerException) {
            Log.e("NPE subtitles", "", err)
        }
    }

    /**
     * Shows only the first cue of each update; an empty list leaves the last text on screen until
     * initSubtitles clears it.
     */
    private val cueListener = object : Player.Listener {
        override fun onCues(cues: List<Cue>) {
            super.onCues(cues)
            if (cues.size > 0) {
                showSubtitles(cues[0].text.toString(), true)
            }
        }
    }

    /**
     * Lets content draw behind the system bars and hides them; a swipe shows them briefly.
     * showSystemUI in onPause reverses both steps.
     */
    private fun hideSystemUI() {
        WindowCompat.setDecorFitsSystemWindows(requireActivity().window, false)
        val controller = WindowInsetsControllerCompat(
            requireActivity().window,
            binding.root
        )
        controller.hide(WindowInsetsCompat.Type.systemBars())
        controller.systemBarsBehavior =
            WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
    }

    private fun showSystemUI() {
        WindowCompat.setDecorFitsSystemWindows(requireActivity().window, true)
        val controller = WindowInsetsControllerCompat(
            requireActivity().window,
            binding.root
        )
        controller.show(WindowInsetsCompat.Type.systemBars())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        hideSystemUI()

        viewModel.load()

        binding.root.setOnClickListener {
            viewModel.showController()
        }

        // Pause and play update the view model's isPause, which swaps the buttons in renderPlayer,
        // and act on the player directly; the ?. call does nothing once onStop has released it.
        binding.btPause.setOnClickListener {
            viewModel.pause()
            this.player?.pause()
        }

        binding.btPlay.setOnClickListener {
            viewModel.play()
            this.player?.play()
        }

        binding.clController.setOnClickListener {
            viewModel.hideController()
        }

        // Only playback state is paused here; the player itself is released later by onStop.
        binding.btBack.setOnClickListener {
            viewModel.pause()
            viewModel.navigateBack()
        }

        // postValue on the activity view model keeps the choice across screens; onResume reads it
        // back into this view model.
        binding.btMute.setOnClickListener {
            activityViewModel.playerIsMute.postValue(true)
            viewModel.setPlayerMute(true)
        }

        binding.btUnMute.setOnClickListener {
            activityViewModel.playerIsMute.postValue(false)
            viewModel.setPlayerMute(false)
        }

        // Nothing happens while no current location is set.
        binding.imMap.setOnClickListener {
            activityViewModel.currentLocation.value?.let { location ->
                viewModel.navigateToMap(location)
            }
        }

        val currentLocation =
            activityViewModel.currentLocation.value
        binding.tvTitle.text = currentLocation?.name

        binding.btnSubtitle.setOnClickListener {
            viewModel.subtitles()
        }

        binding.tvRedCrawlDescription.setTimeoutCallback {
            viewModel.nextRedLine(it)
        }

        // repeatOnLifecycle cancels collection when the view drops below STARTED and restarts it
        // on the next start, so effects are applied only while the view is started.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.effectFlow.onEach(::acceptEffect).collect()
            }
        }
    }

    private fun acceptEffect(effect: UiEffect) {
        // The cast throws ClassCastException for any other UiEffect type. For ChangeRed, a
        // non-null index pauses the crawl, turns the bottom line red, sets both texts and restarts
        // scrolling; null switches to the prussia1 colors and clears both texts.
        effect as PlayerEffect
        when (effect) {
            is PlayerEffect.ChangeRed -> {
                val data = effect.index
                if (data != null) {
                    binding.tvRedCrawlDescription.pauseScroll()
                    changeBackgroundBottomLine(false)

                    binding.tvRedPlaceWeather.text = data.description
                    binding.tvRedCrawlDescription.text = data.text
                    binding.tvRedCrawlDescription.isSelected = true
                    binding.tvRedCrawlDescription.startScroll()
                } else {
                    changeBackgroundBottomLine(true)
                    binding.tvRedCrawlDescription.text = ""
                    binding.tvRedCrawlDescription.isSelected = true
                    binding.tvRedPlaceWeather.text = ""
                }
            }
            else -> Unit
        }
    }

    override fun onStart() {
        super.onStart()
        // A missing URL is passed on as an empty string.
        initializePlayer(args.liveFeedUrl ?: "")
    }

    override fun onResume() {
        super.onResume()

        // Restores the shared mute choice; an unset value counts as unmuted.
        viewModel.setPlayerMute(activityViewModel.playerIsMute.value ?: false)

        enableKeepScreenOn()

        // onStart has normally built the player already, so this builds one only if none exists at
        // resume.
        if (player == null)
            initializePlayer(args.liveFeedUrl ?: "")

        hideSystemUI()
    }

    override fun onPause() {
        super.onPause()

        disableKeepScreenOn()

        showSystemUI()
    }

    override fun onStop() {
        super.onStop()
        // Read before releasePlayer nulls the field; 0 is saved when no player exists.
        viewModel.saveCurrentPlayerPosition(player?.currentPosition ?: 0)
        releasePlayer()
        viewModel.stopClock()
    }

    /**
     * Removes the cue listener, then releases; the field is nulled in every case so the next start
     * builds a fresh player.
     */
    private fun releasePlayer() {
        if (player != null) {
            player?.removeListener(cueListener)
            player?.release()
        }
        player = null
    }

    override fun render(state: PlayerState) {
        // While loading nothing is redrawn, including controller, mute and subtitle settings.
        if (state.isLoading) return

        renderPlayer(state)

        initSubtitles(state.subtitles)
        binding.btnSubtitle.imageTintList =
            ColorStateList.valueOf(
                ContextCompat.getColor(requireContext(), if (state.subtitles) R.color.blue else R.color.white)
            )

        // setLocations and loadCrawls each run once, both on the first state with a non-empty
        // location list, in that order; loadCrawls gets each location's fips.
        if (firstLoad && state.locationsList.isNotEmpty()) {
            viewModel.setLocations(state.locationsList)
            firstLoad = false
        }

        if (firstLoadCrawl && state.locationsList.isNotEmpty()) {
            viewModel.loadCrawls(state.locationsList.map { it.fips })
            firstLoadCrawl = false
        }

        // firstRedLine runs once on the first non-empty crawl data and turns the bottom line red.
        if (firstShowCrawl && state.crawlData.isNotEmpty()) {
            viewModel.firstRedLine(state.crawlData)
            changeBackgroundBottomLine(false)
            firstShowCrawl = false
        }

        // Formatted from the clock at render time, so it changes only when a new state arrives; in
        // an English locale and GMT zone 3:07 in the afternoon shows as "03:07 PM, GMT".
        val dateFormat = SimpleDateFormat("hh:mm aa, z", Locale.getDefault())
        binding.tvRedPlaceTime.text = dateFormat.format(Date())

        // When currentNA is true tvNA shows and the weather views hide; their text is filled only
        // when it is false, so hidden views keep their last values.
        binding.tvNA.visibility = if (state.currentNA) View.VISIBLE else View.GONE
        binding.ivWeatherIcon.visibility = if (state.currentNA) View.GONE else View.VISIBLE

        binding.tvWeatherText.visibility = if (state.currentNA) View.GONE else View.VISIBLE
        binding.tvMainTemp.visibility = if (state.currentNA) View.GONE else View.VISIBLE
        binding.containerWeather.visibility = if (state.currentNA) View.GONE else View.VISIBLE

        binding.tvDetailedWind.visibility = if (state.currentNA) View.GONE else View.VISIBLE
        binding.tvDetailedPressure.visibility = if (state.currentNA) View.GONE else View.VISIBLE
        binding.tvDetailedDewPoint.visibility = if (state.currentNA) View.GONE else View.VISIBLE
        binding.tvDetailedDewPoint.visibility = if (state.currentNA) View.GONE else View.VISIBLE

        binding.tvTitle.text = if (state.currentLocation != null) state.currentLocation.getNameState() else null
        binding.tvCityName.text = if (state.currentLocation != null) state.currentLocation.getNameState() else null

        if (!state.currentNA) {
            // Loads the icon from the app's weatheric asset folder by the file name in state.
            Glide.with(requireContext())
                .load("file:///android_asset/weatheric/${state.currentWeather.image}")
                .into(binding.ivWeatherIcon)
            binding.tvWeatherText.text = state.currentWeather.description

            binding.tvMainTemp.text = state.currentWeather.temperature
            binding.tvFeelsLike.text = state.currentWeather.feelsLike

            binding.tvDetailedWind.text = state.currentWeather.wind
            binding.tvDetailedPressure.text = state.currentWeather.pressure
            binding.tvDetailedDewPoint.text = state.currentWeather.dewPoint
        }
    }

    /**
     * true gives prussia1 tints and hides the foreground gradient; false gives red_persian and
     * shows it. The inverted test at the third tint yields the same mapping as the first two.
     */
    private fun changeBackgroundBottomLine(value: Boolean) {
        binding.viewRedGradient.backgroundTintList =
            ColorStateList.valueOf(
                ContextCompat.getColor(requireContext(), if (value) R.color.prussia1 else R.color.red_persian)
            )
        binding.dividerRed.backgroundTintList =
            ColorStateList.valueOf(
                ContextCompat.getColor(requireContext(), if (value) R.color.prussia1 else R.color.red_persian)
            )
        binding.tvRedPlaceWeather.backgroundTintList =
            ColorStateList.valueOf(
                ContextCompat.getColor(requireContext(), if (!value) R.color.red_persian else R.color.prussia1)
            )
        binding.viewForegroundRedGradient.visibility = if (!value) View.VISIBLE else View.GONE
    }

    private fun renderPlayer(state: PlayerState) {
        binding.clController.visibility = if (state.isControllerVisible) View.VISIBLE else View.GONE
        binding.btPlay.visibility = if (state.isPause) View.VISIBLE else View.GONE
        binding.btPause.visibility = if (!state.isPause) View.VISIBLE else View.GONE
        binding.btMute.visibility = if (!state.isMutePlayer) View.VISIBLE else View.GONE
        binding.btUnMute.visibility = if (state.isMutePlayer) View.VISIBLE else View.GONE

        // Volume follows the state on every render; with no player the assignment is skipped.
        player?.volume = if (state.isMutePlayer) 0f else 1f
    }
}
