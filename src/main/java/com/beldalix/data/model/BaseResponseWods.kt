/*
 * Gson envelope for playlist replies: message text comes from "msg", the list from "playlists".
 */
package com.beldalix.data.model

import com.google.gson.annotations.SerializedName

class BaseResponseWods<R>(
    @SerializedName("success")
    val success: Boolean,
    @SerializedName("msg")
    val message: String?,
    @SerializedName("playlists")
    private val playlists: List<R>?,
) {

    fun asResponseWithList() = playlists
}
