/*
 * Holds a lightning query result: a success flag, an optional error and an optional event list.
 */
package com.beldalix.data.model.aeris

data class AerisLightningResponse(
    val success: Boolean,
    val error: AerisError?,
    val response: List<AerisLightningEvent>?
)
