/*
 * Gson envelope holding a success flag, error text and a payload list under "response".
 */
package com.beldalix.data.model

import com.google.gson.annotations.SerializedName

class BaseResponse<R>(
    @SerializedName("success")
    val success: Boolean,
    @SerializedName("error")
    val error: String?,
    @SerializedName("response")
    private val response: List<R>?,
) {
    /**
     * Null if the list is absent or empty.
     */
    fun data(): R? {
        return response?.firstOrNull()
    }

    fun asResponseWithList() = response
}
