/*
 * Map settings from the service: three legend strings, map type, static map and tile overlays.
 */
package com.beldalix.data.model

import com.beldalix.domain.model.TilesOverlay

data class MapsService(
    val legend: String,
    val legend_large: String,
    val legend_medium: String,
    val map_type: String,
    val static_map: String,
    val tiles_overlays: List<TilesOverlay>
)
