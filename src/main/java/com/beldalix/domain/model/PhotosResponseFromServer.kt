/*
 * Wraps a server reply: the media list from the "MEDIALIST" key, plus a display message and status
 * code.
 */
package com.beldalix.domain.model

import com.google.gson.annotations.SerializedName

data class PhotosResponseFromServer(
	@SerializedName("MEDIALIST")
	val photosFromServer: List<PhotosFromServer>,
	val displayMessage: String,
	val statusCode: String,
)
