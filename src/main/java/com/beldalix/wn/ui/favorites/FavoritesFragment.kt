/*
 * Shows the saved-locations screen: it draws FavoritesState from FavoritesViewModel into a list
 * adapter and a current-location card, and sends menu picks and clicks back to the view model. On
 * view creation it first takes the most accurate last known fix from the enabled platform
 * providers. Only if none exists does it ask the fused provider for updates, and the callback
 * removes itself after the first result. Effects are collected while the view is at least STARTED,
 * and load() runs on every resume.
 */
package com.beldalix.wn.ui.favorites

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.Toast
import androidx.core.location.LocationManagerCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.beldalix.wn.ActivityViewModel
import com.beldalix.wn.R
import com.beldalix.wn.databinding.FragmentFavoritesBinding
import com.beldalix.wn.ext.withAllPermissions
import com.beldalix.wn.model.getNameStateZip
import com.beldalix.wn.mvi_core.UiEffect
import com.beldalix.wn.ui.settings.locationSettingsAdapterDelegate
import com.beldalix.wn.views.menu.MainMenu
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@AndroidEntryPoint
class FavoritesFragment :
	Hilt_FavoritesFragment<FragmentFavoritesBinding, FavoritesState, FavoritesViewModel>() {

	override val viewModel by viewModels<FavoritesViewModel>()
	private val activityViewModel by activityViewModels<ActivityViewModel>()

	/**
	 * The delegate hands over a row's location and view, and a menu is shown at that view; both
	 * actions pass only latitude and longitude, so the view model picks out the entry by
	 * coordinates.
	 */
	private val adapter by lazy {
		locationSettingsAdapterDelegate { location, view ->
			MainMenu(this)
				.addElement(R.string.settings_menu_home, null) {
					viewModel.setHome(location.latitude, location.longitude)
				}
				.addElement(R.string.settings_menu_remove, null) {
					viewModel.removeLocation(location.latitude, location.longitude)
				}.showAtRight(view)
		}
	}

	/**
	 * Assigned in onViewCreated before getCurrentLocation runs; stopLocationUpdates, also called
	 * from onDestroyView, relies on that assignment having happened.
	 */
	private lateinit var fusedLocationClient: FusedLocationProviderClient

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireActivity())

		binding.rvLocations.adapter = adapter

		activityViewModel.alertCount.observe(viewLifecycleOwner) {
			binding.toolbar.setAlertsCount(it)
		}

		getCurrentLocation()

		initClickListeners()

		viewLifecycleOwner.lifecycleScope.launch {
			viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
				viewModel.effectFlow
					.onEach(::acceptEffect)
					.collect()
			}
		}
	}

	/**
	 * The permission is checked at runtime through the withAllPermissions callback, in a form lint
	 * does not recognise.
	 */
	@SuppressLint("MissingPermission")
	private fun getCurrentLocation() {
		requireContext().withAllPermissions(
			android.Manifest.permission.ACCESS_COARSE_LOCATION
		) {
			if (it) {
				val mLocationManager =
					requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager
				val providers = mLocationManager.getProviders(true)
				var bestLocation: Location? = null
				for (provider in providers) {
					// Providers with no cached fix return null and are skipped.
					val l: Location = mLocationManager.getLastKnownLocation(provider!!) ?: continue
					// A smaller accuracy value is a tighter radius in meters: given fixes at 50
					// and 20, the 20 one wins.
					if (bestLocation == null || l.accuracy < bestLocation.accuracy) {
						bestLocation = l
					}
				}
				if (bestLocation != null) {
					applyLocation(bestLocation)
				} else {
					val lm =
						requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager
					if (LocationManagerCompat.isLocationEnabled(lm)) {
						// Removes any earlier registration of the same callback first, so repeated
						// calls do not stack requests.
						stopLocationUpdates()
						fusedLocationClient.requestLocationUpdates(
							LocationRequest.create(),
							locationCallback,
							Looper.getMainLooper()
						)
					} else {
						// With no cached fix and location services off, waiting for an update
						// would be pointless, so an error is reported instead.
						viewModel.applyLocationError("Turn on geolocation")
					}
				}
			} else {
				viewModel.applyLocationError("Allow the application to access geolocation or try entering the city name manually.")
			}
		}
	}

	private var locationCallback = object : LocationCallback() {

		override fun onLocationResult(locationResult: LocationResult) {
			// Only the first delivered location is used, and the callback then unregisters, so the
			// request acts as one-shot.
			locationResult.locations.first().let {
				applyLocation(it)
			}
			stopLocationUpdates()
		}
	}

	private fun stopLocationUpdates() {
		fusedLocationClient.removeLocationUpdates(locationCallback)
	}

	private fun applyLocation(bestLocation: Location) {
		viewModel.searchLocationFrByCoordinates(
			bestLocation.latitude,
			bestLocation.longitude,
		)
	}

	private fun initClickListeners() {
		binding.apply {
			toolbar.setOnNavigationClick {
				viewModel.navigateBack()
			}
			tvAddLocation.setOnClickListener {
				viewModel.toNewLocation()
			}

		}
	}

	private fun acceptEffect(effect: UiEffect) {
		// Only ToastPush gives visible output; other effect kinds are ignored.
		when (val favoritesEffect = effect as FavoritesEffect) {
			is FavoritesEffect.ToastPush -> Toast.makeText(context, favoritesEffect.text, Toast.LENGTH_LONG).show()
			else -> Unit
		}
	}

	override fun onResume() {
		super.onResume()
		viewModel.load()
	}

	override fun onDestroyView() {
		// Unregisters before the view is torn down so no further result reaches applyLocation for
		// this view.
		stopLocationUpdates()
		super.onDestroyView()
	}

	override fun render(state: FavoritesState) {
		// Items are replaced only once loading ends without error, so the previous list stays
		// during loading or after an error.
		if (state.isLoading.not() && !state.isError)
			adapter.setItems(state.locations)
		if (state.location != null)
			binding.includeCurrentLocation.tvLocationName.text =
				state.location.getNameStateZip()
		binding.includeCurrentLocation.root.visibility =
			if (state.location == null) View.GONE else View.VISIBLE
		// The listener is reset on each render, so the menu actions capture the latest
		// state.location.
		binding.includeCurrentLocation.btLocationSetting.setOnClickListener {
			MainMenu(this)
				.addElement(R.string.settings_menu_home, null) {
					viewModel.setHomeCurrentLocation(state.location)
				}
				.addElement(R.string.settings_menu_add, null) {
					viewModel.addCurrentLocation(state.location)
				}
				.showAtRight(binding.includeCurrentLocation.root)
		}
	}
}
