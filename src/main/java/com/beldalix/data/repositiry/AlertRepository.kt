/*
 * Declares suspend alert queries that take coordinates as strings, and both report their outcome
 * through Result.
 */
package com.beldalix.data.repositiry

import com.beldalix.data.base.Result
import com.beldalix.data.model.Alert

interface AlertRepository {
    suspend fun getAlertList(lat: String, longitude: String): Result<List<Alert>>

    suspend fun getLightning(
        latitude: String,
        longitude: String,
        lightningRadius: Float
    ): Result<Alert>
}
