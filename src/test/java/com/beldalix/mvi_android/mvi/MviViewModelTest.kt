/*
 * Builds ManageAlertViewModel by hand from real use cases over AlertsTypesRepositoryImpl and the
 * StubServerRule services. It then drives the view model through a load and a scroll request to
 * check the state and effect flows.
 */
package com.beldalix.mvi_android.mvi

import com.beldalix.data.repositiry.AlertsTypesRepositoryImpl
import com.beldalix.data.repositiry.StubServerRule
import com.beldalix.wn.testing.idleUntil
import com.beldalix.wn.ui.manageAlert.ManageAlertEffect
import com.beldalix.wn.ui.manageAlert.ManageAlertReducer
import com.beldalix.wn.ui.manageAlert.ManageAlertViewModel
import com.beldalix.wn.ui.manageAlert.usecase.CalculateAlertsAlphabetUseCaseImpl
import com.beldalix.wn.ui.manageAlert.usecase.CalculateScrollIndexByLetterUseCaseImpl
import com.beldalix.wn.ui.manageAlert.usecase.ChangeAlertTypeStatusUseCaseImpl
import com.beldalix.wn.ui.manageAlert.usecase.FilterAlertTypeUseCaseImpl
import com.beldalix.wn.ui.manageAlert.usecase.GetAlertsTypeUseCaseImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The MVI loop through the Manage Alerts screen's view model, its use cases and the stand-in
 * server's alert types.
 */
@RunWith(RobolectricTestRunner::class)
class MviViewModelTest {
    @get:Rule
    val stub = StubServerRule()

    private fun viewModel(): ManageAlertViewModel {
        // Each call makes a new repository and view model over the rule's database and APIs.
        val repository = AlertsTypesRepositoryImpl(stub.db, stub.wnApi)
        return ManageAlertViewModel(
            GetAlertsTypeUseCaseImpl(repository),
            FilterAlertTypeUseCaseImpl(repository),
            ChangeAlertTypeStatusUseCaseImpl(repository),
            CalculateAlertsAlphabetUseCaseImpl(),
            CalculateScrollIndexByLetterUseCaseImpl(),
            ManageAlertReducer(),
        )
    }

    @Test
    fun `an action is reduced at once and the use cases' answers follow it into the state`() {
        val viewModel = viewModel()
        viewModel.load()
        // The Load action is reduced before any server answer arrives, so isLoading is already set
        // here.
        assertTrue(viewModel.stateFlow.value.isLoading)

        // Load -> AlertTypesLoaded (server) -> AlertAlphabetLoaded (from the loaded types)
        idleUntil { viewModel.stateFlow.value.alertAlphabet.isNotEmpty() }
        val state = viewModel.stateFlow.value
        assertFalse(state.isLoading)
        assertEquals("Air Quality", state.alertTypes.first().name)
        // Eight letters, each once and in order, derived from the loaded names by
        // CalculateAlertsAlphabetUseCaseImpl.
        assertEquals(listOf('A', 'C', 'F', 'H', 'M', 'S', 'T', 'W'), state.alertAlphabet)
    }

    @Test
    fun `a use case's effect reaches the effect flow`() {
        val viewModel = viewModel()
        viewModel.load()
        idleUntil { viewModel.stateFlow.value.alertTypes.isNotEmpty() }
        val effects = mutableListOf<ManageAlertEffect>()
        // Collection starts before the scroll request so the effect emitted for it is caught; it
        // runs on the main dispatcher.
        val collecting = CoroutineScope(Dispatchers.Main).launch { viewModel.effectFlow.collect { effects += it } }

        // CalculateScrollIndexByLetterUseCaseImpl turns the letter into a list position over the
        // loaded types.
        viewModel.calculateScrollByLetter('H')
        idleUntil { effects.isNotEmpty() }
        // Cancelling stops the collector so it does not outlive the test.
        collecting.cancel()
        // Air Quality, Coastal, Flood, Heat: the first name with an H is the fourth row
        assertEquals(listOf(ManageAlertEffect.ScrollToPosition(3)), effects)
    }
}
