/*
 * Exercises LocationRepositoryImpl against the database and API set up by StubServerRule. It
 * searches by name, coordinates and zip code, then checks the saved-place list and its single home
 * place.
 */
package com.beldalix.data.repositiry

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LocationRepositoryImplTest {
    @get:Rule
    val stub = StubServerRule()

    private val repository by lazy { LocationRepositoryImpl(stub.db, stub.wnApi) }

    @Test
    fun `search by name returns the matching places`() = runBlocking {
        // A partial, lower-case name such as "york" matches exactly one place. Coordinates, FIPS
        // code and time zone come back as strings.
        val place = repository.searchLocationByName("york").value().single()
        assertEquals("New York", place.name)
        assertEquals("40.71280", place.latitude)
        assertEquals("-74.00600", place.longitude)
        assertEquals("36061", place.fips)
        assertEquals("America/New_York", place.tz)
    }

    @Test
    fun `search by coordinates returns the nearest place`() = runBlocking {
        // The point 40.74, -74.17 is not an exact place, so the search returns the nearest one.
        assertEquals("Newark", repository.searchLocationByCoordinate(40.74, -74.17).value().single().name)
    }

    @Test
    fun `search by zip code returns its place, an unknown zip fails`() = runBlocking {
        assertEquals("Miami", repository.searchLocationByZipCode("33130").value().single().name)
        // An unknown zip code gives an error whose message names that zip.
        assertEquals("No location found for zip code 99999", repository.searchLocationByZipCode("99999").failure().message)
    }

    @Test
    fun `the first saved place is home until another is set, deleting removes it`() = runBlocking {
        val newYork = repository.searchLocationByName("york").value().single()
        val miami = repository.searchLocationByZipCode("33130").value().single()
        repository.addNewLocation(newYork)
        repository.addNewLocation(miami)
        // Adding to an empty list makes New York the home place; Miami, added second, is not.
        assertTrue(repository.getLocation(newYork.latitude, newYork.longitude).value()!!.isHomePlace)
        assertFalse(repository.getLocation(miami.latitude, miami.longitude).value()!!.isHomePlace)

        repository.setHomeLocation(miami.latitude, miami.longitude)
        // Setting Miami as home clears the flag on New York, so exactly one home place remains.
        assertEquals(listOf("Miami"), repository.getLocationsList().value().filter { it.isHomePlace }.map { it.name })

        repository.deleteLocation(newYork.latitude, newYork.longitude)
        // For a deleted place, getLocation succeeds with null instead of failing.
        assertNull(repository.getLocation(newYork.latitude, newYork.longitude).value())
        assertEquals(listOf("Miami"), repository.getLocationsList().value().map { it.name })
    }
}
