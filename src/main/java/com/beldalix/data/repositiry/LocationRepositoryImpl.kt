package com.beldalix.data.repositiry

import com.beldalix.api.WNApi
import com.beldalix.data.base.Result
import com.beldalix.data.base.wrapResult
import com.beldalix.data.model.Location
import com.beldalix.data.model.toDomain
import com.beldalix.db.WNDatabase
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LocationRepositoryImpl @Inject constructor(
  private val wnDatabase: WNDatabase,
  private val wnApi: WNApi,
) : LocationRepository {

  override suspend fun searchLocationByCoordinate(
    latitude: Double,
    longitude: Double
  ): Result<List<Location>> =
    wrapResult {
      // Coordinates go to the API as one comma-joined string, e.g. 51.5 and -0.12 give
      // "51.5,-0.12".
      val location = "$latitude,$longitude"
      val response = wnApi.searchLocationByCoordinates(location)
      // A response counts as failed if success is false or any error is present, even when the
      // other check passes.
      if (!response.success || response.error != null) {
        throw RuntimeException(response.error)
      }
      // A null list from asResponseWithList is treated as an error, not as an empty result.
      response.asResponseWithList()?.map { server ->
        server.toDomain()
      } ?: throw RuntimeException("Error in getting Currently location")
    }

  override suspend fun getLocationsList(): Result<List<Location>> = wrapResult {
    wnDatabase.locationDao().getAllLocations()
  }

  override suspend fun addNewLocation(location: Location): Result<Boolean> = wrapResult {
    val locationDAO = wnDatabase.locationDao()
    // The first stored location becomes the home place
    if (locationDAO.getAllLocations().isEmpty()) {
      location.isHomePlace = true
    }
    // The row is inserted first so that setHomePlace below can find it by its coordinates.
    locationDAO.insertLocation(location)

    // The old home place is cleared before the new one is set, so the clear step cannot undo the
    // new mark.
    if (location.isHomePlace) {
      locationDAO.removeHomePlace()
      locationDAO.setHomePlace(
        location.latitude, location.longitude
      )
    }
    return@wrapResult true
  }

  override suspend fun searchLocationByName(query: String): Result<List<Location>> = wrapResult {
    val response = wnApi.searchLocationByName(query)
    if (!response.success || response.error != null) {
      throw RuntimeException(response.error)
    }
    response.asResponseWithList()?.map { server ->
      server.toDomain()
    } ?: throw RuntimeException("Error in getting Currently weather")
  }

  override suspend fun searchLocationByZipCode(query: String): Result<List<Location>> =
    wrapResult {
      val response = wnApi.searchLocationByZipCode(query)
      if (!response.success || response.error != null) {
        throw RuntimeException(
          response.error
        )
      }
      // Zip-code search yields a single result, wrapped in a one-element list; a null result
      // throws instead of giving an empty list.
      listOf(response.response).map { server ->
        server?.toDomain() ?: throw RuntimeException(
          "Error in getting Currently weather"
        )
      }
    }

  /**
   * Same clear-then-set order as addNewLocation, with the coordinates given as strings.
   */
  override suspend fun setHomeLocation(lat: String, lon: String): Result<Boolean> = wrapResult {
    val locationDAO = wnDatabase.locationDao()
    locationDAO.removeHomePlace()
    locationDAO.setHomePlace(lat, lon)
    return@wrapResult true
  }

  override suspend fun deleteLocation(lat: String, lon: String): Result<Boolean> = wrapResult {
    val locationDAO = wnDatabase.locationDao()
    locationDAO.deleteLocation(lat, lon)
    return@wrapResult true
  }

  override suspend fun getLocation(lat: String, lon: String): Result<Location?> = wrapResult {
    val locationDAO = wnDatabase.locationDao()
    locationDAO.getLocation(lat, lon)
  }
}
