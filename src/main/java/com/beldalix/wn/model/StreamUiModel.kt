/*
 * Display data for one stream, usable as a list item through ItemModel.
 */
package com.beldalix.wn.model

import com.beldalix.base_android.base_android.ItemModel

data class StreamUiModel(
    val title: String,
    val description: String,
    val warn: Boolean,
    val url: WodUrlUiModel
) : ItemModel
