/*
 * Starts MainActivity through startMain with the StandInServer rule. It checks that the nav graph
 * begins at the main screen and then moves to location search when no place is saved.
 */
package com.beldalix.wn

import android.view.View
import androidx.navigation.findNavController
import com.beldalix.wn.testing.StandInServer
import com.beldalix.wn.testing.idleUntil
import com.beldalix.wn.testing.startMain
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @get:Rule
    val server = StandInServer()

    @Test
    fun startWithNoSavedPlaceMovesFromMainToLocationSearch() {
        val activity = startMain().get()
        val navController = activity.findViewById<View>(R.id.nav_host_fragment).findNavController()
        assertEquals(R.id.nav_graph, navController.graph.id)
        assertEquals(R.id.mainFragment, navController.graph.startDestination)
        // Waits until navigation has moved from the start destination to location search.
        idleUntil { navController.currentDestination?.id == R.id.locationSearchFragment }
    }
}
