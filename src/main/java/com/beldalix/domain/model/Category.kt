/*
 * Gson maps each lowercase JSON string to one of these ordered air-quality category constants.
 */
package com.beldalix.domain.model

import com.google.gson.annotations.SerializedName

enum class Category {
    @SerializedName("good")
    GOOD,

    @SerializedName("moderate")
    MODERATE,

    @SerializedName("usg")
    USG,

    @SerializedName("unhealthy")
    UNHEALTHY,

    /**
     * The JSON value has a space, so it cannot match the constant name without this annotation.
     */
    @SerializedName("very unhealthy")
    VERY_UNHEALTHY,

    @SerializedName("hazardous")
    HAZARDOUS,
}
