/*
 * Groups an image's title, description, refresh rate and set of URLs.
 */
package com.beldalix.data.model

data class PrimaryImage(
    val title: String,
    val description: String,
    val refreshRate: Int,
    val url: PrimaryImageUrl
)
