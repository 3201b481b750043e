/*
 * Overlay tile entry holding its URL, a time string and two integer timestamps.
 */
package com.beldalix.domain.model

data class TilesOverlay(
    val overlay_url: String,
    val time: String,
    val timestamp: Int,
    val timestamp_local: Int,
)
