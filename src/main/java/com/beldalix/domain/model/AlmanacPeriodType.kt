/*
 * Lists the almanac period kinds; Gson maps the lowercase JSON strings to these constants.
 */
package com.beldalix.domain.model

import com.google.gson.annotations.SerializedName

enum class AlmanacPeriodType {
    @SerializedName("daily")
    DAILY,

    @SerializedName("monthly")
    MONTHLY,

    @SerializedName("annual")
    ANNUAL,
}
