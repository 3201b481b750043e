/*
 * Gson model pairing a title with its description as sent by the server.
 */
package com.beldalix.domain.model

import com.google.gson.annotations.SerializedName

data class FipsFromServer(
    @SerializedName("description") val description: String,
    @SerializedName("title") val title: String
)
