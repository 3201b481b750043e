/*
 * Top-level Gson model; the JSON "message" and "observation" keys land in error and response, and
 * both may be null.
 */
package com.beldalix.domain.model

import com.google.gson.annotations.SerializedName

data class IndicesResponseFromServer(
    @SerializedName("success") val success: Boolean,
    @SerializedName("message") val error: String?,
    @SerializedName("observation") val response: IndicesObservation?
)
