/*
 * Shows a swipeable pager of location forecasts, a toolbar with an alert count and a pop-up menu,
 * an alert banner and a player for a live feed URL. State comes in through render, which fills the
 * pager adapter, restores or resets the visible page and rebuilds the player when the feed URL
 * changes. One-off effects are collected from the view model's effect flow while the view is at
 * least started. The player, its URL and the saved page index live in the view model, so they
 * survive view recreation. onResume starts loading and onPause stores the current page, so the
 * next render can return the user to it.
 */
package com.beldalix.wn.ui.main

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.exoplayer2.MediaItem
import com.beldalix.wn.ActivityViewModel
import com.beldalix.wn.R
import com.beldalix.wn.databinding.FragmentMainBinding
import com.beldalix.wn.ext.disableKeepScreenOn
import com.beldalix.wn.ext.enableKeepScreenOn
import com.beldalix.wn.mvi_core.UiEffect
import com.beldalix.wn.utils.player.ExoPlayerHelper
import com.beldalix.wn.views.menu.MainMenu
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MainFragment : Hilt_MainFragment<FragmentMainBinding, MainWeatherState, MainViewModel>() {

    /**
     * Assigned in onViewCreated; because it is lateinit, any access before that throws.
     */
    private lateinit var locationsAdapter: LocationsViewPagerCollectionAdapter
    override val viewModel: MainViewModel by viewModels()
    private val activityViewModel: ActivityViewModel by activityViewModels()
    /**
     * Limits the redirect to location selection to once per empty result. render clears it after
     * navigating and sets it again whenever a loading state arrives.
     */
    private var isNeedGoToLocationWhenEmpty = true

    /**
     * Rebuilds the player only when the URL differs from the one last used, so a repeated render
     * with the same URL leaves the current player untouched. The old player is stopped and
     * released before the new one replaces it.
     */
    private fun initializePlayer(url: String) {
        if (viewModel.liveFeedUrl != url) {
            viewModel.isSeekToDefault.value = true
            viewModel.player?.stop()
            viewModel.player?.release()
            viewModel.player = null
            viewModel.player = ExoPlayerHelper.createPlayer(requireContext(), url)
            viewModel.liveFeedUrl = url
            // Adds a media item only when the new player has none, so a player that already
            // carries the URL is not given a second copy.
            if (viewModel.player?.mediaItemCount != null) {
                if (viewModel.player?.mediaItemCount == 0) {
                    val mediaItem = MediaItem.fromUri(url)
                    viewModel.player?.setMediaItem(mediaItem)
                }
            }
            viewModel.isPlayerReady.postValue(true)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        locationsAdapter =
            LocationsViewPagerCollectionAdapter(
                this,
                ::showIndicators
            )

        binding.apply {
            vpForecast.adapter = locationsAdapter
            // Observing with viewLifecycleOwner stops these updates when the view is destroyed.
            activityViewModel.alertCount.observe(viewLifecycleOwner) { alertsCount ->
                toolbar.setAlertsCount(alertsCount)
            }
            toolbar.setOnAlertClick {
                // Clears the alert counter before navigating. Null coordinates are passed through
                // when no location is known.
                activityViewModel.setCounter(0)
                viewModel.navigateToAdvisories(
                    activityViewModel.currentLocation.value?.latitude,
                    activityViewModel.currentLocation.value?.longitude,
                )
            }
            toolbar.setOnNavigationClick {
                MainMenu(this@MainFragment)
                    .addElement(R.string.menu_home, R.drawable.ic_home) {
                        viewModel.scrollToHomePosition(true)
                    }
                    .addElement(R.string.menu_lightning, R.drawable.ic_lightning) {
                        viewModel.navigateToMap(
                            activityViewModel.currentLocation.value?.latitude?: "",
                            activityViewModel.currentLocation.value?.longitude?: "",
                            true
                        )
                    }
                    .addElement(R.string.menu_news, R.drawable.ic_news) {
                        viewModel.navigateToNews()
                    }
                    .addElement(R.string.menu_photos, R.drawable.ic_menu_photos) {
                        viewModel.navigateToPhotos()
                    }
                    .addElement(
                        R.string.menu_favorite, R.drawable.ic_location
                    ) { viewModel.navigateToFavorite() }
                    .addElement(R.string.menu_settings, R.drawable.ic_settings) {
                        viewModel.navigateToSettings()
                    }
                    .showAtRight(toolbar, true)
            }
        }

        // repeatOnLifecycle cancels collection when the view drops below STARTED and restarts it
        // on return, so effects are not applied to a stopped view.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.effectFlow.onEach { acceptEffect(it) }.collect()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        enableKeepScreenOn()
        // Runs on every resume, so render may get a loading state again, which empties the pager
        // until data returns.
        viewModel.load()
        viewModel.requestLiveFeed()
        viewModel.getFirstWeatherPlusIndex()
    }

    override fun onPause() {
        super.onPause()
        disableKeepScreenOn()
        // Stores the visible page so render can restore it after the list reloads on the next
        // resume.
        viewModel.savedPlacePage.postValue(binding.vpForecast.currentItem)
    }

    /**
     * The player is held by the view model, so it outlives view recreation and is released only
     * when the fragment is destroyed for good, not on a configuration change.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (activity?.isChangingConfigurations == true) return
        viewModel.player?.stop()
        viewModel.player?.release()
        viewModel.player = null
    }

    override fun render(state: MainWeatherState) {
        // Loading empties the pager. A finished first render with no locations sends the user to
        // location selection once. A later empty result that is not loading changes nothing.
        if (state.isLoading || state.locationsList.isEmpty()) {
            if (!state.isLoading && state.isFirstRender && isNeedGoToLocationWhenEmpty) {
                viewModel.navigateToLocationSelect()
                isNeedGoToLocationWhenEmpty = false
            } else if (state.isLoading) {
                locationsAdapter.setItems(listOf())
                isNeedGoToLocationWhenEmpty = true
            }
        } else {
            locationsAdapter.setItems(state.locationsList)
            if (state.needToUpdateList) {
                binding.vpForecast.setCurrentItem(0, false)
            } else {
                // The saved page is restored only when the adapter has at least that many items.
                // For example, a saved page of 5 with 2 items leaves the pager where it is.
                if (locationsAdapter.itemCount >= (viewModel.savedPlacePage.value ?: 0)) {
                    // If the pager is not laid out yet, the page change waits for the first layout
                    // pass.
                    if (binding.vpForecast.isLaidOut && !binding.vpForecast.isLayoutRequested) {
                        binding.vpForecast.setCurrentItem((viewModel.savedPlacePage.value?: 0), false)
                    } else {
                        // Restore the saved page once the pager has been laid out
                        binding.vpForecast.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                            override fun onLayoutChange(
                                v: View,
                                left: Int,
                                top: Int,
                                right: Int,
                                bottom: Int,
                                oldLeft: Int,
                                oldTop: Int,
                                oldRight: Int,
                                oldBottom: Int
                            ) {
                                // Removing the listener first makes it fire only once, so later
                                // layouts do not reset the page.
                                v.removeOnLayoutChangeListener(this)
                                binding.vpForecast.setCurrentItem((viewModel.savedPlacePage.value?: 0), false)
                            }
                        })
                    }
                }
            }
        }

        // Blank URLs are skipped, so the existing player keeps running.
        if (state.liveFeedUrl.isNotBlank()) initializePlayer(state.liveFeedUrl)

        if (state.isHomePosition) {
            binding.vpForecast.setCurrentItem(HOME_PAGE_POSITION, false)
            // Resets the flag so later renders do not keep jumping back to the first page.
            viewModel.scrollToHomePosition(false)
        }
    }

    private fun acceptEffect(effect: UiEffect) {
        // The cast throws for any effect that is not a MainWeatherEffect.
        when (val mainEffect = effect as MainWeatherEffect) {
            is MainWeatherEffect.ShowAlert -> {
                binding.alertDialog.isVisible = true
                binding.alertDialog.setOnClickListener {
                    viewModel.hideAlert()
                }
                binding.alertDescription.text =
                    getString(R.string.place_alert_description, mainEffect.location)
            }
            is MainWeatherEffect.HideAlert -> {
                binding.alertDialog.isVisible = false
            }
        }
    }

    /**
     * Passed to the adapter as a callback; each flag sets the visibility of one indicator.
     */
    private fun showIndicators(up: Boolean, down: Boolean) {
        binding.downIndicator.isVisible = down
        binding.upIndicator.isVisible = up
    }

    companion object {
        const val HOME_PAGE_POSITION = 0
        const val PLACE_SELECTED_LOCATION = "selectLocation"
    }
}
