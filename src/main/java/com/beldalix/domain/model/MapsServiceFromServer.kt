/*
 * Gson envelope for a maps reply: a success flag, nullable error text, and the payload under
 * "response".
 */
package com.beldalix.domain.model

import com.google.gson.annotations.SerializedName

data class MapsServiceFromServer(
    @SerializedName("success")
    val success: Boolean,
    @SerializedName("error")
    val error: String?,
    @SerializedName("response")
    val response: MapsServiceResponseFromServer
)
