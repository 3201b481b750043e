/*
 * Holds one image URL string per size name, each with a matching 2x field.
 */
package com.beldalix.data.model

data class PrimaryImageUrl(
    val thumbnail: String,
    val thumbnail2x: String,
    val small: String,
    val small2x: String,
    val medium: String,
    val medium2x: String,
    val large: String,
    val large2x: String,
    val xsLarge: String,
    val xsLarge2x: String
)
