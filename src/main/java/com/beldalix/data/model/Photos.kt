package com.beldalix.data.model

import com.beldalix.domain.model.PhotosFromServer

/**
 * Data class representing a Photo
 */
data class Photos(
    var thumbnailUrl: String,
    var title: String,
    var name: String,
    var dateCreated: String,
    var fileName: String,
    val description: String,
)

/**
 * Arguments pass by position, so their order must match the constructor's.
 */
internal fun PhotosFromServer.toDomain() = Photos(thumbnailUrl, title, name, dateCreated, fileName, description)
