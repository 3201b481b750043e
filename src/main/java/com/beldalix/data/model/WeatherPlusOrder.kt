/*
 * Room entity row pairing a title with an integer order, keyed by id.
 */
package com.beldalix.data.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class WeatherPlusOrder(
    @PrimaryKey val id: Int,
    val title: String,
    val order: Int
)
