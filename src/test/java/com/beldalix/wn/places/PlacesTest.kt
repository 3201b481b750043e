/*
 * Drives MainActivity under Robolectric through the places flows: choosing a place by search or by
 * the device's location, editing favourites, reading the Place pages and using the main menu.
 * Tests seed places or read them back through db. Every test calls start() first, because the
 * helpers read the running activity's navigation host. on() and idleUntil run the main looper
 * until asynchronous loads reach the views. The screen helpers act on the navigation host's
 * primary fragment, so click() or rows() always works on whatever screen is shown at that moment.
 */
package com.beldalix.wn.places

import android.Manifest
import android.app.Application
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerImpl
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.beldalix.data.repositiry.SettingsRepositoryImpl
import com.beldalix.db.WNDatabase
import com.beldalix.wn.MainActivity
import com.beldalix.wn.R
import com.beldalix.wn.di.DatabaseModule
import com.beldalix.wn.testing.startMain
import com.beldalix.wn.ui.location.LocationSearchFragment
import com.beldalix.wn.testing.StandInServer
import com.beldalix.wn.testing.idleUntil
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowWindowManagerImpl
import com.beldalix.data.model.Location as Place

/**
 * The places jobs from the app's start against the stand-in server: adding a place by search or
 * by the device's location, the favourites list, the Place pages and the main menu.
 */
@RunWith(RobolectricTestRunner::class)
class PlacesTest {
    /**
     * Before each test the rule starts the test server; after it, the rule closes the activities
     * that startMain opened and stops the server.
     */
    @get:Rule
    val server = StandInServer()

    /**
     * JUnit builds a new test instance for each test, so these fields are evaluated again every
     * time. db lets a test seed places before start() and read back what the app stored.
     */
    private val app: Application = RuntimeEnvironment.getApplication()
    private val db: WNDatabase = DatabaseModule().bindDb(app)
    /**
     * Set by start(); any helper that reads activity before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var activity: MainActivity

    @Test
    fun firstStartAddsTheSearchedPlaceAsHomeAndShowsItsPage() {
        start()
        on(R.id.locationSearchFragment)
        click(R.id.btSearchLocation)
        type("new")
        // Typing "new" should give two rows, and "10001" should narrow them to one. rows() returns
        // "" for a position whose holder is not bound yet, so the comparison passes only once
        // every row is drawn.
        idleUntil { rows(R.id.rvLocationNames) == listOf("New York, NY, United States", "Newark, NJ, United States") }
        type("10001")
        idleUntil { rows(R.id.rvLocationNames) == listOf("New York, NY, United States") }
        // With nothing else saved, the picked place is expected to become the home place and the
        // pager's single page.
        rowView(R.id.rvLocationNames, 0).performClick()

        idleUntil { destination() == R.id.mainFragment && pager().adapter?.itemCount == 1 }
        assertEquals("Your location has been added to the list", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("New York" to true), stored())
        idleUntil { page()?.view?.let { text(it, R.id.tv_city_name) } == "New York, NY" }
    }

    @Test
    fun searchErrorKeepsTheResultsAndANameWithoutMatchEmptiesThem() {
        start()
        on(R.id.locationSearchFragment)
        click(R.id.btSearchLocation)
        type("chicago")
        idleUntil { rows(R.id.rvLocationNames) == listOf("Chicago, IL, United States") }
        type("99999")
        // An error leaves the list as it was, which gives no visible change to wait for, so the
        // test waits on the view model's state instead.
        idleUntil { (current() as LocationSearchFragment).viewModel.stateFlow.value.isError }
        // The rows from the earlier "chicago" search must survive the failed "99999" search.
        assertEquals(listOf("Chicago, IL, United States"), rows(R.id.rvLocationNames))
        type("nowhere")
        idleUntil { rows(R.id.rvLocationNames).isEmpty() }
    }

    @Test
    fun backWithoutASavedPlaceClosesTheApp() {
        start()
        on(R.id.locationSearchFragment)
        // With no saved place the search screen is the start destination, so back is expected to
        // finish the activity instead of navigating.
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun currentLocationWithPermissionStoresTheNearestPlace() {
        // The permission and the device location are set before start(), so both are in place when
        // the button is pressed.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
        deviceAt(47.6, -122.3)
        start()
        on(R.id.locationSearchFragment)
        click(R.id.btCurrentLocation)
        // The coordinates 47.6, -122.3 are expected to resolve to Seattle, which becomes home
        // because nothing else is stored.
        idleUntil { destination() == R.id.mainFragment && stored() == listOf("Seattle" to true) }
        assertEquals("Your location has been added to the list", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun currentLocationDeniedStoresNothingAndShowsThePermissionMessage() {
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
        deviceAt(47.6, -122.3)
        start()
        on(R.id.locationSearchFragment)
        click(R.id.btCurrentLocation)
        // Robolectric shows no permission dialog. The test takes the request the activity recorded
        // and answers it with a denial itself.
        val request = shadowOf(activity).lastRequestedPermission
        activity.onRequestPermissionsResult(
            request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED)
        )
        // The message is posted later on the main looper, so the test waits for any toast before
        // checking its text.
        idleUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(
            "Allow the application to access geolocation or try entering the city name manually.",
            ShadowToast.getTextOfLatestToast()
        )
        assertEquals(R.id.locationSearchFragment, destination())
        assertEquals(emptyList<Pair<String, Boolean>>(), stored())
    }

    @Test
    fun currentLocationServerErrorStoresNothing() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
        deviceAt(47.6, -122.3)
        start()
        on(R.id.locationSearchFragment)
        // The server is stopped only once the search screen is up, so start-up loads still succeed
        // and only the location lookup fails.
        server.server.stop()
        click(R.id.btCurrentLocation)
        idleUntil { ShadowToast.getTextOfLatestToast() == "Something wrong" }
        assertEquals(R.id.locationSearchFragment, destination())
        assertEquals(emptyList<Pair<String, Boolean>>(), stored())
    }

    @Test
    fun favoritesEditTheSavedPlacesAndAddTheCurrentLocation() {
        save(NEW_YORK, CHICAGO)
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
        // 39.7, -105.0 is expected to appear as Denver in the favourites screen's current-location
        // row.
        deviceAt(39.7, -105.0)
        start()
        idleUntil { pager().adapter?.itemCount == 2 && page()?.view != null }
        // Tapping the city name on a place page opens the favourites screen.
        page()!!.requireView().findViewById<View>(R.id.tv_city_name).performClick()
        idleUntil { destination() == R.id.favoritesFragment }
        idleUntil {
            rows(R.id.rvLocations).size == 2 &&
                text(currentRow(), R.id.tvLocationName) == "Denver, CO, United States"
        }

        // Row 1 is Chicago. Making it home is expected to clear New York's home flag, as the
        // stored pairs show.
        rowView(R.id.rvLocations, 1).findViewById<View>(R.id.btLocationSetting).performClick()
        menuItem(R.string.settings_menu_home).performClick()
        idleUntil { stored() == listOf("New York" to false, "Chicago" to true) }

        // New York is still expected at row 0 after the home change, so this removes New York.
        rowView(R.id.rvLocations, 0).findViewById<View>(R.id.btLocationSetting).performClick()
        menuItem(R.string.settings_menu_remove).performClick()
        idleUntil { rows(R.id.rvLocations) == listOf("Chicago, IL, United States") }

        // The current-location row lies outside the list, so it is reached through currentRow().
        // Adding it stores Denver without the home flag.
        currentRow().findViewById<View>(R.id.btLocationSetting).performClick()
        menuItem(R.string.settings_menu_add).performClick()
        idleUntil { stored() == listOf("Chicago" to true, "Denver" to false) && rows(R.id.rvLocations).size == 2 }

        click(R.id.tvAddLocation)
        idleUntil { destination() == R.id.locationSearchFragment }
        idleUntil { current()?.view?.findViewById<View>(R.id.editState)?.visibility == View.VISIBLE }
        // The first back returns to favourites and the second to the main screen. That screen must
        // now show Chicago, the home place, on page 0 and Denver on page 1.
        activity.onBackPressedDispatcher.onBackPressed()
        on(R.id.favoritesFragment)
        activity.onBackPressedDispatcher.onBackPressed()
        idleUntil { destination() == R.id.mainFragment && pager().adapter?.itemCount == 2 && page()?.view != null }
        idleUntil { text(page()!!.requireView(), R.id.tv_city_name) == "Chicago, IL" }
        // With smoothScroll false the page switches at once, so no scroll animation has to finish
        // first.
        pager().setCurrentItem(1, false)
        idleUntil { page()?.view?.let { text(it, R.id.tv_city_name) } == "Denver, CO" }
    }

    @Test
    fun placePagesShowTheCurrentWeatherInTheSettingsUnitOrNoData() {
        // The unit is written before start(), so the first render already uses it; the test then
        // expects readings in °C.
        runBlocking { SettingsRepositoryImpl(db).run { getSettings(); changeUnitSystem(true) } }
        // NOWHERE has zero coordinates and empty names. Its page is expected to show no_data
        // instead of weather.
        save(NEW_YORK, NOWHERE)
        start()
        idleUntil { pager().adapter?.itemCount == 2 && page()?.view != null }
        // The temperature arrives after the page view exists, so the test waits for the text and
        // not just the view.
        idleUntil { text(page()!!.requireView(), R.id.tvMainTemp).endsWith("°C") }
        val view = page()!!.requireView()
        assertEquals("New York, NY", text(view, R.id.tv_city_name))
        assertTrue(text(view, R.id.tvFeelsLike).endsWith("°C"))
        assertTrue(text(view, R.id.tv_weather_pop).endsWith("%"))
        assertEquals(View.GONE, view.findViewById<View>(R.id.no_data).visibility)

        pager().setCurrentItem(1, false)
        idleUntil { page()?.view?.findViewById<View>(R.id.no_data)?.visibility == View.VISIBLE }
        assertEquals(View.GONE, page()!!.requireView().findViewById<View>(R.id.tvMainTemp).visibility)
        // without alerts the alert button shows the notice over the pager, which a tap hides
        page()!!.requireView().findViewById<View>(R.id.btn_alert).performClick()
        // The notice belongs to the main screen's view, not to the page, so it is looked up there
        // and the same reference is used for the later clicks.
        val notice = main().requireView().findViewById<View>(R.id.alert_dialog)
        idleUntil { notice.visibility == View.VISIBLE }
        assertEquals(app.getString(R.string.place_alert_description, "Nowhere"), text(main().requireView(), R.id.alert_description))
        notice.performClick()
        idleUntil { notice.visibility == View.GONE }
    }

    @Test
    fun placePageButtonsOpenTheirScreens() {
        save(NEW_YORK)
        start()
        // New York is expected to have alerts, which its badge shows. Waiting for the badge means
        // btn_alert opens the advisories screen instead of the no-alert notice.
        idleUntil { page()?.view?.findViewById<View>(R.id.alertBadge)?.visibility == View.VISIBLE }
        // mapOf keeps insertion order, so the buttons are pressed in the listed order. Each round
        // waits for the main screen and its page, taps one button, waits for its screen and pops
        // back.
        mapOf(
            R.id.btn_alert to R.id.advisoriesFragment,
            R.id.btnMoreWeather to R.id.currentlyFragment,
            R.id.btn_weather_plus to R.id.mainWeatherPlusFragment,
            R.id.btn_on_demand to R.id.wodFragment,
            R.id.btn_event to R.id.swcFragment,
            R.id.btFullScreen to R.id.playerFragment,
            R.id.mapContainer to R.id.mapFragment,
        ).forEach { (button, screen) ->
            idleUntil { destination() == R.id.mainFragment && page()?.view != null }
            page()!!.requireView().findViewById<View>(button).performClick()
            idleUntil { destination() == screen }
            activity.findViewById<View>(R.id.nav_host_fragment).findNavController().popBackStack()
        }
    }

    @Test
    fun toolbarBadgeShowsTheAlertCountOfTheShownPage() {
        save(NEW_YORK, CHICAGO)
        start()
        // A lambda, so each call looks the badge up again in the current main view.
        val badge = { main().requireView().findViewById<TextView>(R.id.toolbarAlertBadge) }
        // isShown needs the badge and all of its parents to be visible. New York's page is
        // expected to report three alerts.
        idleUntil { badge().isShown && badge().text == "3" }
        pager().setCurrentItem(1, false)
        idleUntil { page()?.view?.let { text(it, R.id.tv_city_name) } == "Chicago, IL" }
        // Chicago is expected to have no alerts, so moving to its page hides the badge.
        assertEquals(View.GONE, badge().visibility)
    }

    @Test
    fun mainMenuListsTheScreensAndHomeReturnsToTheFirstPage() {
        save(NEW_YORK, CHICAGO)
        start()
        idleUntil { pager().adapter?.itemCount == 2 }
        pager().setCurrentItem(1, false)
        idleUntil { pager().currentItem == 1 }
        // The toolbar button opens the MainMenu popup, whose items must match these six strings in
        // this order.
        main().requireView().findViewById<View>(R.id.ivToolbarNavigation).performClick()
        assertEquals(
            listOf(R.string.menu_home, R.string.menu_lightning, R.string.menu_news, R.string.menu_photos, R.string.menu_favorite, R.string.menu_settings)
                .map(app::getString),
            menuTexts()
        )
        // Home is tried from page 1, so returning to page 0 is a visible change.
        menuItem(R.string.menu_home).performClick()
        idleUntil { pager().currentItem == 0 }
    }

    /**
     * startMain runs MainActivity through setup() and records it so the rule closes it after the
     * test. The wait lets the first screen's view be created.
     */
    private fun start() {
        activity = startMain().get()
        idleUntil { current()?.view != null }
    }

    /**
     * Requiring the screen to be resumed, and not only to have a view, makes sure clicks and
     * typing reach a fully started screen.
     */
    private fun on(screen: Int) = idleUntil {
        destination() == screen && current()?.view != null && current()!!.isResumed
    }

    /**
     * Enables only the network provider and gives it a last known fix with 20 m accuracy.
     */
    private fun deviceAt(latitude: Double, longitude: Double) {
        val manager = app.getSystemService(LocationManager::class.java)
        shadowOf(manager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true)
        shadowOf(manager).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, Location(LocationManager.NETWORK_PROVIDER).also {
            it.latitude = latitude
            it.longitude = longitude
            it.accuracy = 20f
        })
    }

    /**
     * Inserts in argument order, so save(NEW_YORK, CHICAGO) stores New York first.
     */
    private fun save(vararg places: Place) = runBlocking { places.forEach { db.locationDao().insertLocation(it) } }

    /**
     * Returns name and home-flag pairs in the order getAllLocations gives them. The assertions
     * compare whole ordered lists, so they depend on that order.
     */
    private fun stored() = runBlocking { db.locationDao().getAllLocations().map { it.name to it.isHomePlace } }

    private fun destination() = activity.findViewById<View>(R.id.nav_host_fragment).findNavController().currentDestination?.id

    /**
     * The navigation host's primary navigation fragment is the fragment of the shown destination;
     * it is null before the host exists.
     */
    private fun current(): Fragment? =
        activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)?.childFragmentManager?.primaryNavigationFragment

    /**
     * Fails at once if the shown screen is not the main one, instead of searching another screen
     * for pager views.
     */
    private fun main(): Fragment = current()!!.also { assertEquals(R.id.mainFragment, destination()) }

    private fun pager(): ViewPager2 = main().requireView().findViewById(R.id.vp_forecast)

    /**
     * FragmentStateAdapter tags each page fragment "f" plus its item id. This lookup uses the
     * current position, so it matches only while item ids equal positions. It returns null until
     * the page is added.
     */
    private fun page(): Fragment? = main().childFragmentManager.findFragmentByTag("f${pager().currentItem}")

    /**
     * The current-location row is an included view outside rvLocations, so rows() never lists it.
     */
    private fun currentRow(): View = current()!!.requireView().findViewById(R.id.includeCurrentLocation)

    private fun click(id: Int) = current()!!.requireView().findViewById<View>(id).performClick()

    private fun type(text: String) = current()!!.requireView().findViewById<EditText>(R.id.etSearch).setText(text)

    private fun text(view: View, id: Int) = view.findViewById<TextView>(id).text.toString()

    /**
     * Throws if no holder is laid out at that position, which is why callers first wait on rows().
     */
    private fun rowView(list: Int, position: Int): View =
        current()!!.requireView().findViewById<RecyclerView>(list).findViewHolderForAdapterPosition(position)!!.itemView

    /**
     * Example: two items with only the first bound gives ["New York, NY, United States", ""].
     * Returns an empty list while the screen or list does not exist yet, so it can run inside
     * idleUntil during navigation.
     */
    private fun rows(list: Int): List<String> {
        val recycler = current()?.view?.findViewById<RecyclerView>(list) ?: return emptyList()
        val count = recycler.adapter?.itemCount ?: 0
        return (0 until count).map { recycler.findViewHolderForAdapterPosition(it)?.itemView?.let { v -> text(v, R.id.tvLocationName) } ?: "" }
    }

    /** The items of the MainMenu popup shown last. */
    private fun menuTexts(): List<String> = menu().let { menu -> (0 until menu.childCount).map { (menu.getChildAt(it) as TextView).text.toString() } }

    /**
     * first throws if no item carries the text of name.
     */
    private fun menuItem(name: Int): View = menu().let { menu ->
        (0 until menu.childCount).map(menu::getChildAt).first { (it as TextView).text == app.getString(name) }
    }

    /**
     * Idles the looper so the popup is attached, then takes the last view added to the window
     * manager.
     */
    private fun menu(): ViewGroup {
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val popup = Shadow.extract<ShadowWindowManagerImpl>(activity.windowManager as WindowManagerImpl).views.last()
        fun find(view: View): ViewGroup? = when {
            // Searches depth first for the first group whose children are all TextViews.
            // childCount > 0 is needed because all() is true for an empty group, which would
            // otherwise match any empty layout.
            view is ViewGroup && view.childCount > 0 && (0 until view.childCount).all { view.getChildAt(it) is TextView } -> view
            view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        return find(popup)!!
    }

    /**
     * Places for save(), built from positional arguments of the data model's Location.
     */
    private companion object {
        val NEW_YORK = Place("40.71280", "-74.00600", "New York", "NY", "New York", "US", "United States", "", true, "36061", "America/New_York")
        val CHICAGO = Place("41.87810", "-87.62980", "Chicago", "IL", "Illinois", "US", "United States", "", false, "17031", "America/Chicago")
        val NOWHERE = Place("0.00000", "0.00000", "Nowhere", "", "", "", "", "", false, "", "UTC")
    }
}
