/*
 * Maps a server place reply to a Location, with defaults for anything missing.
 */
@file:JvmName("LocationKt")

package com.beldalix.data.model

import com.beldalix.domain.model.LocationFromServer
import com.beldalix.utils.toLocation

/**
 * Absent coordinates become "0" and other absent text becomes empty; zip is always blank,
 * isHomePlace is false, and only the first fips code is kept.
 */
fun LocationFromServer.toDomain() = Location(
    latitude = location?.lat?.toLocation() ?: "0",
    longitude = location?.long?.toLocation() ?: "0",
    name = place?.name ?: "",
    state = place?.state ?: "",
    stateFull = place?.stateFull ?: "",
    country = place?.country ?: "",
    countryFull = place?.countryFull ?: "",
    zip = "",
    fips = profile?.fips?.firstOrNull() ?: "",
    isHomePlace = false,
    tz = profile?.tz ?: ""
)
