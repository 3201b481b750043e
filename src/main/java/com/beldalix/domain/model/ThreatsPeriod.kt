/*
 * One threats period, whose storms entry may be null when missing.
 */
package com.beldalix.domain.model

import com.google.gson.annotations.SerializedName

data class ThreatsPeriod(
	@SerializedName("storms") val storms: ThreatsStorm?,
)
