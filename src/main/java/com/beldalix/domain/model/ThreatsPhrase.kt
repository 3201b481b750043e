/*
 * Long and short storm phrase texts, each null when absent from JSON.
 */
package com.beldalix.domain.model

import com.google.gson.annotations.SerializedName

data class ThreatsPhrase(
	@SerializedName("long") val long: String?,
	@SerializedName("short") val short: String?,
)
