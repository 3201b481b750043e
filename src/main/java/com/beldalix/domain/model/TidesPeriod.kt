/*
 * One tide event: the JSON "timestamp" key fills time, alongside the high/low type and the height
 * in both feet and metres.
 */
package com.beldalix.domain.model

import com.google.gson.annotations.SerializedName

data class TidesPeriod(
	@SerializedName("timestamp") val time: Long,
	@SerializedName("type") val type: TidesType,
	@SerializedName("heightFT") val heightFT: Float,
	@SerializedName("heightM") val heightM: Float,
)
