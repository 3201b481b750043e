/*
 * Declares the weather contract as suspend calls that each return a Result. Most calls take a
 * latitude and longitude as Strings and return one model or a list: indices, tides, observation,
 * conditions, forecasts, almanac, air quality and threats. News and codes need no location, and
 * Fips lookups take a code string.
 */
package com.beldalix.data.repositiry

import com.beldalix.data.base.Result
import com.beldalix.data.model.AirQuality
import com.beldalix.data.model.Almanac
import com.beldalix.data.model.Code
import com.beldalix.data.model.Conditions
import com.beldalix.data.model.CurrentWeather
import com.beldalix.data.model.Fips
import com.beldalix.data.model.Indices
import com.beldalix.data.model.News
import com.beldalix.data.model.Tides

interface WeatherRepository {
    suspend fun getIndices(
        latitude: String,
        longitude: String,
    ): Result<Indices>

    suspend fun getNews(): Result<List<News>>

    suspend fun getTides(
        latitude: String,
        longitude: String,
    ): Result<List<Tides>>

    /**
     * This call and getThirtySix name their coordinates lat and lon, but they take the same String
     * pair as the others.
     */
    suspend fun getObservation(
        lat: String,
        lon: String,
    ): Result<CurrentWeather>

    suspend fun getConditions(
        latitude: String,
        longitude: String,
    ): Result<Conditions>

    /**
     * The hourly, thirty-six and extended forecasts all return lists of the same CurrentWeather
     * type as the single observation.
     */
    suspend fun getHourly(
        latitude: String,
        longitude: String,
    ): Result<List<CurrentWeather>>

    suspend fun getThirtySix(
        lat: String,
        lon: String,
    ): Result<List<CurrentWeather>>

    suspend fun getExtended(
        latitude: String,
        longitude: String,
    ): Result<List<CurrentWeather>>

    suspend fun getAlmanac(
        latitude: String,
        longitude: String,
    ): Result<Almanac>

    /**
     * One fips string can give back several Fips entries.
     */
    suspend fun getFips(fips: String): Result<List<Fips>>

    suspend fun getCodes(): Result<List<Code>>

    suspend fun getAirQuality(
        latitude: String,
        longitude: String,
    ): Result<AirQuality>

    /**
     * Threats come back as a single String instead of a model type.
     */
    suspend fun getThreats(
        latitude: String,
        longitude: String,
    ): Result<String>
}
