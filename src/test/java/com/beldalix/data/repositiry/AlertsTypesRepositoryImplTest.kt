/*
 * Covers AlertsTypesRepositoryImpl reading alert types from the server, storing them in the
 * in-memory database, and changing, filtering and marking single types there.
 */
package com.beldalix.data.repositiry

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AlertsTypesRepositoryImplTest {
    @get:Rule
    val stub = StubServerRule()

    private val repository by lazy { AlertsTypesRepositoryImpl(stub.db, stub.wnApi) }

    @Test
    fun `server alert types arrive checked, without the last entry`() = runBlocking {
        val types = repository.getAlertTypes().value()
        assertEquals("Flood", types.first().name)
        assertTrue(types.first().codes.contains("FA.W"))
        assertTrue(types.all { it.isChecked })
        assertFalse(types.any { it.name == "All Alerts" })
    }

    @Test
    fun `opening Manage Alerts again stores the types over the earlier ones`() = runBlocking {
        val types = repository.getAlertTypes().value()
        repository.insertAlertTypes(types)
        // The second insert turns only Flood off. The stored table keeps the same count and codes,
        // so rows are replaced rather than added.
        repository.insertAlertTypes(types.map { it.copy(isChecked = it.name != "Flood") })

        val stored = repository.getAlertTypesFromDb().value()
        assertEquals(types.size, stored.size)
        assertEquals(types.first().codes, stored.first { it.name == "Flood" }.codes)
        assertEquals(listOf("Flood"), stored.filter { !it.isChecked }.map { it.name })
    }

    @Test
    fun `switching one type, filtering and marking it`() = runBlocking {
        repository.insertAlertTypes(repository.getAlertTypes().value())
        // Filtering by the fragment "loo" matches Flood and no other stored type.
        val flood = repository.filterAlertTypes("loo").value().single()

        // insertAlertType returns the whole table after the write, so the change can be checked in
        // its result.
        val table = repository.insertAlertType(flood.copy(isChecked = false)).value()
        assertFalse(table.single { it.name == "Flood" }.isChecked)

        repository.deleteAlertType("Flood")
        // After deleteAlertType the row is read back directly through the DAO; it must still
        // exist, with isSelected set.
        assertTrue(stub.db.alertsTypesDao().getAlertType("Flood")!!.isSelected)
    }
}
