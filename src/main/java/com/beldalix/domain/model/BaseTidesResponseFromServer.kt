/*
 * Wraps a tides reply: a success flag, an optional error read from the JSON "message" key, and a
 * nullable list of tides.
 */
package com.beldalix.domain.model

import com.google.gson.annotations.SerializedName

data class BaseTidesResponseFromServer(
    @SerializedName("success")
    val success: Boolean,
    @SerializedName("message")
    val error: Error?,
    @SerializedName("response")
    val tides: List<TidesResponseFromServer>?,
) {
    data class Error(
        val code: String,
        val description: String,
    )
}
