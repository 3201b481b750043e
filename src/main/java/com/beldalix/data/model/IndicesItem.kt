/*
 * Holds one index entry: two text labels and an integer level.
 */
package com.beldalix.data.model

data class IndicesItem(
    val typeLabel: String,
    val indexLabel: String,
    val level: Int
)
