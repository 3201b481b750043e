/*
 * Tests SettingsRepositoryImpl on its own in-memory Room database, with no server. The first read
 * creates the single settings row and the Weather+ order. Each save then writes one column of that
 * row, and a save made before the first read changes nothing.
 */
package com.beldalix.data.repositiry

import androidx.room.Room
import com.beldalix.db.WNDatabase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SettingsRepositoryImplTest {
    private lateinit var db: WNDatabase
    private lateinit var repository: SettingsRepositoryImpl

    @Before
    fun setUp() {
        // A fresh database for each test, so every test starts with no settings row.
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), WNDatabase::class.java)
            .build()
        repository = SettingsRepositoryImpl(db)
    }

    @After
    fun tearDown() = db.close()

    @Test
    fun `first read seeds the settings row and the Weather+ order`() = runBlocking {
        val settings = repository.getSettings().value()
        assertEquals(1, settings.id)
        assertFalse(settings.isCelsius)
        assertEquals(5f, settings.lightningDistance)
        assertEquals(listOf(1, 2, 3, 4, 5, 6), repository.getWeatherPlusOrder().value().map { it.order })
    }

    @Test
    fun `each switch and the slider are stored in their own column`() = runBlocking {
        // Reads first so the row exists for the saves below.
        repository.getSettings()
        // saveLightningDistance answers true once the row has been written.
        assertTrue(repository.saveLightningDistance(12f).value())
        repository.saveSwNotificationState(true)
        repository.saveSwLighteningState(false)
        repository.saveSwAllAlertsState(false)
        repository.saveAdvisoriesState(false)
        repository.saveStateShhhStartTime(100L)
        repository.saveStateShhhEndTime(200L)
        repository.changeUnitSystem(true)

        val settings = repository.getSettings().value()
        assertEquals(12f, settings.lightningDistance)
        assertTrue(settings.isShhNotification)
        assertFalse(settings.isLightening)
        assertFalse(settings.isAllAlerts)
        assertFalse(settings.isAdvisories)
        assertEquals(100L, settings.shhhStartTime)
        assertEquals(200L, settings.shhhEndTime)
        assertTrue(repository.isCelsius().value())
    }

    @Test
    fun `a save before the first read writes nothing`() = runBlocking {
        // With no row yet, the save answers false and the DAO still finds no settings.
        assertFalse(repository.saveSwLighteningState(false).value())
        assertEquals(null, db.settingsDao().getSettings())
    }

    @Test
    fun `toggling a Weather+ tile off and on rewrites the stored order`() = runBlocking {
        repository.getWeatherPlusOrder()
        // Turning a tile off gives it order 0 and moves every tile that came after it up by one:
        // 1,2,3,4,5,6 becomes 1,0,2,3,4,5.
        assertEquals(listOf(1, 0, 2, 3, 4, 5), repository.updateWeatherPlusOrder(1).value().map { it.order })
        // Turning the same tile back on gives it order 6, the last place, and leaves the others as
        // they are.
        assertEquals(listOf(1, 6, 2, 3, 4, 5), repository.updateWeatherPlusOrder(1).value().map { it.order })
    }
}
