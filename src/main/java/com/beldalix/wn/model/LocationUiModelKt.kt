/*
 * Formats a LocationUiModel into display strings and converts it to and from the data layer's
 * Location, copying every field one to one with isHomePlace mapped to isHomeLocation.
 */
package com.beldalix.wn.model

import com.beldalix.data.model.Location

/**
 * For example, name Austin with state TX gives "Austin, TX", and with an empty state it gives just
 * Austin.
 */
fun LocationUiModel.getNameState(): String {
    return if (this.state.isNotEmpty()) {
        "${name}, $state"
    } else {
        name
    }
}

@Suppress("unused")
fun LocationUiModel.getNameStateZip(): String {
    var result = name
    if (this.state.isNotEmpty()) {
        result += ", $state"
    }
    if (this.countryFull.isNotEmpty()) {
        result += ", $countryFull"
    }
    if (this.zip.isNotEmpty()) {
        result += " ($zip)"
    }
    return result
}

fun Location.toUiModel() = LocationUiModel(
    latitude,
    longitude,
    name,
    state,
    stateFull,
    country,
    countryFull,
    zip,
    isHomePlace,
    fips,
    tz
 )

fun LocationUiModel.toLocation() = Location(
    latitude = latitude,
    longitude = longitude,
    name = name,
    state = state,
    stateFull = stateFull,
    zip = zip,
    countryFull = countryFull,
    country = country,
    isHomePlace = isHomeLocation,
    fips = fips,
    tz = tz
 )
