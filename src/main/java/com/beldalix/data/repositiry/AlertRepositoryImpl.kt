/*
 * Looks up alerts through two APIs. getAlertList queries WNApi with a joined coordinate string and
 * maps each returned item to an Alert. getLightning queries AerisApi within a radius and builds
 * one fixed Alert when events come back. Each body runs inside wrapResult and signals failure by
 * throwing RuntimeException inside it.
 */
package com.beldalix.data.repositiry

import com.beldalix.api.AerisApi
import com.beldalix.api.WNApi
import com.beldalix.data.base.Result
import com.beldalix.data.base.wrapResult
import com.beldalix.data.model.Alert
import com.beldalix.data.model.aeris.AerisLightningResponse
import com.beldalix.data.model.toDomain
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AlertRepositoryImpl @Inject constructor(
    private val wnApi: WNApi,
    private val aerisApi: AerisApi
) : AlertRepository {

    override suspend fun getAlertList(lat: String, longitude: String): Result<List<Alert>> {
        return wrapResult<List<Alert>> {
            // Coordinates are sent as one comma-joined string, e.g. lat "40.7" and longitude
            // "-74.0" give "40.7,-74.0".
            val response = wnApi.getAlerts(coordinates = "$lat,$longitude")
            // The call counts as failed if success is false or an error is present, even when the
            // other of the two looks fine.
            if (!response.success || response.error != null) {
                throw RuntimeException(response.error)
            } else {
                // A null list from asResponseWithList throws, while an empty list maps to an empty
                // result.
                response.asResponseWithList()?.map {
                    it.toDomain()
                } ?: throw RuntimeException("Error in getting Currently weather")
            }
        }
    }


    override suspend fun getLightning(
        latitude: String,
        longitude: String,
        lightningRadius: Float
    ): Result<Alert> {
        return wrapResult<Alert> {
            // The radius is truncated, not rounded, so 7.9f is sent as "7miles".
            val response: AerisLightningResponse =
                aerisApi.getLightnings(
                    latitude = latitude,
                    longitude = longitude,
                    radius = "${lightningRadius.toInt()}miles"
                )
            // Unlike getAlertList, success is not checked. An error is tested first, and a null or
            // empty event list throws, so only a non-empty list yields the Alert.
            when {
                response.error != null -> throw RuntimeException(response.error.description)
                response.response.isNullOrEmpty() -> throw RuntimeException("There is no lightnings")
                else -> Alert(
                    title = "Lightnings",
                    subtitle = "Lightning spotted within ${lightningRadius.toInt()} miles",
                    isExpand = false,
                    type = "lightnings"
                )
            }
        }
    }

}
