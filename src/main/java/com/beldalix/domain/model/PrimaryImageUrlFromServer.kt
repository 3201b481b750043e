/*
 * Lists an image's URLs by size, each nullable for missing sizes.
 */
package com.beldalix.domain.model

import com.google.gson.annotations.SerializedName

/**
 * Keys such as "thumbnail@2x" and "xs-large" aren't valid Kotlin names, so SerializedName maps
 * them to camelCase properties.
 */
data class PrimaryImageUrlFromServer(
    val thumbnail: String?,
    @SerializedName("thumbnail@2x") val thumbnail2x: String?,
    val small: String?,
    @SerializedName("small@2x") val small2x: String?,
    val medium: String?,
    @SerializedName("medium@2x") val medium2x: String?,
    val large: String?,
    @SerializedName("large@2x") val large2x: String?,
    @SerializedName("xs-large") val xsLarge: String?,
    @SerializedName("xs-large@2x") val xsLarge2x: String?
)
