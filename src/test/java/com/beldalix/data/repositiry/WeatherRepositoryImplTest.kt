/*
 * Tests WeatherRepositoryImpl at one New York point against the services from StubServerRule.
 * Observation mapping, forecasts, Weather+ tiles, news and map codes succeed there. A point far
 * from any known place makes every coordinate call fail. A place without a tide station, or an
 * unknown county code, gets a fixed error message.
 */
package com.beldalix.data.repositiry

import com.beldalix.data.base.Result
import com.beldalix.domain.model.TidesType
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WeatherRepositoryImplTest {
    @get:Rule
    val stub = StubServerRule()

    private val repository by lazy { WeatherRepositoryImpl(stub.wnApi) }

    private val lat = "40.71280"
    private val lon = "-74.00600"

    @Test
    fun `observation maps into the current weather`() = runBlocking {
        val weather = repository.getObservation(lat, lon).value()
        assertNotEquals(404f, weather.temp.tempF)
        assertTrue(weather.description.isNotBlank())
        assertTrue(weather.image.isNotBlank())
        // Sunrise must be formatted as two-digit hours and minutes followed by AM or PM, for
        // example 06:42 AM.
        assertTrue(weather.sunRise.matches(Regex("\\d\\d:\\d\\d (AM|PM)")))
        assertNotEquals("NONE", weather.date)
    }

    @Test
    fun `forecasts give their periods`() = runBlocking {
        // The hourly forecast gives exactly 24 periods, the 36-hour forecast at least three, and
        // the extended forecast at least one.
        assertEquals(24, repository.getHourly(lat, lon).value().size)
        assertTrue(repository.getThirtySix(lat, lon).value().size >= 3)
        assertTrue(repository.getExtended(lat, lon).value().isNotEmpty())
    }

    @Test
    fun `weather plus tiles load`() = runBlocking {
        assertTrue(repository.getAirQuality(lat, lon).value().description != "No data")
        assertTrue(repository.getConditions(lat, lon).value().visibility.visibilityMI > 0)
        assertTrue(repository.getAlmanac(lat, lon).value().sunRiseTimestamp != null)
        assertTrue(repository.getThreats(lat, lon).value().isNotBlank())
        assertTrue(repository.getIndices(lat, lon).value().swimming.indexLabel.isNotBlank())
        val tides = repository.getTides(lat, lon).value()
        // The tide list must hold at least one high and one low.
        assertTrue(tides.any { it.type == TidesType.HIGH } && tides.any { it.type == TidesType.LOW })
    }

    @Test
    fun `news, crawl texts and map codes load`() = runBlocking {
        assertTrue(repository.getNews().value().all { it.post_image.startsWith("http") })
        // getFips takes a county FIPS code; 36061 is the code the New York place carries.
        assertTrue(repository.getFips("36061").value().first().description.isNotBlank())
        assertTrue(repository.getCodes().value().isNotEmpty())
    }

    @Test
    fun `every weather call fails away from the known places`() = runBlocking {
        val far = "0.00000"
        // Covers every call that takes coordinates. News, FIPS and codes take none, so they are
        // left out.
        val results = listOf(
            repository.getObservation(far, far), repository.getHourly(far, far),
            repository.getThirtySix(far, far), repository.getExtended(far, far),
            repository.getAirQuality(far, far), repository.getConditions(far, far),
            repository.getAlmanac(far, far), repository.getThreats(far, far),
            repository.getTides(far, far), repository.getIndices(far, far)
        )
        assertTrue(results.all { it is Result.Error })
    }

    @Test
    fun `tides fail where the place has no tide station`() = runBlocking {
        assertEquals("No data for this location", repository.getTides("41.87810", "-87.62980").failure().message)
    }

    @Test
    fun `an unknown county has no crawl text`() = runBlocking {
        assertEquals("No data for news", repository.getFips("00000").failure().message)
    }
}
