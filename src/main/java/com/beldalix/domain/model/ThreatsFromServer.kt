/*
 * Gson-mapped threats reply; its periods list may be null when absent.
 */
package com.beldalix.domain.model

import com.google.gson.annotations.SerializedName

data class ThreatsFromServer(
	@SerializedName("periods") val periods: List<ThreatsPeriod>?,
)
