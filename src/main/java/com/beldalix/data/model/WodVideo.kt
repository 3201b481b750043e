/*
 * Holds one video's title, description, thumbnail and video address as non-null strings.
 */
package com.beldalix.data.model

data class WodVideo(
    val title: String,
    val description: String,
    val thumbnail: String,
    val videoUrl: String
)
