/*
 * Stores an alert category as a Room entity keyed by name, so each name identifies one row;
 * isSelected defaults to false.
 */
package com.beldalix.data.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class AlertType(
    val codes: List<String>,
    val color: String,
    @PrimaryKey val name: String,
    val isChecked: Boolean,
    val isSelected: Boolean = false,
)
