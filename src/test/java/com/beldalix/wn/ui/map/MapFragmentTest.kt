/*
 * Drives the map screen under Robolectric, with network answers served by the StandInServer rule.
 * Each test opens MainActivity, navigates its nav host to the map destination at New York's
 * coordinates and runs the main looper until the MapFragment exists. It then checks the
 * GoogleMap's overlays, markers and camera, the legend image and the view model's state. openMap
 * must come before any helper that reads fragment, mapView or map, since fragment is a lateinit
 * set only inside its wait. The location tests prepare permissions and the shadow LocationManager
 * before openMap, so the fragment finds that setup when it starts.
 */
package com.beldalix.wn.ui.map

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.app.Application
import android.location.Location
import android.location.LocationManager
import android.os.AsyncTask
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.beldalix.wn.MainActivity
import com.beldalix.wn.R
import com.beldalix.wn.di.DatabaseModule
import com.beldalix.wn.testing.StandInServer
import com.beldalix.wn.testing.idleUntil
import com.beldalix.wn.testing.startMain
import com.beldalix.wn.ui.map.custommap.AerisAmpLayerProviderCustom
import com.beldalix.wn.ui.map.custommap.AerisMapContainerViewCustom
import com.beldalix.wn.ui.map.custommap.AerisMapViewCustom
import com.beldalix.wn.ui.map.custommap.AnimationControlViewCustom
import com.google.android.gms.maps.GoogleMap
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import com.beldalix.data.model.Location as SavedPlace

/**
 * Every test runs in a 360 by 640 dp xhdpi configuration, so views are laid out at that size.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class MapFragmentTest {
    /**
     * Supplies the server answers for each test; the failed-layer test registers an error route on
     * it before opening the map.
     */
    @get:Rule
    val server = StandInServer()

    private val app: Application get() = RuntimeEnvironment.getApplication()

    /**
     * Assigned only inside openMap's wait, so reading it, mapView or map before openMap throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var fragment: MapFragment
    /**
     * Looked up again on every access through the fragment's current view, so it needs the
     * fragment's view to exist.
     */
    private val mapView: AerisMapViewCustom
        get() = fragment.requireView().findViewById<AerisMapContainerViewCustom>(R.id.mapViewCustom).aerisMapView
    private val map: GoogleMap get() = mapView.map

    /** Opens the map on New York the way the menu and the place tile do, and waits for its layer. */
    private fun openMap(isLightening: Boolean, withLayer: Boolean = true) {
        val activity = startMain().get()
        val navController = activity.findViewById<View>(R.id.nav_host_fragment).findNavController()
        // The bundle carries New York's latitude and longitude as strings, plus the isLightening
        // flag, under these keys.
        navController.navigate(
            R.id.mapFragment,
            bundleOf("latitude" to "40.7128", "longitude" to "-74.006", "isLightening" to isLightening),
        )
        // Returning false keeps the loop running while the nav host has no MapFragment as its
        // primary navigation fragment yet; with withLayer false, a created view is enough, for
        // tests where no layer arrives.
        idleUntil {
            fragment = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
                .childFragmentManager.primaryNavigationFragment as? MapFragment ?: return@idleUntil false
            fragment.view != null && (!withLayer || map.tileOverlays.isNotEmpty())
        }
    }

    private fun tileUrl(): String {
        // single() fails the test when there are zero or several overlays; the provider is asked
        // for tile x 301, y 384 at zoom 10, which appears in the URL as /10/301/384/.
        val provider = map.tileOverlays.single().tileProvider as AerisAmpLayerProviderCustom
        return provider.getTileUrl(301, 384, 10).toString()
    }

    /**
     * Reads, through the Robolectric shadow, which drawable resource the legend ImageView was
     * built from; the view is found from the map view's root view.
     */
    private fun legend(): Int = shadowOf(mapView.rootView.findViewById<ImageView>(R.id.ivLegend).drawable).createdFromResId

    @Test
    fun lightningOpensOnTheLightningLayerWithItsTiles() {
        openMap(isLightening = true)

        // Passing the URL as the message shows the real URL when the check fails.
        assertTrue(tileUrl(), tileUrl().contains("/maps/amp/lightning-strikes-15m:70/10/301/384/"))
        // getTile fetches the tile through the provider, so an empty data array would mean the
        // tile request brought back nothing.
        val tile = map.tileOverlays.single().tileProvider.getTile(301, 384, 10)
        assertTrue(tile.data.isNotEmpty())
        assertEquals(R.drawable.ic_lightning_legend, legend())
        // Opening with isLightening leaves exactly one checked code in the view model state, the
        // lightning one.
        assertEquals(listOf("lightning-strikes-15m"), fragment.viewModel.stateFlow.value.codes.filter { it.isChecked }.map { it.key })
    }

    @Test
    fun choosingALayerShowsItAndClosesTheList() {
        openMap(isLightening = false)
        // Without isLightening, the map opens on the radar layer.
        assertTrue(tileUrl().contains("/radar:70/"))

        fragment.requireView().findViewById<View>(R.id.fab_sliders).performClick()
        // The sliders button opens the layer list through the view model, so the wait is on its
        // isDialogOpen flag.
        idleUntil { fragment.viewModel.stateFlow.value.isDialogOpen }
        val rvCodes = fragment.requireView().findViewById<RecyclerView>(R.id.rvCodes)
        // Rows bind only after layout, so the wait continues until an attached row's rbRadar text
        // reads Temperatures; only rows currently attached as children are searched.
        idleUntil { (0 until rvCodes.childCount).any { (rvCodes.getChildAt(it).findViewById<TextView>(R.id.rbRadar)).text == "Temperatures" } }
        (0 until rvCodes.childCount).map { rvCodes.getChildAt(it).findViewById<TextView>(R.id.rbRadar) }
            .first { it.text == "Temperatures" }.performClick()

        // The overlay changes after the click, so the URL is polled rather than read once.
        idleUntil { tileUrl().contains("/temperatures:70/") }
        // Choosing a layer replaces the old overlay instead of adding a second one.
        assertEquals(1, map.tileOverlays.size)
        assertEquals(R.drawable.legend_temps, legend())
        assertFalse(fragment.viewModel.stateFlow.value.isDialogOpen)
        assertEquals(View.GONE, fragment.requireView().findViewById<View>(R.id.btnAnimate).visibility)
    }

    @Test
    fun theMarkerIsAtTheDevicesLocation() {
        // Permission, location setting, provider and a fix at 40.7306, -73.9866 are all in place
        // before openMap, away from the 40.7128 latitude the map is opened on.
        shadowOf(app).grantPermissions(ACCESS_COARSE_LOCATION)
        val locationManager = app.getSystemService(LocationManager::class.java)
        shadowOf(locationManager).setLocationEnabled(true)
        shadowOf(locationManager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true)
        shadowOf(locationManager).simulateLocation(Location(LocationManager.NETWORK_PROVIDER).apply {
            latitude = 40.7306
            longitude = -73.9866
            accuracy = 50f
            time = System.currentTimeMillis()
        })

        openMap(isLightening = false)

        // The marker appears only after the location lookup, so the test waits for it.
        idleUntil { map.markers.isNotEmpty() }
        val marker = map.markers.single().position
        assertEquals(40.7306, marker.latitude, 1e-9)
        assertEquals(-73.9866, marker.longitude, 1e-9)
        // The marker follows the device, while the camera stays on the opened coordinates at
        // DEFAULT_ZOOM_LEVEL.
        assertEquals(40.7128, map.cameraPosition.target.latitude, 1e-9)
        assertEquals(MapFragment.DEFAULT_ZOOM_LEVEL, map.cameraPosition.zoom)
    }

    @Test
    fun withLocationOffTheMarkerIsAtTheFirstSavedPlace() {
        runBlocking {
            // Writes a saved Chicago place through the same DatabaseModule binding before the
            // activity starts.
            DatabaseModule().bindDb(app).locationDao().insertLocation(
                SavedPlace("41.8781", "-87.6298", "Chicago", "IL", "Illinois", "US", "United States", "60601", true, "17031", "America/Chicago")
            )
        }
        shadowOf(app).grantPermissions(ACCESS_COARSE_LOCATION)
        // The permission is granted but location is turned off, so the marker must come from the
        // saved place at 41.8781, -87.6298.
        shadowOf(app.getSystemService(LocationManager::class.java)).setLocationEnabled(false)

        openMap(isLightening = false)

        idleUntil { map.markers.isNotEmpty() }
        assertEquals(41.8781, map.markers.single().position.latitude, 1e-9)
        assertEquals(-87.6298, map.markers.single().position.longitude, 1e-9)
    }

    @Test
    fun aFailedLayerListLeavesTheMapOpenWithoutLayers() {
        // The layer list request answers 500 with a response length of -1, meaning no body, and
        // the exchange is then closed.
        server.server.register("/aeris/maps/amp/layers.json") { it.sendResponseHeaders(500, -1); it.close() }
        val crashes = mutableListOf<Throwable>()
        val previous = Thread.getDefaultUncaughtExceptionHandler()
        // Collects exceptions that no thread catches instead of letting them end the run, so a
        // crash from the failed request shows in the assertion; finally puts the previous handler
        // back.
        Thread.setDefaultUncaughtExceptionHandler { _, e -> crashes += e }
        try {
            // withLayer is false because no overlay will arrive.
            openMap(isLightening = false, withLayer = false)
            // The layers task has ended once the serial executor runs what comes after it.
            val after = CountDownLatch(1)
            AsyncTask.SERIAL_EXECUTOR.execute { after.countDown() }
            // The 30 second limit makes the test fail rather than hang if the queued task never
            // runs.
            assertTrue(after.await(30, TimeUnit.SECONDS))
            // One looper pass runs whatever the finished task posted back to the main thread.
            idleUntil { true }
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(previous)
        }
        // Comparing with an empty list prints any collected throwables when the check fails.
        assertEquals(emptyList<Throwable>(), crashes)
        assertTrue(map.tileOverlays.isEmpty())
    }

    @Test
    fun theAnimationStepsOneFrame() {
        openMap(isLightening = false)
        val control = fragment.requireView().findViewById<AnimationControlViewCustom>(R.id.llMapAnimControl).binding
        // Labels are parsed as h:mm a in the default locale, e.g. 3:40 PM.
        val format = DateTimeFormatter.ofPattern("h:mm a", Locale.getDefault())
        // The time at the place comes first (a places request); the frames' times replace it.
        idleUntil { control.tvTileTime.text.isNotEmpty() }

        // After the click, the frame image is shown and the tile overlay is hidden.
        control.btnAnimate.performClick()
        val frame = fragment.requireView().findViewById<ImageView>(R.id.ivAnimation)
        idleUntil { frame.visibility == View.VISIBLE && frame.drawable != null }
        assertFalse(map.tileOverlays.single().isVisible)
        val first = LocalTime.parse(control.tvTileTime.text, format)

        // One step forward moves the shown time by ten minutes, e.g. 3:40 PM becomes 3:50 PM, and
        // btnAnimate reads unchecked afterwards.
        mapView.animController.nextPressed()

        val second = LocalTime.parse(control.tvTileTime.text, format)
        assertEquals(first.plusMinutes(10), second)
        assertFalse(control.btnAnimate.isChecked)
    }
}
