/*
 * Tests Weather+ starting from a place page. Each test taps btn_weather_plus, waits for the
 * mainWeatherPlusFragment destination, then reads texts, colours and an ArcView index from the
 * panel being shown. openPanel picks a panel by its menu label and returns the shared fcContent
 * container, so later lookups search whatever panel is shown there. One test rewrites Miami's
 * almanac answer and installs it on the underlying HttpServer before the activity starts, so the
 * first request already gets the changed answer.
 */
package com.beldalix.wn.weatherplus

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.beldalix.wn.MainActivity
import com.beldalix.wn.R
import com.beldalix.wn.forecast.CHICAGO
import com.beldalix.wn.forecast.MIAMI
import com.beldalix.wn.forecast.NOWHERE
import com.beldalix.wn.forecast.chooseFromTitleMenu
import com.beldalix.wn.forecast.destination
import com.beldalix.wn.forecast.shown
import com.beldalix.wn.forecast.startOnPlace
import com.beldalix.wn.forecast.text
import com.beldalix.wn.forecast.titleMenu
import com.beldalix.wn.testing.StandInServer
import com.beldalix.wn.testing.idleUntil
import com.beldalix.wn.views.ArcView
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stub.server.StubServer
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class WeatherPlusTest {
    /**
     * Supplies the answers each panel reads; one test replaces its almanac route.
     */
    @get:Rule
    val server = StandInServer()

    /**
     * Returns the root view of the fragment shown after navigation, which later lookups use while
     * that fragment stays shown.
     */
    private fun openWeatherPlus(activity: MainActivity): View {
        activity.findViewById<View>(R.id.btn_weather_plus).performClick()
        idleUntil { activity.destination() == R.id.mainWeatherPlusFragment }
        return activity.shown().requireView()
    }

    /** Opens Weather+ at Miami, picks the panel [label] from the title menu and returns the panel's view once shown. */
    private fun openPanel(label: Int, content: Int): View {
        val activity = startOnPlace(MIAMI)
        val host = openWeatherPlus(activity)
        // Waits for fcContent before choosing from the title menu, which is opened on
        // activity.shown().
        idleUntil { host.findViewById<View>(R.id.fcContent).isShown }
        chooseFromTitleMenu(activity.shown(), activity.getString(label))
        // findViewById gives null while the content is not yet inflated, and the null check turns
        // that into false instead of a throw.
        idleUntil { host.findViewById<View>(content)?.isShown == true }
        // Returns the container rather than the panel itself, so lookups reach the whole panel.
        return host.findViewById(R.id.fcContent)
    }

    @Test
    fun hostShowsTheFirstPanelAirQuality() {
        val activity = startOnPlace(MIAMI)
        val host = openWeatherPlus(activity)
        // Air quality comes up first with no menu choice.
        idleUntil { host.findViewById<View>(R.id.avQuality)?.isShown == true }
        assertEquals(activity.getString(R.string.title_air_quality), host.text(R.id.tvToolbarTitle))
        // Waits until the arc's index equals 31, the value this test expects from the air quality
        // answer.
        idleUntil { host.findViewById<ArcView>(R.id.avQuality).index == 31 }
        assertTrue(host.text(R.id.tvAirDescription).isNotEmpty())
    }

    @Test
    fun indicesShowEightTilesWithTheirLevelColours() {
        val panel = openPanel(R.string.menu_indices, R.id.mainContent)
        val arthritis = panel.findViewById<View>(R.id.itArthritis)
        // The tiles fill in after the indices answer arrives, so the test waits on the title
        // first.
        idleUntil { arthritis.text(R.id.tvIndicesTitle) == "Arthritis" }
        assertEquals("Very Low", arthritis.text(R.id.tvIndicesState))
        val green = ContextCompat.getColor(panel.context, R.color.ind_green)
        assertEquals(green, arthritis.findViewById<TextView>(R.id.tvIndicesState).currentTextColor)
        // health scale: a high level is red; activity scale: a high level is green
        val red = ContextCompat.getColor(panel.context, R.color.ind_red)
        assertEquals(red, panel.findViewById<View>(R.id.itMigraine).findViewById<TextView>(R.id.tvIndicesState).currentTextColor)
        assertEquals(green, panel.findViewById<View>(R.id.itSwim).findViewById<TextView>(R.id.tvIndicesState).currentTextColor)
        // All eight tiles must show a level, not only those checked for colour.
        val tiles = listOf(R.id.itArthritis, R.id.itRunnyNose, R.id.itMigraine, R.id.itSinuses, R.id.itPicnic, R.id.itGolf, R.id.itBike, R.id.itSwim)
        assertTrue(tiles.all { panel.findViewById<View>(it).text(R.id.tvIndicesState).isNotEmpty() })
    }

    @Test
    fun tidesListHeightsAndHoursFromNow() {
        val panel = openPanel(R.string.menu_tides, R.id.rvTides)
        val list = panel.findViewById<RecyclerView>(R.id.rvTides)
        // At least two rows are needed, because consecutive tides must alternate High and Low.
        idleUntil { list.childCount > 1 }
        val row = list.getChildAt(0)
        assertTrue(row.text(R.id.tvPower) in setOf("High", "Low"))
        // Height is whole feet with an optional minus, e.g. -1 ft; the time is signed hours from
        // now, e.g. +3 hour.
        assertTrue(row.text(R.id.tvValue).matches(Regex("-?\\d+ ft")))
        assertTrue(row.text(R.id.tvTime).matches(Regex("[+-]\\d+ hour")))
        assertTrue(list.getChildAt(1).text(R.id.tvPower) != row.text(R.id.tvPower))
    }

    @Test
    fun almanacShowsSunTimesAveragesAndTotals() {
        val panel = openPanel(R.string.menu_almanac, R.id.tvSun)
        // sunrise and sunset in the place's time zone (Miami), whatever the device's zone
        idleUntil { panel.text(R.id.tvSun).matches(Regex("[5-7]:\\d\\d AM / [5-8]:\\d\\d PM")) }
        assertTrue(panel.text(R.id.tvHighTemp).matches(Regex("-?\\d+°F")))
        assertTrue(panel.text(R.id.tvLowTemp).matches(Regex("-?\\d+°F")))
        // The yearly precipitation reads as inches or Not Available, while Miami's snow always
        // reads Not Available.
        assertTrue(panel.text(R.id.tvYearPrecipitation).matches(Regex("[\\d.]+ inches|Not Available")))
        assertEquals("Not Available", panel.text(R.id.tvYearSnow))
    }

    @Test
    fun almanacShowsATotalUnderHalfAnInch() {
        // The year's total so far is swapped for 0.4 in (1.02 cm) in Miami's answer.
        val answer = JsonParser.parseString(URL(server.baseUrl + "almanac?p=25.7617,-80.1918").readText()).asJsonObject
        answer["response"].asJsonObject["periods"].asJsonArray[0].asJsonObject["prcp"].asJsonObject.apply {
            addProperty("ytdIN", 0.4)
            addProperty("ytdCM", 1.02)
        }
        // Reflection reaches StubServer's private http field; the old /almanac context is removed
        // first because HttpServer refuses a second context on one path.
        val http = StubServer::class.java.getDeclaredField("http").apply { isAccessible = true }.get(server.server) as HttpServer
        http.removeContext("/almanac")
        http.createContext("/almanac") { exchange ->
            val body = answer.toString().toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        val panel = openPanel(R.string.menu_almanac, R.id.tvSun)
        idleUntil { panel.text(R.id.tvYearPrecipitation).isNotEmpty() }
        // A total under half an inch must still show as a number, here 0.4 inches.
        assertEquals("0.4 inches", panel.text(R.id.tvYearPrecipitation))
    }

    @Test
    fun conditionsShowCloudCoverVisibilityAndUv() {
        val panel = openPanel(R.string.menu_conditions, R.id.llCloud)
        // The conditions answer is shown as 45% of the sky and 10 miles.
        idleUntil { panel.text(R.id.tvCloud) == "45% of the sky" }
        assertEquals("10 miles", panel.text(R.id.tvVisibility))
        assertTrue(panel.text(R.id.tvUVIndex) in setOf("Low", "Very high"))
    }

    @Test
    fun threatsShowTheStormPhrase() {
        val panel = openPanel(R.string.menu_threats, R.id.tvThreatText)
        // Matching hunderstorms without its first letter accepts both Thunderstorms and
        // thunderstorms.
        idleUntil { panel.text(R.id.tvThreatText).contains("hunderstorms") }
    }

    @Test
    fun hostOffersOnlyEnabledPanelsThatAnswer() {
        // Chicago has no tide data; air quality, almanac and threats are switched off.
        val activity = startOnPlace(CHICAGO, weatherPlusOrder = listOf(0, 2, 1, 0, 3, 0))
        val host = openWeatherPlus(activity)
        // With that order, the first panel shown is indices, in mainContent.
        idleUntil { host.findViewById<View>(R.id.mainContent)?.isShown == true }
        assertEquals(activity.getString(R.string.title_indices), host.text(R.id.tvToolbarTitle))

        // The title menu lists Conditions alone: tides has no data for Chicago, the switched-off
        // panels are left out, and indices is not listed either.
        host.findViewById<View>(R.id.tvToolbarTitle).performClick()
        assertEquals(listOf(activity.getString(R.string.menu_conditions)), titleMenu().children.map { (it as TextView).text.toString() }.toList())
    }

    @Test
    fun noPanelAnsweringShowsTheError() {
        // NOWHERE gets no answering panel, so the host shows errorContainer and sets fcContent to
        // GONE.
        val activity = startOnPlace(NOWHERE)
        val host = openWeatherPlus(activity)
        idleUntil { host.findViewById<View>(R.id.errorContainer).isShown }
        assertEquals(View.GONE, host.findViewById<View>(R.id.fcContent).visibility)
    }
}
