/*
 * Gson-mapped server reply: a success flag, optional "msg" text and an optional event list.
 */
package com.beldalix.domain.model

import com.google.gson.annotations.SerializedName

data class SwcResponse(
	val success: Boolean,
	@SerializedName("msg") val message: String?,
	val events: List<SwcEventFromServer>?,
)
