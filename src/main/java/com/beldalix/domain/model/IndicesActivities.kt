/*
 * Gson model grouping four activity entries, each parsed into an IndicesItemFromServer holding its
 * two labels and a level.
 */
package com.beldalix.domain.model

import com.google.gson.annotations.SerializedName

data class IndicesActivities(
    @SerializedName("outdoors") val outdoors: IndicesItemFromServer,
    @SerializedName("golf") val golf: IndicesItemFromServer,
    @SerializedName("biking") val biking: IndicesItemFromServer,
    @SerializedName("swimming") val swimming: IndicesItemFromServer,
)
