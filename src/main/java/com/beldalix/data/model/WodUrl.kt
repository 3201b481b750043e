/*
 * Holds a thumbnail address and a video address as non-null strings.
 */
package com.beldalix.data.model

data class WodUrl(
    val thumbnail: String,
    val videoUrl: String
)
