/*
 * Event model linking a primary image, stream entries and vod entries, all nullable.
 */
package com.beldalix.domain.model

import com.google.gson.annotations.SerializedName

data class SwcEventFromServer(
    val title: String?,
    val type: String?,
    @SerializedName("primary_image") val primaryImage: PrimaryImageFromServer?,
    val stream: List<StreamFromServer>?,
    val vod: List<WodFromServer>?
)
