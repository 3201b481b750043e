/*
 * Lets the user pick a location either by typing a name or from the device position, handing every
 * search and selection to the view model and drawing the state it returns. render switches between
 * the start and edit panels, and in edit mode it focuses the search field, shows the keyboard and
 * fills the result list. The current-location button first compares last known fixes from enabled
 * LocationManager providers, then falls back to fused location updates whose callback unregisters
 * itself after the first result. Effects come in through a flow collected while STARTED, and
 * onPause hides the keyboard and stops any pending updates.
 */
package com.beldalix.wn.ui.location

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context.INPUT_METHOD_SERVICE
import android.content.Context.LOCATION_SERVICE
import android.location.LocationManager
import android.os.Bundle
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.activity.addCallback
import androidx.core.location.LocationManagerCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.navArgs
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import com.beldalix.base_android.base_android.ItemModel
import com.beldalix.data.model.Location
import com.beldalix.wn.databinding.FragmentLocationSearchBinding
import com.beldalix.wn.ext.withAllPermissions
import com.beldalix.wn.model.toLocation
import com.beldalix.wn.model.toUiModel
import com.beldalix.wn.mvi_core.UiEffect
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@AndroidEntryPoint
class LocationSearchFragment : Hilt_LocationSearchFragment<FragmentLocationSearchBinding, LocationSearchState, LocationSearchViewModel>() {

    override val viewModel: LocationSearchViewModel by viewModels()
    private val args by navArgs<LocationSearchFragmentArgs>()

    /**
     * Stays null until the first render, so a back press before any state counts as not first and
     * navigates up instead of finishing.
     */
    private var isLocationFirst: Boolean? = null

    /**
     * Holds the results last pushed to the list; it is only assigned while in edit state.
     */
    private lateinit var modelLocations: List<Location>

    /**
     * Assigned in onViewCreated; stopLocationUpdates and the button handler both depend on that
     * having run.
     */
    lateinit var fusedLocationClient: FusedLocationProviderClient

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so returning from another screen refreshes the state.
        viewModel.load()
    }

    override fun render(state: LocationSearchState) {
        // An empty saved list makes this true, e.g. zero locations means back press finishes the
        // activity rather than leaving an empty screen.
        isLocationFirst = state.locations.isEmpty()

        // Rendering carries on after requesting navigation, so the panels below are still updated
        // for this state.
        if (state.isGoAway) {
            viewModel.navigateUp()
        }

        binding.startState.isVisible = !state.isEditState
        binding.editState.isVisible = state.isEditState

        if (state.isEditState) {
            binding.editState.isGone = !state.isEditState
            binding.etSearch.isFocusable = true
            binding.etSearch.requestFocus()

            val mgr: InputMethodManager =
                requireActivity().getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            mgr.showSoftInput(binding.etSearch, InputMethodManager.SHOW_IMPLICIT)

            modelLocations = state.data
            // The adapter diffs the new list against the old one asynchronously.
            adapter.setItems(modelLocations.map { it.toUiModel() })
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The navigation argument opens the screen straight into edit mode.
        if(args.isEditState){
            viewModel.setEditState()
        }


        // Registered with the view lifecycle owner, so the callback is dropped when the view is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            if (isLocationFirst == true) requireActivity().finish() else viewModel.navigateUp()
        }

        fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireActivity())

        binding.btCurrentLocation.setOnClickListener {
            requireContext().withAllPermissions(
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) { allGranted ->
                if (allGranted) {
                    val manager = requireContext().getSystemService(LOCATION_SERVICE) as LocationManager
                    var bestLocation: android.location.Location? = null
                    // Passing true limits the scan to enabled providers.
                    val providers = manager.getProviders(true)
                    // Pick the most accurate last known location among enabled providers
                    providers.forEach { provider ->
                        val loc = manager.getLastKnownLocation(provider) ?: return@forEach
                        // A smaller accuracy value is a tighter radius, so a 20 m fix replaces a
                        // 150 m one; the first non-null fix is always taken.
                        if (bestLocation == null || (loc.accuracy < (bestLocation?.accuracy
                                ?: 0f))
                        ) {
                            bestLocation = loc
                        }
                    }
                    if (bestLocation == null) {
                        val locationManager =
                            requireContext().getSystemService(LOCATION_SERVICE) as LocationManager
                        val isLocationEnabled =
                            LocationManagerCompat.isLocationEnabled(locationManager)
                        if (isLocationEnabled) {
                            // Clears any earlier request on the same callback before registering
                            // again.
                            stopLocationUpdates()
                            // Default request settings; results are delivered on the main looper
                            // so the callback can reach the view model directly.
                            fusedLocationClient.requestLocationUpdates(
                                LocationRequest.create(), locationCallback,
                                Looper.getMainLooper()
                            )
                        } else {
                            viewModel.applyLocationError("Turn on geolocation")
                        }
                    } else {
                        // With a cached fix, coordinates go straight to the coordinate search
                        // without waiting for a new update.
                        applyLocation(bestLocation ?: return@withAllPermissions)
                    }
                } else {
                    viewModel.applyLocationError("Allow the application to access geolocation or try entering the city name manually.")
                }
            }
        }
        binding.btSearchLocation.setOnClickListener {
            viewModel.setEditState()
        }

        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Each edit sends the whole current text to the search, with no delay between
            // keystrokes.
            override fun afterTextChanged(s: Editable?) {
                viewModel.searchLocation(s.toString())
            }
        })

        binding.rvLocationNames.adapter = adapter

        // Collection stops below STARTED and restarts on each start, so effects are not shown
        // while the view is in the background.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.effectFlow
                    .onEach(::acceptEffect)
                    .collect()
            }
        }

    }

    @SuppressLint("MissingPermission")
    val locationCallback = object : LocationCallback() {
        override fun onLocationResult(locationResult: LocationResult) {
            val lastLocation = locationResult.locations.first()
            applyLocation(lastLocation)
            stopLocationUpdates()
        }
    }

    internal fun stopLocationUpdates() {
        fusedLocationClient.removeLocationUpdates(locationCallback)
    }

    internal fun applyLocation(bestLocation: android.location.Location) {
        viewModel.searchLocationFrByCoordinates(bestLocation.latitude, bestLocation.longitude)
    }

    /**
     * Created lazily on first use in onViewCreated; a tapped item is converted back to a Location
     * and passed to the view model.
     */
    private val adapter: AsyncListDifferDelegationAdapter<ItemModel> by lazy {
        locationSearchAdapterDelegate {
            viewModel.applyLocation(it.toLocation())
        }
    }

    private fun acceptEffect(effect: UiEffect) {
        // Expects the view model to emit only LocationSearchEffect; any other effect type would
        // fail this cast. Effects other than ToastPush are ignored.
        val locationEffect = effect as LocationSearchEffect
        if (locationEffect is LocationSearchEffect.ToastPush) {
            Toast.makeText(context, locationEffect.text, Toast.LENGTH_LONG).show()
        }
    }

    override fun onPause() {
        super.onPause()
        // Hides the keyboard opened by render and cancels location updates so no result arrives
        // while the screen is paused.
        val imm = requireActivity().getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(binding.etSearch.windowToken, 0)
        stopLocationUpdates()
    }
}
