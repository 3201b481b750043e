/*
 * Server profile whose JSON "tz" key is read into timezone.
 */
package com.beldalix.domain.model

import com.google.gson.annotations.SerializedName

data class ProfileFromServer(
    @SerializedName("tz") val timezone: String
)
