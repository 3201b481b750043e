/*
 * Maps payload with no annotations, so Gson matches JSON keys to these exact snake_case property
 * names.
 */
package com.beldalix.domain.model

data class MapsServiceResponseFromServer(
    val legend: String,
    val legend_large: String,
    val legend_medium: String,
    val map_type: String,
    val static_map: String,
    val tiles_overlays: List<TilesOverlay>
)
