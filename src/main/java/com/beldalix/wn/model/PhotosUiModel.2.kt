package com.beldalix.wn.model

import com.beldalix.data.model.Photos

/**
 * Copies each field unchanged under the same name, with no formatting or defaults applied.
 */
fun Photos.toUiModel(): PhotosUiModel = PhotosUiModel(
        thumbnailUrl = thumbnailUrl,
        title = title,
        name = name,
        dateCreated = dateCreated,
        fileName = fileName,
        description = description
)
