/*
 * Runs AlertRepositoryImpl against the services set up by StubServerRule. The alert list and the
 * lightning check for a New York point succeed. A point with no data and a place with no strikes
 * come back as errors with fixed messages.
 */
package com.beldalix.data.repositiry

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AlertRepositoryImplTest {
    @get:Rule
    val stub = StubServerRule()

    private val repository by lazy { AlertRepositoryImpl(stub.wnApi, stub.aerisApi) }

    @Test
    fun `alerts of a place come with their type code`() = runBlocking {
        val alerts = repository.getAlertList("40.71280", "-74.00600").value()
        assertTrue(alerts.isNotEmpty())
        // Every alert must have a title and a type and must start collapsed.
        assertTrue(alerts.all { it.title.isNotBlank() && it.type.isNotBlank() && !it.isExpand })
    }

    @Test
    fun `alerts far from any known place fail`() = runBlocking {
        assertEquals("No data available for this location", repository.getAlertList("0.00000", "0.00000").failure().message)
    }

    @Test
    fun `lightning within the radius gives one alert`() = runBlocking {
        // The radius is given in miles and appears in the subtitle: 5f gives "within 5 miles".
        val alert = repository.getLightning("40.71280", "-74.00600", 5f).value()
        assertEquals("Lightnings", alert.title)
        assertEquals("Lightning spotted within 5 miles", alert.subtitle)
        assertEquals("lightnings", alert.type)
    }

    @Test
    fun `no lightning within the radius fails with the Aeris description`() = runBlocking {
        assertEquals("No lightning strikes within 5miles", repository.getLightning("41.87810", "-87.62980", 5f).failure().message)
    }
}
