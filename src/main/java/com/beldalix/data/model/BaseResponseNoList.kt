/*
 * Gson envelope whose "response" holds one object of type R, not a list.
 */
package com.beldalix.data.model

import com.google.gson.annotations.SerializedName

class BaseResponseNoList<R>(
    @SerializedName("success")
    val success: Boolean,
    @SerializedName("error")
    val error: String?,
    @SerializedName("response")
    val response: R,
)
