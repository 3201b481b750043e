/*
 * Drives the Settings and Manage alert types screens under Robolectric. Each test starts the app
 * on the MIAMI place and opens Settings from the main menu. Changes are made through the views,
 * and the waits read the settings view model's state, so a check passes only once a save has come
 * back into that state. Leaving with back and opening the screen again shows that a choice was
 * stored, not just drawn. The last test seeds alert types in the database before the app starts.
 */
package com.beldalix.wn.settings

import android.app.TimePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.beldalix.data.model.AlertType
import com.beldalix.wn.MainActivity
import com.beldalix.wn.R
import com.beldalix.wn.di.DatabaseModule
import com.beldalix.wn.forecast.MIAMI
import com.beldalix.wn.forecast.destination
import com.beldalix.wn.forecast.shown
import com.beldalix.wn.forecast.startOnPlace
import com.beldalix.wn.model.AlertTypesUiModel
import com.beldalix.wn.testing.StandInServer
import com.beldalix.wn.testing.idleUntil
import com.beldalix.wn.ui.settings.SettingsFragment
import com.beldalix.wn.ui.settings.SettingsState
import com.beldalix.wn.views.SettingsWeatherPlus
import com.google.android.material.slider.Slider
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Settings and Manage alert types, reached from the main menu, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class SettingsScreensTest {
    @get:Rule
    val server = StandInServer()

    private lateinit var activity: MainActivity

    /**
     * Casts to the caller's view type, so a wrong type fails with ClassCastException at the call.
     */
    private fun <T : View> find(id: Int): T = activity.shown().requireView().findViewById(id)

    /**
     * Works only while SettingsFragment is shown; on any other screen the cast throws.
     */
    private fun settings(): SettingsState = (activity.shown() as SettingsFragment).viewModel.stateFlow.value

    /** Taps [id], then waits until the settings read back after the save satisfy [saved]. */
    private fun change(id: Int, saved: (SettingsState) -> Boolean) {
        find<View>(id).performClick()
        // The click alone says nothing about storage, so the wait is on the state read back after
        // the save.
        idleUntil { saved(settings()) }
    }

    private fun pickTime(id: Int, hour: Int, minute: Int, saved: (SettingsState) -> Boolean) {
        find<View>(id).performClick()
        // The click opens a TimePickerDialog, which Robolectric records as the latest dialog.
        // Pressing its positive button sets the time as a user would.
        val picker = ShadowDialog.getLatestDialog() as TimePickerDialog
        picker.updateTime(hour, minute)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idleUntil { saved(settings()) }
    }

    private fun openSettings() {
        find<View>(R.id.ivToolbarNavigation).performClick()
        // The menu is the content view of the latest popup window Robolectric recorded; Settings
        // is picked by its text.
        val menu = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView as ViewGroup
        (0 until menu.childCount).map(menu::getChildAt).first { (it as TextView).text == "Settings" }.performClick()
        idleUntil { activity.destination() == R.id.settingsFragment && activity.shown().isResumed }
        // A checked unit box shows that the stored settings have been rendered.
        idleUntil { find<CompoundButton>(R.id.cbFahrenheit).isChecked || find<CompoundButton>(R.id.cbCelsius).isChecked }
        // The render's switch and slider assignments save the shown values back; let those saves end.
        val end = System.currentTimeMillis() + 200
        // The sleep sits inside the condition, so idleUntil keeps idling the looper throughout the
        // 200 ms.
        idleUntil { Thread.sleep(20); System.currentTimeMillis() > end }
    }

    private fun back() {
        find<View>(R.id.ivToolbarBack).performClick()
        // Waits for whichever screen back leads to; the caller decides what to check next.
        idleUntil { activity.shown().isResumed }
    }

    /**
     * Order matters: the tests compare the result against five-element lists in exactly this
     * order.
     */
    private fun switches() = listOf(R.id.cbCelsius, R.id.swAdvisories, R.id.swAllAlerts, R.id.swLightening, R.id.swNotification)
        .map { find<CompoundButton>(it).isChecked }

    /**
     * Each tile's list position equals the id the saves use. For example, ncbTide is position 2
     * and id 2, and ncbThreats is position 5 and id 5.
     */
    private fun tiles() = listOf(R.id.ncbAirQuality, R.id.ncbIndices, R.id.ncbTide, R.id.ncbAlmanac, R.id.ncbConditions, R.id.ncbThreats)
        .map { find<SettingsWeatherPlus>(it).number }

    @Test
    fun settingsChoicesAreStoredAndShownAgain() {
        activity = startOnPlace(MIAMI)
        openSettings()
        assertEquals("Version 3.2.1", find<TextView>(R.id.settings_version).text.toString())
        // Start state: Fahrenheit, advisories, all alerts and lightning on, notifications off.
        // Each change below flips one of them.
        assertEquals(listOf(false, true, true, true, false), switches())
        assertEquals("--:--", find<TextView>(R.id.tvShhhStartTime).text.toString())

        change(R.id.cbCelsius) { it.preferredUnitCelsius }
        change(R.id.swAdvisories) { !it.preferredSwAdvisories }
        change(R.id.swAllAlerts) { !it.preferredSwAllAlerts }
        change(R.id.swLightening) { !it.preferredSwLightening }
        change(R.id.swNotification) { it.preferredSwNotification }
        // The start time shows --:-- before a choice, and the waits treat Long.MAX_VALUE as the
        // value before any time is picked.
        pickTime(R.id.tvShhhStartTime, 22, 15) { it.preferredShhhStartTime != Long.MAX_VALUE }
        pickTime(R.id.tvShhhEndTime, 6, 30) { it.preferredShhhEndTime != Long.MAX_VALUE }
        // Tapping Tide gives it order 0. The later tiles() check shows the other tiles as 1, 2, 3,
        // 4, 5 in list order.
        change(R.id.ncbTide) { s -> s.weatherPlusOrder.single { it.id == 2 }.order == 0 }
        // Setting the value in code fires the slider's listener. The wait needs both the stored
        // value and the view to read 8.
        find<Slider>(R.id.sliderAlerts).value = 8f
        idleUntil { settings().preferredSliderAlerts == 8f && find<Slider>(R.id.sliderAlerts).value == 8f }

        find<View>(R.id.settings_link_feedback).performClick()
        // nextStartedActivity takes the recorded intent off the queue, so each check sees only its
        // own link's intent.
        val mail = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("mailto:support@app.example", mail.dataString)
        val terms = find<TextView>(R.id.settings_link_terms)
        // The terms text holds a link, so the test sends a down and an up event just inside the
        // text padding instead of calling performClick.
        val now = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
            terms.dispatchTouchEvent(MotionEvent.obtain(now, now, it, terms.paddingLeft + 2f, terms.paddingTop + 2f, 0))
        }
        val link = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, link.action)
        assertEquals("https://app.example/terms", link.dataString)

        back()
        // °C on the main screen shows the unit choice was applied before Settings is opened again.
        idleUntil { activity.findViewById<TextView>(R.id.tvMainTemp).text.endsWith("°C") }
        openSettings()
        // Every switch now reads the opposite of its start value.
        assertEquals(listOf(true, false, false, false, true), switches())
        assertEquals(8f, find<Slider>(R.id.sliderAlerts).value)
        assertEquals(listOf(1, 2, 0, 3, 4, 5), tiles())
        // 22:15 and 6:30 read back in 12-hour form, with a leading zero for 6.
        assertEquals("10:15 PM", find<TextView>(R.id.tvShhhStartTime).text.toString())
        assertEquals("06:30 AM", find<TextView>(R.id.tvShhhEndTime).text.toString())
    }

    @Test
    fun switchingOffTheLastWeatherPlusTileShowsTheEmptyDialogAndKeepsIt() {
        // Only Indices has a nonzero number, so switching it off would leave no tile on.
        activity = startOnPlace(MIAMI, weatherPlusOrder = listOf(0, 1, 0, 0, 0, 0))
        openSettings()
        find<View>(R.id.ncbIndices).performClick()
        // The dialog follows isShowAlertDialogue in the state, and closing it must clear that
        // flag.
        idleUntil { settings().isShowAlertDialogue }
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("Choose at least one weather plus tile", dialog.findViewById<TextView>(R.id.alert_text).text.toString())
        dialog.findViewById<View>(R.id.alert_button).performClick()
        idleUntil { !settings().isShowAlertDialogue }
        assertEquals(false, dialog.isShowing)
        // The numbers are unchanged, so Indices stays on.
        assertEquals(listOf(0, 1, 0, 0, 0, 0), tiles())

        // Switching Threats on gives it 2, the next number after Indices' 1.
        change(R.id.ncbThreats) { s -> s.weatherPlusOrder.single { it.id == 5 }.order == 2 }
        assertEquals(listOf(0, 1, 0, 0, 0, 2), tiles())
    }

    private fun list(): RecyclerView = find(R.id.rvCodes)

    @Suppress("UNCHECKED_CAST")
    private fun types(): List<Pair<String, Boolean>> =
        (list().adapter as AsyncListDifferDelegationAdapter<*>).items.map { (it as AlertTypesUiModel).name to it.isChecked }

    private fun openManageAlertTypes() {
        find<View>(R.id.btnManageAlertTypes).performClick()
        // Types load asynchronously, and an empty list means they have not arrived yet.
        idleUntil { activity.destination() == R.id.manageAlertFragment && activity.shown().isResumed && types().isNotEmpty() }
    }

    @Test
    fun manageAlertTypesFiltersSwitchesAndScrollsToALetter() {
        activity = startOnPlace(MIAMI)
        openSettings()
        openManageAlertTypes()
        val names = listOf("Air Quality", "Coastal", "Flood", "Heat", "Marine", "Severe Thunderstorm", "Tornado", "Wind", "Winter")
        // All nine types from the server are expected, in alphabetical order and all on.
        assertEquals(names.map { it to true }, types())

        find<EditText>(R.id.etEnterAlert).setText("wi")
        idleUntil { types() == listOf("Wind" to true, "Winter" to true) }
        // The letter index is hidden while a filter is typed.
        assertEquals(View.GONE, find<View>(R.id.alphabet).visibility)
        // Position 1 of the filtered list is Winter.
        list().findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.swManageAlert).performClick()
        idleUntil { types() == listOf("Wind" to true, "Winter" to false) }
        find<EditText>(R.id.etEnterAlert).setText("")
        // Clearing the filter brings all types back with Winter still off, so the switch changed
        // the data and not only the filtered view.
        idleUntil { types() == names.map { it to (it != "Winter") } }

        val alphabet = find<View>(R.id.alphabet)
        val now = SystemClock.uptimeMillis()
        // A down event at the bottom edge of the alphabet view picks the last letters. The list is
        // expected to scroll so that Wind is visible and the indicator shows W.
        alphabet.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1f, alphabet.height.toFloat(), 0))
        val layout = list().layoutManager as LinearLayoutManager
        idleUntil { layout.findFirstVisibleItemPosition() > 0 && layout.findLastVisibleItemPosition() >= names.indexOf("Wind") }
        assertEquals("W", find<TextView>(R.id.tvLetterIndicator).text.toString())

        back()
        // Leaving and reopening shows that Winter's choice was stored.
        openManageAlertTypes()
        assertEquals(names.map { it to (it != "Winter") }, types())
    }

    @Test
    fun storedChoicesOverrideTheServerTypesAndDroppedTypesAreNotListed() {
        runBlocking {
            // Written before start(): Heat unchecked, plus a code the server does not list. The
            // screen is expected to keep the stored Heat choice and leave out Retired.
            DatabaseModule().bindDb(RuntimeEnvironment.getApplication()).alertsTypesDao().insertAlertTypes(listOf(
                AlertType(listOf("HT.Y"), "#FF7F50", "Heat", isChecked = false),
                AlertType(listOf("XX.Y"), "", "Retired", isChecked = true),
            ))
        }
        activity = startOnPlace(MIAMI)
        openSettings()
        openManageAlertTypes()
        assertEquals(listOf("Air Quality", "Coastal", "Flood", "Heat", "Marine", "Severe Thunderstorm", "Tornado", "Wind", "Winter")
            .map { it to (it != "Heat") }, types())
    }
}
