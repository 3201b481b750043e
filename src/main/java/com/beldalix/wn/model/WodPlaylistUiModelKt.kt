/*
 * Maps a Wod to a playlist item, with the caller's id and the playlistName as title.
 */
package com.beldalix.wn.model

import com.beldalix.data.model.Wod

fun Wod.toUiModel(id: Int) = WodPlaylistUiModel(
    id = id,
    title = playlistName
)
