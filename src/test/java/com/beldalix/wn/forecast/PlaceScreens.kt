package com.beldalix.wn.forecast

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.room.Room
import com.beldalix.data.model.Location
import com.beldalix.data.model.Settings
import com.beldalix.data.model.WeatherPlusOrder
import com.beldalix.db.WNDatabase
import com.beldalix.wn.MainActivity
import com.beldalix.wn.R
import com.beldalix.wn.testing.idleUntil
import com.beldalix.wn.testing.startMain
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

// Places of the stand-in server: Miami has tide data, Chicago has none.
val MIAMI = Location("25.7617", "-80.1918", "Miami", "FL", "Florida", "US", "United States", "33130", true, "12086", "America/New_York")
val CHICAGO = Location("41.8781", "-87.6298", "Chicago", "IL", "Illinois", "US", "United States", "60601", true, "17031", "America/Chicago")
/** Far from every place the server knows: each weather request fails. */
val NOWHERE = Location("0.0", "-30.0", "Nowhere", "", "", "", "", "", true, "", "UTC")

/**
 * Stores [place], the unit and the Weather+ order (the order of the six panels, 0 = switched off)
 * in the app's database, starts MainActivity and waits for the place's page.
 */
fun startOnPlace(place: Location, isCelsius: Boolean = false, weatherPlusOrder: List<Int> = listOf(1, 2, 3, 4, 5, 6)): MainActivity {
    val db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), WNDatabase::class.java, "wn_db").build()
    runBlocking {
        db.locationDao().insertLocation(place)
        db.settingsDao().insertSettings(Settings(id = 1, isCelsius = isCelsius))
        db.settingsDao().insertWeatherPlusOrderSettings(weatherPlusOrder.mapIndexed { id, order -> WeatherPlusOrder(id, "", order) })
    }
    db.close()
    val activity = startMain().get()
    idleUntil { activity.findViewById<View>(R.id.btnMoreWeather)?.isShown == true }
    return activity
}

/** The fragment the navigation host shows. */
fun MainActivity.shown(): Fragment {
    val host = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
    return host.childFragmentManager.primaryNavigationFragment!!
}

fun MainActivity.destination() =
    (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController.currentDestination?.id

fun View.text(id: Int): String = findViewById<TextView>(id).text.toString()

/** The value a WNPoint [id] shows. */
fun View.pointText(id: Int): String = findViewById<View>(id).findViewById<View>(R.id.containerPoint).text(R.id.tvDetailedWind)

/** The entries of the last menu shown. */
fun titleMenu() = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView as ViewGroup

/** Opens the toolbar title's menu of [fragment] and taps the entry [label]. */
fun chooseFromTitleMenu(fragment: Fragment, label: String) {
    fragment.requireView().findViewById<View>(R.id.tvToolbarTitle).performClick()
    titleMenu().children.first { (it as TextView).text == label }.performClick()
}
