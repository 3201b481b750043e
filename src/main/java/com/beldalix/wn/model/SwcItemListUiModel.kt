/*
 * Wraps any list item with a flag for whether it is playing.
 */
package com.beldalix.wn.model

import com.beldalix.base_android.base_android.ItemModel

data class SwcItemListUiModel(
        val isPlaying: Boolean,
        val item: ItemModel
) : ItemModel
