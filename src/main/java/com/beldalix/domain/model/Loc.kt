/*
 * Plain pair of latitude and longitude, held as two Double values.
 */
package com.beldalix.domain.model

data class Loc(
    val lat: Double,
    val long: Double
)
