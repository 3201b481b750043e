package com.beldalix.domain.model

import com.google.gson.annotations.SerializedName

/**
 * This is the raw class representing exactly what the server is returning.
 */
data class WodFromServer(
    @SerializedName("title") val title: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("url") val url: WodURLFromServer
)
