/*
 * Gson model for one index entry: a type label, an index label and an integer level.
 */
package com.beldalix.domain.model

import com.google.gson.annotations.SerializedName

data class IndicesItemFromServer(
    @SerializedName("typeLabel") val typeLabel: String,
    @SerializedName("indexLabel") val indexLabel: String,
    @SerializedName("level") val level: Int
)
