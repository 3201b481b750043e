package com.beldalix.data.repositiry

import android.util.Log

import com.google.gson.JsonSyntaxException
import com.beldalix.api.WNApi
import com.beldalix.data.base.Result
import com.beldalix.data.base.wrapResult
import com.beldalix.data.model.AirQuality
import com.beldalix.data.model.Almanac
import com.beldalix.data.model.BaseResponse
import com.beldalix.data.model.Code
import com.beldalix.data.model.Conditions
import com.beldalix.data.model.CurrentWeather
import com.beldalix.data.model.Fips
import com.beldalix.data.model.Indices
import com.beldalix.data.model.News
import com.beldalix.data.model.Tides
import com.beldalix.data.model.toDomain
import com.beldalix.domain.model.AirQualityResponse
import com.beldalix.domain.model.AlmanacFromServer
import com.beldalix.domain.model.ConditionsFromServer
import com.beldalix.domain.model.ObservationResponseFromServer
import com.beldalix.domain.model.PeriodsResponseFromServer
import com.beldalix.domain.model.ThreatsFromServer
import com.beldalix.domain.model.toDomain

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Provided as a singleton whose only dependency is the injected WNApi client.
 */
@Singleton
class WeatherRepositoryImpl @Inject constructor(
    private val wnApi: WNApi
) : WeatherRepository {

    /**
     * An empty list from the API is turned into a failure; otherwise each entry is mapped to a
     * Fips in the same order.
     */
    override suspend fun getFips(fips: String): Result<List<Fips>> {
        return wrapResult {
            val response = wnApi.getFips(fips)
            if (response.isNotEmpty()) {
                response.map {
                    it.toDomain()
                }
            } else {
                throw RuntimeException("No data for news")
            }
        }
    }

    /**
     * Reads the list from response.data, so an empty data list fails rather than yielding an empty
     * Result.
     */
    override suspend fun getNews(): Result<List<News>> {
        return wrapResult {
            val response = wnApi.getNews()
            if (response.data.isNotEmpty()) {
                response.data.map {
                    it.toDomain()
                }
            } else {
                throw RuntimeException("No data for news")
            }
        }
    }

    /**
     * The reply counts as usable only when success is true and error is null; for example, success
     * true with error "x" still takes the else branch and throws RuntimeException("x").
     */
    override suspend fun getObservation(lat: String, long: String): Result<CurrentWeather> {
        return wrapResult {
            // Latitude "40.7" and longitude "-74.0" are sent as latLong "40.7,-74.0", with no
            // spaces or rounding.
            val response = wnApi.getObservation(latLong = "$lat,$long")
            if (response.success && response.error == null) {
                (response.data() as ObservationResponseFromServer?)?.weatherPeriod?.toDomain()
                    ?: throw RuntimeException("Error in getting Observation")
            } else {
                // If success is false but error is null, the exception is created with a null
                // message.
                throw RuntimeException(response.error)
            }
        }
    }

    /**
     * Only a null periods list fails; an empty periods list is returned as an empty list of
     * CurrentWeather.
     */
    override suspend fun getThirtySix(lat: String, long: String):
            Result<List<CurrentWeather>> {
        return wrapResult {
            val response = wnApi.getThirtySix(latLong = "$lat,$long")
            if (response.success && response.error == null) {
                (response.data() as PeriodsResponseFromServer?)?.periods?.map {
                    it.toDomain()
                } ?: throw RuntimeException("Error in getting Currently weather")
            } else {
                throw RuntimeException(response.error)
            }
        }
    }

    /**
     * Follows the same success, error and periods rules as getThirtySix, differing only in
     * endpoint and failure message.
     */
    override suspend fun getHourly(latitude: String, longitude: String): Result<List<CurrentWeather>> {
        return wrapResult {
            val response = wnApi.getHourly(latLong = "$latitude,$longitude")
            if (response.success && response.error == null) {
                (response.data() as PeriodsResponseFromServer?)?.periods?.map {
                    it.toDomain()
                } ?: throw RuntimeException("Error in getting Hourly weather")
            } else {
                throw RuntimeException(response.error)
            }
        }
    }

    /**
     * Written as an expression body but behaves like getHourly, using the extended endpoint.
     */
    override suspend fun getExtended(latitude: String, longitude: String): Result<List<CurrentWeather>> =
        wrapResult {
            val response = wnApi.getExtended(latLong = "$latitude,$longitude")
            if (response.success && response.error == null) {
                (response.data() as PeriodsResponseFromServer?)?.periods?.map {
                    it.toDomain()
                }
                    ?: throw RuntimeException("Error in getting Extended weather")
            } else {
                throw RuntimeException(response.error)
            }
        }

    /**
     * Any exception from the call itself is replaced by a generic "Internal server error" with no
     * cause attached, and only the first period of the reply is mapped.
     */
    override suspend fun getAirQuality(latitude: String, longitude: String): Result<AirQuality> {
        return wrapResult {
            val response = try {
                wnApi.getAirQuality(latLong = "$latitude,$longitude")
            } catch (ex: Exception) {
                throw RuntimeException("Internal server error")
            }
            // Runs after the try block, so a rejected reply keeps the server's own error text
            // instead of being reported as an internal server error.
            checkError(response)
            (response.data() as AirQualityResponse?)?.periods?.get(0)?.toDomain()
                ?: throw RuntimeException("No data  for this location")
        }
    }

    /**
     * Uses the same call, check and first-period pattern as getAirQuality.
     */
    override suspend fun getConditions(latitude: String, longitude: String): Result<Conditions> {
        return wrapResult {
            val response = try {
                wnApi.getConditions(latLong = "$latitude,$longitude")
            } catch (ex: Exception) {
                throw RuntimeException("Internal server error")
            }
            checkError(response)
            (response.data() as ConditionsFromServer?)?.periods?.get(0)?.toDomain()
                ?: throw RuntimeException("No data  for this location")
        }
    }

    /**
     * Reads response.response instead of data(). JSON parsing errors are reported as "Internal
     * server error" with their cause kept, while every other exception is wrapped through
     * RuntimeException(Throwable).
     */
    override suspend fun getAlmanac(latitude: String, longitude: String): Result<Almanac> {
        return wrapResult {
            val response = try {
                // The unsuccessful-response check runs inside the try, so its exception gets wrapped below
                wnApi.getAlmanac(latLong = "$latitude,$longitude").also {
                    if (!(it.success && it.error == null)) throw RuntimeException("No data for this location")
                }
            } catch (ex: Exception) {
                // Wrapping with RuntimeException(ex) sets the message to ex.toString(), so the
                // unsuccessful-reply case arrives as "java.lang.RuntimeException: No data for this
                // location".
                throw when (ex) {
                    is JsonSyntaxException -> RuntimeException("Internal server error", ex)
                    else -> RuntimeException(ex)
                }
            }
            ((response.response) as AlmanacFromServer?)?.toDomain()
                ?: throw RuntimeException("No data for this location")
        }
    }

    /**
     * Returns the long storm phrase from the first threats period as plain text.
     */
    override suspend fun getThreats(latitude: String, longitude: String): Result<String> {
        return wrapResult {
            val response = try {
                wnApi.getThreats(latLong = "$latitude,$longitude")
            } catch (ex: Exception) {
                throw RuntimeException("Internal server error")
            }
            checkError(response)
            // The first expression fails when storms is missing; the second fails when storms
            // exists but phrase or its long text is null. Both cases produce the same message.
            if (response.error.isNullOrBlank()) {
                (response.data() as ThreatsFromServer?)?.periods?.get(0)?.storms
                    ?: throw RuntimeException("No data for this location")
                (response.data() as ThreatsFromServer?)?.periods?.get(0)?.storms?.phrase?.long
                    ?: throw RuntimeException("No data for this location")
            } else {
                throw RuntimeException(response.error)
            }
        }
    }

    /**
     * Call failures are logged under the tag "Tides" before being replaced by a generic error.
     */
    override suspend fun getTides(latitude: String, longitude: String): Result<List<Tides>> {
        return wrapResult {
            val response = try {
                wnApi.getTides(latLong = "$latitude,$longitude")
            } catch (ex: Exception) {
                Log.e("Tides", ex.toString(), ex)
                throw RuntimeException("Internal server error")
            }
            // A null tides list fails here, outside the inner try, so its message is thrown as is.
            val tides = response.tides ?: throw RuntimeException("No data for this location")
            // Any failure in this block is rethrown as a new RuntimeException carrying only the
            // original message, so the stack trace and cause are dropped.
            try {
                if (!(response.error == null && tides.isNotEmpty())) throw RuntimeException("No data for this location")
                tides[0].periods?.map {
                    // Every period is converted using the timezone from the first tide entry's
                    // profile.
                    it.toDomain(tides[0].profile.timezone)
                } ?: throw RuntimeException("No data for this location")
            } catch (e: Exception) {
                throw RuntimeException(e.message)
            }
        }
    }

    /**
     * Accepts the reply only if all eight activity indices have a non-empty label; a single empty
     * label, such as golf, rejects the whole result.
     */
    override suspend fun getIndices(latitude: String, longitude: String): Result<Indices> {
        return wrapResult {
            val response = try {
                wnApi.getIndices(latLong = "$latitude,$longitude")
            } catch (ex: Exception) {
                throw RuntimeException("Internal server error")
            }
            if (response.success && response.error == null) {
                val indices = response.toDomain()
                if (indices.arthritis.indexLabel.isEmpty() ||
                    indices.biking.indexLabel.isEmpty() ||
                    indices.golf.indexLabel.isEmpty() ||
                    indices.coldflu.indexLabel.isEmpty() ||
                    indices.migraine.indexLabel.isEmpty() ||
                    indices.picnic.indexLabel.isEmpty() ||
                    indices.sinus.indexLabel.isEmpty() ||
                    indices.swimming.indexLabel.isEmpty()
                ) {
                    throw RuntimeException("No data for this location")
                }
                indices
            } else {
                throw RuntimeException("No data for this location")
            }
        }
    }

    /**
     * asResponseWithList may yield null, which is reported as a failure. A failed reply throws a
     * fixed message instead of the server's error text.
     */
    override suspend fun getCodes(): Result<List<Code>> {
        return wrapResult {
            val response = wnApi.getCodes()
            if (response.success && response.error == null) {
                response.asResponseWithList()?.map {
                    it.toDomain()
                } ?: throw RuntimeException("Error in getting Codes weather")
            } else {
                throw RuntimeException("Error in getting Codes")
            }
        }
    }

    /**
     * Shared by the air quality, conditions and threats methods. It throws when success is false
     * or error is non-null, using error as the message, which may be null.
     */
    private fun checkError(response: BaseResponse<*>) {
        if (!response.success || response.error != null) throw RuntimeException(response.error)
    }
}
