/*
 * Holds image metadata parsed by Gson; the snake_case refresh_rate key maps to refreshRate.
 */
package com.beldalix.domain.model

import com.google.gson.annotations.SerializedName

data class PrimaryImageFromServer(
    val title: String?,
    val description: String?,
    @SerializedName("refresh_rate") val refreshRate: Int?,
    val url: PrimaryImageUrlFromServer?
)
