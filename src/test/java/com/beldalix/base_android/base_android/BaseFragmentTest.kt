/*
 * Checks that a screen built on BaseFragment does not draw a state emitted while it is stopped,
 * then draws it once started again. It uses the location search screen the app opens when no place
 * is saved.
 */
package com.beldalix.base_android.base_android

import android.os.Looper
import android.view.View
import androidx.core.view.isVisible
import androidx.navigation.fragment.NavHostFragment
import com.beldalix.wn.MainActivity
import com.beldalix.wn.R
import com.beldalix.wn.testing.StandInServer
import com.beldalix.wn.testing.idleUntil
import com.beldalix.wn.testing.startMain
import com.beldalix.wn.ui.location.LocationSearchFragment
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BaseFragmentTest {
    @get:Rule
    val server = StandInServer()

    @Test
    fun `a state that comes while the screen is stopped is drawn when it starts again`() {
        // With no saved place the app opens the location search
        val controller = startMain()
        val host = controller.get().supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        idleUntil { host.childFragmentManager.primaryNavigationFragment is LocationSearchFragment }
        val fragment = host.childFragmentManager.primaryNavigationFragment as LocationSearchFragment
        val editState = fragment.requireView().findViewById<View>(R.id.editState)!!
        assertFalse(editState.isVisible)

        controller.pause().stop()
        // The view model changes state while the activity is stopped. After the main looper
        // drains, the edit view must still be hidden.
        fragment.viewModel.setEditState()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(editState.isVisible)

        controller.restart().resume()
        // After the restart the pending state is drawn: the edit view shows and the start view
        // hides.
        idleUntil { editState.isVisible }
        assertFalse(fragment.requireView().findViewById<View>(R.id.startState)!!.isVisible)
    }
}
