package com.beldalix.wn.model

import com.beldalix.base_android.base_android.ItemModel

/**
 * A header row in the SWC list, between the live streams and the videos.
 */
data class SWCDividerUiModel(
    val title: String
) : ItemModel
