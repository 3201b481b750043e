/*
 * Defines the storage, lookup and search contract for locations, whose methods return Result.
 * Stored locations are addressed by latitude and longitude strings, while coordinate search takes
 * Double values.
 */
package com.beldalix.data.repositiry

import com.beldalix.data.base.Result
import com.beldalix.data.model.Location

interface LocationRepository {
    suspend fun addNewLocation(location: Location): Result<Boolean>

    suspend fun deleteLocation(lat: String, lon: String): Result<Boolean>

    /**
     * The Result may carry null, so callers must handle a location that isn't there.
     */
    suspend fun getLocation(lat: String, lon: String): Result<Location?>

    suspend fun getLocationsList(): Result<List<Location>>

    suspend fun searchLocationByCoordinate(
        latitude: Double,
        longitude: Double,
    ): Result<List<Location>>

    suspend fun searchLocationByName(query: String): Result<List<Location>>

    suspend fun searchLocationByZipCode(query: String): Result<List<Location>>

    /**
     * Takes the same string coordinate pair used by getLocation and deleteLocation.
     */
    suspend fun setHomeLocation(lat: String, lon: String): Result<Boolean>
}
