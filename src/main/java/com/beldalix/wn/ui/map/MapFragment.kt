/*
 * Shows a weather map whose overlay layer is picked from a list of codes, and marks the user's
 * position on it. Two asynchronous starts must both finish before any layer is drawn: onMapReady
 * and the Aeris layers task callback each set their own flag, and whichever runs second moves the
 * camera, places the location marker and calls initMap with the radar or lightning layer named by
 * the navigation arguments. After that, render compares the checked code in each MapState with the
 * current layer id and rebuilds the overlay through initMap when they differ. The marker comes
 * from the most accurate last known location, else one fused location update, else the first saved
 * location in the database. The map view's lifecycle is forwarded from onCreateView, onResume,
 * onPause and onDestroyView.
 */
package com.beldalix.wn.ui.map

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.content.res.ColorStateList
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.location.LocationManagerCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.aerisweather.aeris.model.AerisPermissions
import com.aerisweather.aeris.tiles.AerisPointData
import com.aerisweather.aeris.tiles.AerisPolygonData
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import com.beldalix.base_android.base_android.ItemModel
import com.beldalix.db.WNDatabase
import com.beldalix.wn.R
import com.beldalix.wn.databinding.FragmentMapBinding
import com.beldalix.wn.ext.withAllPermissions
import com.beldalix.wn.model.CodeUiModel
import com.beldalix.wn.ui.R as UiR
import com.beldalix.wn.ui.map.custommap.AerisAmpCustom
import com.beldalix.wn.ui.map.custommap.AerisAmpGetLayersTaskCustom
import com.beldalix.wn.ui.map.custommap.AerisAmpLayerCustom
import com.beldalix.wn.ui.map.custommap.AerisAmpOnGetLayersTaskCompletedCustom
import com.beldalix.wn.ui.map.custommap.AerisMapContainerViewCustom
import com.beldalix.wn.ui.map.custommap.AerisMapOptionsCustom
import com.beldalix.wn.ui.map.custommap.AerisMapViewCustom
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The base class takes the view binding, state and view model types; render is the override here
 * that takes a MapState.
 */
@AndroidEntryPoint
class MapFragment : Hilt_MapFragment<FragmentMapBinding, MapState, MapViewModel>(), OnMapReadyCallback {

    override val viewModel: MapViewModel by viewModels()

    /**
     * Used only by loadFavoriteLocation, to read saved locations.
     */
    @Inject
    lateinit var wnDatabase: WNDatabase

    private val args: MapFragmentArgs by navArgs()

    /**
     * Taken from the container view in onCreateView; every use goes through a safe call, so calls
     * made before inflation do nothing.
     */
    private var mapView: AerisMapViewCustom? = null
    /**
     * Stays null until initMap first runs, so onResume re-adds layers only after an overlay has
     * been built.
     */
    private var mapOptions: AerisMapOptionsCustom? = null
    private var aerisAmp: AerisAmpCustom? = null
    /**
     * Its id is the layer id last passed to initMap; render compares it with the checked code to
     * decide whether to rebuild.
     */
    private var customAmpLayer: AerisAmpLayerCustom? = null
    /**
     * Kept so onDestroyView can cancel the task.
     */
    private var layersTask: AerisAmpGetLayersTaskCustom? = null
    private var googleMap: GoogleMap? = null

    private var fabBack: FloatingActionButton? = null
    private var fabSliders: FloatingActionButton? = null
    private var rvCodes: RecyclerView? = null
    private var containerSettings: LinearLayout? = null

    /**
     * Both flags only ever go from false to true; the check of both at each ready point lets the
     * initial setup run from whichever callback arrives last.
     */
    private var isAmpReady: Boolean = false
    private var isMapReady: Boolean = false
    /**
     * Assigned in onViewCreated, which runs before onDestroyView calls stopLocationUpdates on it.
     */
    private lateinit var  fusedLocationClient: FusedLocationProviderClient

    /**
     * Holds the last code the user tapped in the list.
     */
    var itemClicked: CodeUiModel? = null

    /**
     * Built on first access, when onViewCreated attaches it to the list. render switches the layer
     * only when the checked code in a later state differs from customAmpLayer's id.
     */
    private val adapter: AsyncListDifferDelegationAdapter<ItemModel> by lazy {
        codeAdapterDelegate { code ->
            itemClicked = code
            viewModel.changeMap(itemClicked!!)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The layout is inflated with the activity as its context instead of the inflater's own
        // context.
        val customInflater = inflater.cloneInContext(requireActivity())
        return customInflater.inflate(R.layout.fragment_map, container, false).apply {
            mapView = findViewById<AerisMapContainerViewCustom>(R.id.mapViewCustom).aerisMapView
            fabBack = findViewById(R.id.fab_back)
            fabSliders = findViewById(R.id.fab_sliders)
            rvCodes = findViewById(R.id.rvCodes)
            containerSettings = findViewById(R.id.containerSettings)
            // The saved state is forwarded to the map view here, before onViewCreated asks for the
            // map asynchronously.
            mapView?.onCreate(savedInstanceState)
        }
    }

    companion object {
        /**
         * Used by both ready paths when moving the camera to the passed coordinates.
         */
        const val DEFAULT_ZOOM_LEVEL = 10.0f
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Created before the map and the layers task start, since either ready path can call
        // searchLocationMarker, which may request updates from it.
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireActivity())

        // Registers this fragment as the callback, so onMapReady runs once the map is available.
        initGoogleMap()
        initClickListeners()
        rvCodes?.adapter = adapter

        aerisAmp = AerisAmpCustom("YOUR_AERIS_CLIENT_ID", "YOUR_AERIS_CLIENT_SECRET")
        // Aims the Aeris requests at the coordinates passed through navigation; the same values
        // later move the camera.
        aerisAmp?.latLng = LatLng(args.latitude!!.toDouble(), args.longitude!!.toDouble())

        try {
            // The layers task runs without blocking. If starting it throws, the exception is only
            // printed, and isAmpReady stays false. onDestroyView cancels it, so its callback never
            // reaches a destroyed view.
            layersTask = AerisAmpGetLayersTaskCustom(GetLayersTaskCallback(), aerisAmp!!)
            layersTask?.execute()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    private fun initGoogleMap() {
        mapView?.getMapAsync(this)
    }

    private fun initClickListeners() {
        fabBack?.setOnClickListener {
            viewModel.navigateBack()
        }

        fabSliders?.setOnClickListener {
            viewModel.slidersClick()
        }

    }

    override fun onResume() {
        super.onResume()
        // On the first resume mapOptions is still null and this is skipped; after initMap has run,
        // saved map preferences are read back into the options and their Aeris, point and polygon
        // layers are added again.
        mapOptions?.let {
            it.getMapPreferences(activity)

            mapView?.map?.mapType = it.mapType

            mapView?.addLayer(it.aerisAMP)
            mapView?.addLayer(it.pointData)
            mapView?.addLayer(it.polygonData)
        }
        mapView?.onResume()

        // Runs on every resume, passing the lightning flag from the navigation arguments.
        viewModel.load(args.isLightening)
    }

    override fun onPause() {
        mapView?.onPause()
        super.onPause()
    }

    override fun onDestroyView() {
        // The task is cancelled and location updates are stopped before the map view is destroyed,
        // so neither can place layers or a marker on a torn-down view.
        layersTask?.cancel(true)
        stopLocationUpdates()
        mapView?.onDestroy()
        super.onDestroyView()
    }

    override fun render(state: MapState) {

        // INVISIBLE keeps the settings container's space in the layout while it is hidden.
        containerSettings?.visibility = if (state.isDialogOpen) VISIBLE else INVISIBLE

        if (state.codes.isNotEmpty()) {
            adapter.setItems(state.codes)
            // The key of the first checked code is taken as the wanted layer id.
            val selected = state.codes.first { it.isChecked }.key

            // Before both flags are true, a change of code is ignored; the ready path then picks
            // the layer from the arguments. Example: the current layer is radar and the checked
            // key is lightning-strikes-15m, so initMap rebuilds; an unchanged key leaves the
            // running overlay and its animation alone.
            if (isMapReady && isAmpReady) {
                if (customAmpLayer?.id != selected) {
                    initMap(selected)
                    // After a layer switch, the same view model action as the sliders button is
                    // triggered.
                    viewModel.slidersClick()
                }
            }

        }



        fabBack?.setRippleColor(ContextCompat.getColor(requireContext(), UiR.color.blue))
        fabBack?.backgroundTintList = ColorStateList.valueOf(
            ContextCompat.getColor(
                requireContext(),
                UiR.color.blue
            )
        )

        // The sliders button shows watermelon with a close icon while the dialog is open, and blue
        // with a sliders icon otherwise; the back button is always blue.
        fabSliders?.setRippleColor(ContextCompat.getColor(requireContext(), if (state.isDialogOpen) UiR.color.watermelon else UiR.color.blue))
        fabSliders?.backgroundTintList = ColorStateList.valueOf(
            ContextCompat.getColor(
                requireContext(),
                if (state.isDialogOpen) UiR.color.watermelon else UiR.color.blue
            )
        )
        fabSliders?.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                if (state.isDialogOpen) R.drawable.ic_close else R.drawable.ic_sliders
            )
        )
    }

    override fun onMapReady(mMap: GoogleMap) {
        googleMap = mMap
        isMapReady = true
        // The map view is initialized with the map before the readiness check, whichever callback
        // comes last.
        mapView?.init(mMap)

        // isMapReady was just set, so this passes only if the layers task finished first;
        // otherwise GetLayersTaskCallback does the setup.
        if (isAmpReady && isMapReady) {
            val latLng = LatLng(args.latitude!!.toDouble(), args.longitude!!.toDouble())

            searchLocationMarker()

            mapView?.moveToLocation(latLng, DEFAULT_ZOOM_LEVEL)
            initMap(if (args.isLightening) "lightning-strikes-15m" else "radar")
            mapView?.showCurrentTime()
        }

    }

    /**
     * Rebuilds the single Aeris overlay for layerId; both ready paths and render call it, and it
     * replaces whatever layer was there.
     */
    private fun initMap(layerId: String) {
        mapView?.setUseMapOptions(true)
        mapView?.animController?.stopAnimation()

        // The animation button is shown for radar and lightning-strikes-15m and hidden for every
        // other id.
        if (layerId == "radar" || layerId == "lightning-strikes-15m") {
            mapView?.showAnimationButton()
            mapView?.showCurrentTime()
        } else {
            mapView?.hideAnimationButton()
        }

        // Radar runs in past mode with the forecast container; lightning runs in past mode with
        // the animation control and no forecast; any other id runs in future mode with neither.
        if (layerId == "radar") {
            mapView?.setFuture(false)
            mapView?.showForecastContainer(true)
        } else if (layerId == "lightning-strikes-15m") {
            mapView?.setFuture(false)
            mapView?.showForecastContainer(false)
            mapView?.showMapAnimControl(true)
        } else {
            mapView?.setFuture(true)
            mapView?.showForecastContainer(false)
            mapView?.showMapAnimControl(false)
        }

        // Point and polygon layers are removed because the new options set both to NONE.
        mapView?.removePointsLayer()
        mapView?.removePolygonLayer()

        // Fresh options on each call, so onResume later re-adds the layers of the latest overlay.
        mapOptions = AerisMapOptionsCustom()

        aerisAmp?.getPermissibleLayers(false);

        mapOptions?.aerisAMP = aerisAmp
        mapOptions?.setAmpLayersChanged(true)

        // Radar outside future mode gets start offset 7200 and stop offset 0; every other case
        // gets the reverse, 0 and 7200.
        if (layerId == "radar" && !mapView?.isFuture!!) {
            mapOptions?.setAnimationStartOffset(7200)
            mapOptions?.setAnimationStopOffset(0)
        } else {
            mapOptions?.setAnimationStartOffset(0)
            mapOptions?.setAnimationStopOffset(7200)
        }

        mapOptions?.pointData = AerisPointData.NONE
        mapOptions?.polygonData = AerisPolygonData.NONE
        mapOptions?.mapType = GoogleMap.MAP_TYPE_NORMAL

        mapView?.map?.mapType = mapOptions!!.mapType

        // The previous layer is cleared before the new one is set, so only one overlay layer is
        // attached to aerisAmp.
        aerisAmp?.clear()

        // Its id equals layerId, which render later compares against the checked code.
        customAmpLayer = AerisAmpLayerCustom(layerId, layerId, 70)
        aerisAmp?.layer = customAmpLayer!!
        // The animation controller gets the new options before the overlay is added to the map.
        mapView?.animController?.updateOptions(mapOptions!!)
        mapView?.addLayer(aerisAmp)
    }

    /**
     * Marks the Aeris layers as ready and, if the map is already ready, does the same setup as
     * onMapReady apart from showCurrentTime; initMap calls that itself for the radar and lightning
     * ids chosen here.
     */
    inner class GetLayersTaskCallback : AerisAmpOnGetLayersTaskCompletedCustom {

        override fun onAerisAmpGetLayersTaskCompleted(
            permissibleLayers: ArrayList<AerisAmpLayerCustom>,
            permissions: AerisPermissions
        ) {
            isAmpReady = true
            if (isMapReady && isAmpReady) {
                val latLng = LatLng(args.latitude!!.toDouble(), args.longitude!!.toDouble())

                searchLocationMarker()

                mapView?.moveToLocation(latLng, DEFAULT_ZOOM_LEVEL)
                initMap(if (args.isLightening) "lightning-strikes-15m" else "radar")
            }
        }
    }

    /**
     * Each call adds a new marker without removing earlier ones, and sets the click listener
     * again.
     */
    fun setLocationMarker(latLng: LatLng) {
        mapView?.map?.addMarker(
            MarkerOptions().position(latLng).icon(
                bitmapDescriptorFromVector(
                    requireContext(),
                    R.drawable.map_pin
                )
            )
        )

        mapView?.map?.setOnMarkerClickListener { // Consume the click so the default marker behaviour is skipped
            true
        }
    }

    private fun applyLocation(bestLocation: Location) {
        val latLng = LatLng(bestLocation.latitude, bestLocation.longitude)
        setLocationMarker(latLng)
    }

    private fun stopLocationUpdates() {
        fusedLocationClient.removeLocationUpdates(locationCallback)
    }

    private val locationCallback = object : LocationCallback() {
        override fun onLocationResult(locationResult: LocationResult) {
            // Only the first location of the result is used, then updates stop, so one fix places
            // at most one marker.
            applyLocation(locationResult.locations.first())
            stopLocationUpdates()
        }
    }

    private fun searchLocationMarker() {
        // When the permission check reports true, last known locations are tried first; otherwise
        // the saved location is used.
        requireContext().withAllPermissions(ACCESS_COARSE_LOCATION) {

            var bestLocation: Location? = null

            if (it) {
                val locationManager =
                    requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager
                val providers = locationManager.getProviders(true)
                for (provider in providers) {
                    val lastKnownLocation: Location? = locationManager.getLastKnownLocation(provider)
                    if (lastKnownLocation == null) {
                        continue
                    }
                    // A smaller accuracy value wins; for example, fixes with accuracy 20 and 500
                    // keep the one with 20. Providers with no last fix are skipped.
                    if (bestLocation == null || lastKnownLocation.accuracy < bestLocation.accuracy) {
                        bestLocation = lastKnownLocation
                    }
                }

                if (bestLocation == null) {

                    val locationManager =
                        requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager
                    // With location services on, one fused update is requested on the main looper;
                    // with them off, the saved location is used.
                    if (LocationManagerCompat.isLocationEnabled(locationManager)) {
                        // The shared callback is removed first, so it is never registered twice.
                        stopLocationUpdates()
                        fusedLocationClient.requestLocationUpdates(
                            LocationRequest.create(),
                            locationCallback,
                            Looper.getMainLooper()
                        )
                    } else
                        loadFavoriteLocation()

                } else {
                    applyLocation(bestLocation)
                }

            } else {
                loadFavoriteLocation()
            }
        }
    }

    private fun loadFavoriteLocation() {
        // The saved locations are read off the main thread, and no marker is placed when no
        // location is saved.
        lifecycleScope.launch {
            val location = withContext(Dispatchers.IO) {
                wnDatabase.locationDao().getAllLocations().firstOrNull()
            } ?: return@launch
            setLocationMarker(LatLng(location.latitude.toDouble(), location.longitude.toDouble()))
        }
    }

    /**
     * Renders a drawable at its intrinsic size into an ARGB_8888 bitmap for use as a marker icon;
     * returns null when getDrawable gives null.
     */
    private fun bitmapDescriptorFromVector(
        context: Context,
        @DrawableRes vectorResId: Int
    ): BitmapDescriptor? {
        var descriptor: BitmapDescriptor? = null
        val vectorDrawable = ContextCompat.getDrawable(context, vectorResId)
        if (vectorDrawable != null) {
            // Bounds must be set before draw, since a drawable only paints inside its bounds.
            vectorDrawable.setBounds(
                0, 0, vectorDrawable.intrinsicWidth,
                vectorDrawable.intrinsicHeight
            )
            val bitmap = Bitmap.createBitmap(
                vectorDrawable.intrinsicWidth,
                vectorDrawable.intrinsicHeight, Bitmap.Config.ARGB_8888
            )
            val canvas = Canvas(bitmap)
            vectorDrawable.draw(canvas)
            descriptor = BitmapDescriptorFactory.fromBitmap(bitmap)
        }
        return descriptor
    }

}
