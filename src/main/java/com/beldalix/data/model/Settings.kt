/*
 * Room entity storing preference flags as one table row keyed by id.
 */
package com.beldalix.data.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Omitted fields take defaults, and both shhh times default to Long.MAX_VALUE.
 */
@Entity
data class Settings(
    @PrimaryKey val id: Int,
    val isCelsius: Boolean = true,
    val isAdvisories: Boolean = true,
    val isAllAlerts: Boolean = true,
    val isLightening: Boolean = true,
    val lightningDistance: Float = 5f,
    val isShhNotification: Boolean = false,
    val shhhEndTime: Long = Long.MAX_VALUE,
    val shhhStartTime: Long = Long.MAX_VALUE
)
