/*
 * Storm entry of a threats period, wrapping an optional phrase object.
 */
package com.beldalix.domain.model

import com.google.gson.annotations.SerializedName

data class ThreatsStorm(
	@SerializedName("phrase") val phrase: ThreatsPhrase?,
)
