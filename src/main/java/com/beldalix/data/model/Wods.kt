/*
 * Extension mappers turn nullable server models into data models, replacing each missing string
 * with an empty one; a playlist maps each of its entries through the video mapper.
 */
package com.beldalix.data.model

import com.beldalix.domain.model.WodFromServer
import com.beldalix.domain.model.WodPlaylistFromServer
import com.beldalix.domain.model.WodURLFromServer

fun WodPlaylistFromServer.toDomain(): Wod {
    // Entry order is kept, since map preserves the order of wods.
    return Wod(playlistName = this.name.orEmpty(), playlist = this.wods.map { it.toDomain() })
}

/**
 * The video address comes from the server's hls field.
 */
fun WodFromServer.toDomain(): WodVideo {
    return WodVideo(
        title = this.title.orEmpty(),
        description = this.description.orEmpty(),
        thumbnail = this.url.thumbnail.orEmpty(),
        videoUrl = this.url.hls.orEmpty()
    )
}

fun WodURLFromServer.toDomain(): WodUrl {
    return WodUrl(thumbnail = this.thumbnail.orEmpty(), videoUrl = this.hls.orEmpty())
}
