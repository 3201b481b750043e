/*
 * Tide kind, which Gson reads from the JSON code "l" or "h".
 */
package com.beldalix.domain.model

import com.google.gson.annotations.SerializedName

enum class TidesType {
	@SerializedName("l")
	LOW,

	@SerializedName("h")
	HIGH,
}
