/*
 * Holds one URL string per image size, each size paired with a 2x variant, ten fields.
 */
package com.beldalix.wn.model

data class PrimaryImageUrlUiModel(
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
