/*
 * Turns the server's maps reply into the MapsService model.
 */
@file:JvmName("MapsServiceKt")

package com.beldalix.data.model

import com.beldalix.domain.model.MapsServiceResponseFromServer

/**
 * Copies every field across by the same name, with no renaming or defaults.
 */
fun MapsServiceResponseFromServer.toDomain(): MapsService {
    return MapsService(
        legend = legend,
        legend_large = legend_large,
        legend_medium = legend_medium,
        map_type = map_type,
        static_map = static_map,
        tiles_overlays = tiles_overlays
    )
}
