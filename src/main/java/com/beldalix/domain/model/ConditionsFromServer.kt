/*
 * Wraps the list of condition periods that Gson reads from the JSON "periods" array.
 */
package com.beldalix.domain.model

import com.google.gson.annotations.SerializedName

data class ConditionsFromServer(
    @SerializedName("periods")
    val periods: List<ConditionPeriodFromServer>,
)
