/*
 * Drives the Advisories screen of MainActivity under Robolectric, reaching it either from a place
 * page's alert button or from the toolbar alert icon. Each test starts the activity on a place
 * with startOnPlace. It then checks the navigation destination and reads the views of whatever
 * fragment the nav host currently shows, through find, row and titles. Some tests write alert
 * types or settings into the database first, or stop the server so that later requests fail. In
 * the settings test, openFromToolbar and back alternate, so each round starts again from Main.
 */
package com.beldalix.wn.advisories

import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.beldalix.data.model.AlertType
import com.beldalix.data.model.Location
import com.beldalix.data.model.Settings
import com.beldalix.wn.ActivityViewModel
import com.beldalix.wn.MainActivity
import com.beldalix.wn.R
import com.beldalix.wn.di.DatabaseModule
import com.beldalix.wn.forecast.CHICAGO
import com.beldalix.wn.forecast.MIAMI
import com.beldalix.wn.forecast.destination
import com.beldalix.wn.forecast.shown
import com.beldalix.wn.forecast.startOnPlace
import com.beldalix.wn.testing.StandInServer
import com.beldalix.wn.testing.idleUntil
import com.beldalix.wn.ui.advisories.AdvisoriesFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Advisories from a Place's alert button and from Main's toolbar alert icon, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class AdvisoriesTest {
    /**
     * A server runs for each test; tests reach it through server.server to stop it mid-test.
     */
    @get:Rule
    val server = StandInServer()

    /**
     * Built lazily through DatabaseModule, only once a test first uses it; the settings test
     * writes alert types and Settings rows through it.
     */
    private val db by lazy { DatabaseModule().bindDb(RuntimeEnvironment.getApplication()) }
    /**
     * Each test sets this from startOnPlace; every helper below reads it, so calling one earlier
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var activity: MainActivity

    /**
     * Searches the fragment the nav host shows, not the whole activity, so after navigation the
     * same id resolves on the new screen; requireView throws while that fragment has no view.
     */
    private fun <T : View> find(id: Int): T = activity.shown().requireView().findViewById(id)

    /**
     * Only rows with a bound view holder can be read; the !! throws for a position that is not
     * laid out.
     */
    private fun row(position: Int): View = find<RecyclerView>(R.id.rvActions).findViewHolderForAdapterPosition(position)!!.itemView

    /**
     * Reads each row's title in adapter order; an empty adapter gives an empty list.
     */
    private fun titles(): List<String> {
        val count = find<RecyclerView>(R.id.rvActions).adapter!!.itemCount
        return (0 until count).map { row(it).findViewById<TextView>(R.id.tvActionsTitle).text.toString() }
    }

    /** Opens Advisories with the toolbar alert icon and waits until the place and [expected] are shown. */
    private fun openFromToolbar(expected: List<String>) {
        // The alert icon sits inside the shown fragment's toolbar view.
        find<View>(R.id.toolbar).findViewById<View>(R.id.toolbarAlert).performClick()
        // Waiting for isResumed keeps the next reads from hitting the outgoing fragment's views.
        idleUntil { activity.destination() == R.id.advisoriesFragment && activity.shown().isResumed }
        // When expected is empty, titles() is already empty before anything loads, so this wait
        // passes at once; the block below covers that case.
        idleUntil { find<TextView>(R.id.tvCityName).text.isNotEmpty() && titles() == expected }
        if (expected.isEmpty()) {
            // Nothing marks an empty answer: give the load a moment to show something it shouldn't.
            val end = System.currentTimeMillis() + 300
            // Each check sleeps 20 ms, so real time passes while the looper keeps idling, until
            // 300 ms have gone by.
            idleUntil { Thread.sleep(20); System.currentTimeMillis() > end }
            assertEquals(emptyList<String>(), titles())
            assertEquals(View.VISIBLE, find<View>(R.id.tvNoAdvisories).visibility)
        }
    }

    /**
     * Goes back to Main and waits until it is resumed, so the next openFromToolbar finds Main's
     * toolbar.
     */
    private fun back() {
        find<View>(R.id.ivToolbarBack).performClick()
        idleUntil { activity.destination() == R.id.mainFragment && activity.shown().isResumed }
    }

    @Test
    fun placeAlertButtonOpensTheAlertsAndLightningOfThePlace() {
        activity = startOnPlace(NEW_YORK)
        // A badge of "3" shows that the alerts have loaded before the tap; the list then holds two
        // alerts followed by the Lightnings row at position 2.
        idleUntil { activity.findViewById<TextView>(R.id.alertBadge).text == "3" }
        activity.findViewById<View>(R.id.btn_alert).performClick()
        idleUntil { activity.destination() == R.id.advisoriesFragment && activity.shown().view != null }
        idleUntil { titles() == listOf("Coastal Flood Advisory", "Rip Current Statement", "Lightnings") }
        idleUntil { find<TextView>(R.id.tvCityName).text == "New York" }
        assertEquals("Lightning spotted within 5 miles", row(2).findViewById<TextView>(R.id.tvActionsText).text.toString())

        // A lambda, so every call looks the row up again and reads its current visibility.
        val body = { row(0).findViewById<View>(R.id.tvActionsText).visibility }
        assertEquals(View.GONE, body())
        // The activation area toggles the alert body: hidden, then shown, then hidden again.
        row(0).findViewById<View>(R.id.flActivationArea).performClick()
        idleUntil { body() == View.VISIBLE }
        row(0).findViewById<View>(R.id.flActivationArea).performClick()
        idleUntil { body() == View.GONE }
    }

    @Test
    fun toolbarAlertIconOpensAdvisoriesAndResetsTheCounter() {
        activity = startOnPlace(MIAMI)
        // The activity's ViewModelProvider returns the activity-scoped instance, so alertCount can
        // be read before and after opening the screen.
        val activityViewModel = ViewModelProvider(activity)[ActivityViewModel::class.java]
        // The count must reach 3 first, so the later 0 comes from opening Advisories and not from
        // a count that had not loaded yet.
        idleUntil { activityViewModel.alertCount.value == 3 }
        openFromToolbar(listOf("Heat Advisory", "Severe Thunderstorm Watch", "Lightnings"))
        assertEquals("Miami", find<TextView>(R.id.tvCityName).text.toString())
        assertEquals(0, activityViewModel.alertCount.value)
    }

    @Test
    fun onlyCheckedTypesAndSwitchedOnKindsAreListed() {
        runBlocking {
            // Heat is unchecked and Severe Thunderstorm is checked, so no round may list the Heat
            // Advisory.
            db.alertsTypesDao().insertAlertTypes(listOf(
                AlertType(listOf("HT.Y"), "", "Heat", isChecked = false),
                AlertType(listOf("SV.A", "SV.W"), "", "Severe Thunderstorm", isChecked = true),
            ))
        }
        // The activity starts after the types are stored, so the first load already sees them.
        activity = startOnPlace(MIAMI)
        // Each round writes Settings with id 1, the id startOnPlace uses. Lightnings follows
        // isLightening, the alert follows isAdvisories, and isAllAlerts = false leaves the list
        // empty.
        mapOf(
            Settings(1) to listOf("Severe Thunderstorm Watch", "Lightnings"),
            Settings(1, isLightening = false) to listOf("Severe Thunderstorm Watch"),
            Settings(1, isAdvisories = false) to listOf("Lightnings"),
            Settings(1, isAllAlerts = false) to emptyList(),
        ).forEach { (settings, expected) ->
            runBlocking { db.settingsDao().insertSettings(settings) }
            // Every round opens Advisories from Main and goes back, so each settings row is
            // checked on a new load.
            openFromToolbar(expected)
            back()
        }
    }

    @Test
    fun aPlaceWithoutAlertsShowsTheNoAlertsOverlay() {
        // Chicago has no alerts: the badge stays hidden and the alert button shows an overlay on
        // Main instead of navigating.
        activity = startOnPlace(CHICAGO)
        val badge = activity.findViewById<View>(R.id.alertBadge)
        val overlay = activity.findViewById<View>(R.id.alert_dialog)
        activity.findViewById<View>(R.id.btn_alert).performClick()
        idleUntil { overlay.visibility == View.VISIBLE }
        assertEquals(View.GONE, badge.visibility)
        assertEquals(R.id.mainFragment, activity.destination())
        assertEquals("No weather alerts in effect for Chicago, IL. Tap to close.",
            activity.findViewById<TextView>(R.id.alert_description).text.toString())
        // Tapping the overlay closes it.
        overlay.performClick()
        idleUntil { overlay.visibility == View.GONE }
    }

    @Test
    fun aServerErrorShowsNoAdvisories() {
        activity = startOnPlace(MIAMI)
        // The server stops after the place page has loaded, so the advisories request fails; the
        // screen still shows the city and the empty-list text.
        server.server.stop()
        openFromToolbar(emptyList())
        assertEquals("Miami", find<TextView>(R.id.tvCityName).text.toString())
    }

    /**
     * Only this file uses NEW_YORK; the other places come from PlaceScreens.
     */
    private companion object {
        val NEW_YORK = Location("40.7128", "-74.0060", "New York", "NY", "New York", "US", "United States", "10001", true, "36061", "America/New_York")
    }
}
