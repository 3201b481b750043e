/*
 * Drives the Currently, Hourly, Extended and 36-hour screens, opened from a place's More Weather
 * button and then the toolbar title menu. It checks value formats, tile selection, the Celsius
 * setting and the not-available state. openCurrently must run first, because openFromMenu opens
 * the title menu of whichever fragment is shown. Assertions match patterns such as "-?\d+°F"
 * rather than exact values, so they hold for any reading the server returns.
 */
package com.beldalix.wn.forecast

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.beldalix.wn.MainActivity
import com.beldalix.wn.R
import com.beldalix.wn.testing.StandInServer
import com.beldalix.wn.testing.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ForecastScreensTest {
    @get:Rule
    val server = StandInServer()

    /**
     * btnMoreWeather is part of Main's page, so it is found through the activity; the returned
     * root belongs to Currently.
     */
    private fun openCurrently(activity: MainActivity): View {
        activity.findViewById<View>(R.id.btnMoreWeather).performClick()
        idleUntil { activity.destination() == R.id.currentlyFragment }
        return activity.shown().requireView()
    }

    /**
     * label is a string resource id, resolved to the text the menu entry shows.
     */
    private fun openFromMenu(activity: MainActivity, label: Int, destination: Int): View {
        chooseFromTitleMenu(activity.shown(), activity.getString(label))
        idleUntil { activity.destination() == destination }
        return activity.shown().requireView()
    }

    @Test
    fun currentlyShowsTheObservationAndTodaysForecastThenBackReturnsToMain() {
        val activity = startOnPlace(MIAMI)
        val view = openCurrently(activity)
        val tile = view.findViewById<View>(R.id.currentWeather)
        // The tile exists before data arrives, so the test waits for the temperature text.
        idleUntil { tile.text(R.id.tvMainTemp).isNotEmpty() }

        assertTrue(tile.text(R.id.tvMainTemp).matches(Regex("-?\\d+°F")))
        assertTrue(tile.text(R.id.tv_pop).endsWith("%"))
        assertTrue(view.findViewById<View>(R.id.currentData).pointText(R.id.tvDetailedWind).endsWith("mph"))
        // tvNa stays hidden once data has loaded.
        assertEquals(View.GONE, view.findViewById<View>(R.id.tvNa).visibility)

        view.findViewById<View>(R.id.ivToolbarNavigation).performClick()
        idleUntil { activity.destination() == R.id.mainFragment }
    }

    @Test
    fun hourlyAndExtendedTapSelectsTheTile() {
        val activity = startOnPlace(MIAMI)
        openCurrently(activity)
        // Hourly must list 24 rows and Extended 7; both screens use the same list and tile ids.
        for ((label, destination, count) in listOf(
            Triple(R.string.menu_hourly, R.id.hourlyFragment, 24),
            Triple(R.string.menu_extended, R.id.extendedFragment, 7),
        )) {
            val view = openFromMenu(activity, label, destination)
            val list = view.findViewById<RecyclerView>(R.id.rvWeekList)
            val header = view.findViewById<View>(R.id.wtMainInfo)
            // childCount > 2 makes sure the third row, tapped below, is laid out.
            idleUntil { list.adapter!!.itemCount == count && list.childCount > 2 }
            // Before any tap, the header shows the first row's day.
            assertEquals(list.getChildAt(0).text(R.id.tvDayTitle), header.text(R.id.tvTileDayName))

            list.getChildAt(2).performClick()
            // Tapping row 2 selects it, and the header takes its day title.
            idleUntil { header.text(R.id.tvTileDayName) == list.getChildAt(2).text(R.id.tvDayTitle) }
            // Sunrise is read from the extra-info panel as "hh:mm AM" or "hh:mm PM".
            assertTrue(view.findViewById<View>(R.id.wtAdditionalInfo).pointText(R.id.tvDetailedSunrise).matches(Regex("\\d\\d:\\d\\d [AP]M")))
        }
    }

    @Test
    fun thirtySixTapSelectsTonight() {
        val activity = startOnPlace(MIAMI)
        openCurrently(activity)
        val view = openFromMenu(activity, R.string.menu_thirty_six, R.id.thirtySixFragment)
        val detail = view.findViewById<View>(R.id.currentWeather)
        // The 36-hour screen opens with Today selected.
        idleUntil { detail.text(R.id.tvTileDayName) == "Today" }

        // Tapping Tonight moves its name and temperature into the detail tile.
        view.findViewById<View>(R.id.tonightWeather).performClick()
        idleUntil { detail.text(R.id.tvTileDayName) == "Tonight" }
        assertEquals(view.findViewById<View>(R.id.tonightWeather).text(R.id.tvMainTemp), detail.text(R.id.tvMainTemp))
    }

    @Test
    fun temperaturesFollowTheCelsiusSetting() {
        // The unit is stored before the activity starts, so the first load already uses °C.
        val activity = startOnPlace(MIAMI, isCelsius = true)
        val tile = openCurrently(activity).findViewById<View>(R.id.currentWeather)
        idleUntil { tile.text(R.id.tvMainTemp).isNotEmpty() }
        assertTrue(tile.text(R.id.tvMainTemp).matches(Regex("-?\\d+°C")))
    }

    @Test
    fun serverErrorShowsNotAvailable() {
        // NOWHERE's weather requests fail. Main still appears because startOnPlace only waits for
        // btnMoreWeather, and Currently then shows tvNa and hides the tile.
        val activity = startOnPlace(NOWHERE)
        val view = openCurrently(activity)
        idleUntil { view.findViewById<View>(R.id.tvNa).visibility == View.VISIBLE }
        assertEquals(View.GONE, view.findViewById<View>(R.id.currentWeather).visibility)
    }
}
