package com.beldalix.domain.model

import com.google.gson.annotations.SerializedName

/**
 * Either link may be absent.
 */
data class WodURLFromServer(
    @SerializedName("thumbnail") val thumbnail: String?,
    @SerializedName("hls") val hls: String?
)
