package com.beldalix.domain.model

import com.google.gson.annotations.SerializedName

/**
 * One named playlist of videos, as the server returns it.
 */
data class WodPlaylistFromServer(
    @SerializedName("name") val name: String?,
    @SerializedName("wods") val wods: List<WodFromServer>
)
