/*
 * Holds a playlist's id and title as an ItemModel for list display.
 */
package com.beldalix.wn.model

import com.beldalix.base_android.base_android.ItemModel

data class WodPlaylistUiModel(
    val id: Int,
    val title: String,
) : ItemModel
