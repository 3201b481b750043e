/*
 * Maps a WodVideo to its UI model, using the caller's index as id.
 */
package com.beldalix.wn.model

import com.beldalix.data.model.WodVideo

fun WodVideo.toUiModel(index: Int) = WodVideoUiModel(
    id = index,
    title = title,
    description = description,
    thumbnail = thumbnail,
    videoUrl = videoUrl
)
