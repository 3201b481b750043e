/*
 * Bundles a playlist name with its WodVideo entries, kept in list order.
 */
package com.beldalix.data.model

data class Wod(
    val playlistName: String,
    val playlist: List<WodVideo>
)
