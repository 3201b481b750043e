package com.beldalix.utils

import androidx.room.TypeConverter

/**
 * Converters between a comma-separated string and a list of strings
 */
class Converters {
    /**
     * An empty string yields one empty element, not an empty list.
     */
    @TypeConverter
    fun fromString(stringListString: String): List<String> {
        return stringListString.split(",")
    }

    /**
     * Elements that contain commas will not split back the same way.
     */
    @TypeConverter
    fun toString(stringList: List<String>): String {
        return stringList.joinToString(separator = ",")
    }
}
