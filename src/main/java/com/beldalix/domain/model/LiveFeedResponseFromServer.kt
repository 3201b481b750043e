/*
 * Gson model of a live-feed reply: optional success flag and feed URL.
 */
package com.beldalix.domain.model

import com.google.gson.annotations.SerializedName

data class LiveFeedResponseFromServer(
    @SerializedName("success")
    val success: Boolean?,
    @SerializedName("livefeedurl")
    val liveFeedUrl: String
)
