/*
 * Shows one location's current weather, its alert badge and an embedded video player, with the
 * base fragment passing each PlaceState to render. onCreate reads the "selectLocation" argument
 * and gives it to PlaceViewModel. onResume publishes that location and the alert count to the
 * activity-scoped ActivityViewModel, attaches the player held by MainViewModel once it reports
 * ready, and wires the buttons. onPause detaches the player and onStop stops it, so a page holds
 * the player only while resumed. Navigation goes through MainViewModel, and mute state is kept
 * both in ActivityViewModel and in PlaceState.
 */
package com.beldalix.wn.ui.place

import android.graphics.Outline
import android.os.Bundle
import android.view.View
import android.view.ViewOutlineProvider
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.beldalix.wn.ActivityViewModel
import com.beldalix.wn.databinding.FragmentPlaceBinding
import com.beldalix.wn.model.LocationUiModel
import com.beldalix.wn.model.getNameState
import com.beldalix.wn.ui.main.MainViewModel
import dagger.hilt.android.AndroidEntryPoint
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PlaceFragment : Hilt_PlaceFragment<FragmentPlaceBinding, PlaceState, PlaceViewModel>() {

  override val viewModel: PlaceViewModel by viewModels()
  private val activityViewModel: ActivityViewModel by activityViewModels()
  /**
   * Scoped to the parent fragment, so every PlaceFragment under the same parent shares one
   * MainViewModel and the one player it holds.
   */
  private val mainViewModel: MainViewModel by viewModels(
    ownerProducer = { requireParentFragment() })
  /**
   * Must be set through setIndicatorsListener before onResume's delayed call runs; reading it
   * unset throws UninitializedPropertyAccessException.
   */
  private lateinit var indicatorListener: () -> Unit
  private var selectedLocation: LocationUiModel? =
    arguments?.getParcelable("selectLocation")


  fun setIndicatorsListener(listener: () -> Unit) {
    indicatorListener = listener
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Read again here because arguments are available by onCreate; with no argument the view model
    // gets no location.
    selectedLocation =
      arguments?.getParcelable("selectLocation")
    lifecycleScope.launchWhenResumed {
      mainViewModel.stateFlow.collectLatest { }
    }
    selectedLocation?.let {
      viewModel.setLocation(
        LocationUiModel(
          it.latitude,
          it.longitude,
          it.name,
          it.state,
          fips = it.fips,
          tz = it.tz
        )
      )
    }
  }

  override fun onResume() {
    super.onResume()
    // A mute value that was never set counts as unmuted.
    val isMute = activityViewModel.playerIsMute.value ?: false
    viewModel.setMute(isMute)
    // The shown page hands its alert count on to the toolbar's badge.
    activityViewModel.setCounter(viewModel.stateFlow.value.alertsCount)
    viewLifecycleOwner.lifecycleScope.launch {
      // Invokes the listener 100 ms after resume; the view's scope drops the call if the view (and
      // with it the pager's) is destroyed first.
      delay(100)
      indicatorListener()
    }
    selectedLocation?.let {
      // postValue delivers later on the main thread; if several posts land before then, only the
      // last one is seen.
      activityViewModel.currentLocation.postValue(
        LocationUiModel(
          it.latitude,
          it.longitude,
          it.name,
          it.state,
          fips = it.fips,
          tz = it.tz
        )
      )
    }

    with(binding.playerView) {
      // Clips the player to rounded corners
      outlineProvider = object : ViewOutlineProvider() {
        override fun getOutline(view: View, outline: Outline) {
          outline.setRoundRect(0, 0, view.width, view.height, 16f)
        }
      }
      clipToOutline = true
    }
    // onResume can run many times for one view, so earlier observers are removed first, leaving a
    // single callback that attaches the player.
    mainViewModel.isPlayerReady.removeObservers(viewLifecycleOwner)
    mainViewModel.isPlayerReady.observe(viewLifecycleOwner) {
      if (it && mainViewModel.player != null) {
        binding.playerView.player = mainViewModel.player
        // The seek happens once: the flag is cleared right after, so later resumes continue from
        // the current position.
        if (mainViewModel.isSeekToDefault.value == true) {
          binding.playerView.player?.seekToDefaultPosition()
          mainViewModel.isSeekToDefault.value = false
        }
        binding.playerView.player?.prepare()
        binding.playerView.player?.play()
        // Uses the mute value captured at resume; later toggles reach the player through render.
        binding.playerView.player?.volume = if (isMute) 0f else 1f
      }
    }
    binding.btFullScreen.setOnClickListener {
      mainViewModel.navigateToPlayer()
    }
    binding.playerView.setOnClickListener {
      viewModel.showController()
    }
    binding.clControlPanel.setOnClickListener {
      viewModel.hideController()
    }
    binding.btMute.setOnClickListener {
      // Both stores are updated: ActivityViewModel keeps the choice for other pages,
      // PlaceViewModel drives this page's buttons and volume through render.
      activityViewModel.playerIsMute.postValue(true)
      viewModel.setMute(true)
    }
    binding.btUnMute.setOnClickListener {
      activityViewModel.playerIsMute.postValue(false)
      viewModel.setMute(false)
    }
    binding.btnOnDemand.setOnClickListener {
      mainViewModel.navigateToWod()
    }
    binding.btnEvent.setOnClickListener {
      mainViewModel.navigateToSwc()
    }
  }

  override fun onPause() {
    super.onPause()
    binding.playerView.player?.pause()
    // Detaching lets another page attach the same player when it resumes.
    binding.playerView.player = null
    binding.svRoot.scrollX = 0
  }

  override fun onStop() {
    super.onStop()
    mainViewModel.player?.stop()
  }

  override fun render(state: PlaceState): Unit = with(binding) {

    // The loading branch only hides the weather views and keeps old text; the else branch sets
    // their visibility again from the error flag.
    if (state.isLoading) {
      setLoadingVisibleState(state.isLoading)
    } else {
      tvCityName.text = state.location?.getNameState()
      noData.isVisible = state.isCurrentWeatherError
      ivWeatherIcon.isVisible = !state.isCurrentWeatherError
      tvWeatherDescription.isVisible = !state.isCurrentWeatherError
      tvWeatherPop.isVisible = !state.isCurrentWeatherError
      icPop.isVisible = !state.isCurrentWeatherError
      tvDayName.isVisible = !state.isCurrentWeatherError
      tvMainTemp.isVisible = !state.isCurrentWeatherError
      linearLayout.isVisible = !state.isCurrentWeatherError
      tvMinTempInterval.isVisible = !state.isCurrentWeatherError
      tvMaxTempInterval.isVisible = !state.isCurrentWeatherError
      tvFeelsLike.isVisible = !state.isCurrentWeatherError
      tvFeelsLikeDescription.isVisible = !state.isCurrentWeatherError
      btnMoreWeather.isVisible = true

      tvWeatherDescription.text = state.currentWeather.description
      tvFeelsLike.text = state.currentWeather.feelsLike
      tvWeatherPop.text = state.currentWeather.pop
      tvMainTemp.text = state.currentWeather.temperature
      tvMaxTempInterval.text = "${state.currentWeather.maxTemp}/"
      tvMinTempInterval.text = state.currentWeather.minTemp
      alertBadge.text = state.alertsCount.toString()
      // Only the resumed page pushes its count, so an off-screen page that re-renders does not
      // overwrite the toolbar badge.
      if (isResumed) activityViewModel.setCounter(state.alertsCount)

      alertBadge.isVisible = state.alertsCount != 0
      btnAlert.isActivated = state.alertsCount != 0
      // With zero alerts the button shows a message for the place name (empty if location is
      // null); otherwise it opens advisories for the coordinates, e.g. a count of 3 shows badge
      // "3", activates the button and navigates.
      if (state.alertsCount == 0) {
        binding.btnAlert.setOnClickListener {
          mainViewModel.showAlert(state.location?.getNameState() ?: "")
        }
      } else {
        binding.btnAlert.setOnClickListener {
          mainViewModel.navigateToAdvisories(
            state.location?.latitude,
            state.location?.longitude
          )
        }
      }
    }

    // Runs on every render, loading or not, with the image file name from the current weather.
    Glide.with(requireContext())
      .load("file:///android_asset/weatheric/${state.currentWeather.image}")
      .into(binding.ivWeatherIcon)


    with(binding) {
      btnWeatherPlus.setOnClickListener {
        mainViewModel.navigateToPlus()
      }

      btnMoreWeather.setOnClickListener {
        mainViewModel.navigateToCurrently()
      }
      tvCityName.setOnClickListener {
        mainViewModel.navigateToFavorite()
      }
      mapContainer.setOnClickListener {
        // Uses the argument's location rather than state.location, so the click does nothing when
        // no argument was given.
        selectedLocation?.let {
          mainViewModel.navigateToMap(it.latitude, it.longitude, false)
        }
      }
      clControlPanel.isVisible = state.isShowController
      btMute.isVisible = !state.isMutePlayer
      btUnMute.isVisible = state.isMutePlayer
      binding.playerView.player?.volume = if (state.isMutePlayer) 0f else 1f
    }


  }

  /**
   * Hides or shows the weather views together; noData and the alert views are left as they are.
   */
  private fun setLoadingVisibleState(isLoading: Boolean): Unit = with(binding) {
    tvWeatherDescription.isVisible = !isLoading
    tvFeelsLike.isVisible = !isLoading
    tvWeatherPop.isVisible = !isLoading
    tvMainTemp.isVisible = !isLoading
    tvMaxTempInterval.isVisible = !isLoading
    tvMinTempInterval.isVisible = !isLoading
    tvFeelsLikeDescription.isVisible = !isLoading
    tvDayName.isVisible = !isLoading
    btnMoreWeather.isVisible = !isLoading
    icPop.isVisible = !isLoading
  }
}
