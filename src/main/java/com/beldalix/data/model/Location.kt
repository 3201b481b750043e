/*
 * Stores one place, with its names, region codes and time zone, as a Room row.
 */
package com.beldalix.data.model

import androidx.room.Entity

/**
 * Equal latitude and longitude strings identify the same row.
 */
@Entity(primaryKeys = ["latitude", "longitude"])
data class Location(
    var latitude: String,
    var longitude: String,
    var name: String,
    var state: String,
    var stateFull: String,
    var country: String,
    var countryFull: String,
    var zip: String,
    var isHomePlace: Boolean,
    var fips: String,
    var tz: String
)
