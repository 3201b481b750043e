/*
 * Holds one Fips entry, its description and title, as an immutable value.
 */
package com.beldalix.data.model

data class Fips(
    val description: String,
    val title: String,
)
