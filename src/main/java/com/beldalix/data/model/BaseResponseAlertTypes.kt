/*
 * Same envelope shape as BaseResponse, but Gson reads the payload list from the "alert_types" key.
 */
package com.beldalix.data.model

import com.google.gson.annotations.SerializedName

class BaseResponseAlertTypes<R>(
    @SerializedName("success")
    val success: Boolean,
    @SerializedName("error")
    val error: String?,
    @SerializedName("alert_types")
    private val response: List<R>?,
) {
    /**
     * Null when the list is absent or empty.
     */
    fun data(): R? {
        return response?.firstOrNull()
    }

    fun asResponseWithList() = response
}
