/*
 * Gson model grouping four health entries as IndicesItemFromServer; as a plain class, it lacks
 * data-class equality, hashing and copy.
 */
package com.beldalix.domain.model

import com.google.gson.annotations.SerializedName

class IndicesHealth(
    @SerializedName("arthritis") val arthritis: IndicesItemFromServer,
    @SerializedName("coldflu") val coldflu: IndicesItemFromServer,
    @SerializedName("migraine") val migraine: IndicesItemFromServer,
    @SerializedName("sinus") val sinus: IndicesItemFromServer
)
