/*
 * Describes one media item that Gson parses from JSON, with every field kept as a plain String.
 */
package com.beldalix.domain.model

import com.google.gson.annotations.SerializedName

data class PhotosFromServer(
	val thumbnailUrl: String,
	val title: String,
	@SerializedName("uploadedBy")
	val name: String,
	@SerializedName("uploadedOn")
	val dateCreated: String,
	val approvalStatus: String,
	val approvedTillDate: String,
	val description: String,
	val emailAddress: String,
	val fileName: String,
	val geologicalLocation: String,
	val id: String,
	val mediaType: String,
	val platform: String,
	val status: String,
	val subDescription: String,
)
